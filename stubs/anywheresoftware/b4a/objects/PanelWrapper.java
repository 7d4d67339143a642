// Stand-in for the B4A runtime's PanelWrapper (written for this project from its callers): a
// BALayout that holds other views at absolute positions.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<BALayout> {
    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }
}
