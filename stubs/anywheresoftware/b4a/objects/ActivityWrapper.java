// Stand-in for the B4A runtime's ActivityWrapper (written for this project from its callers): the
// activity's root layout, into which LoadLayout builds a screen.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
    }

    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layout, ba, getObject());
    }

    public void setTitle(CharSequence title) {
        ((android.app.Activity) getObject().getContext()).setTitle(title);
    }
}
