// Stand-in for the B4A runtime's TextViewWrapper (written for this project from its callers): text
// and text size, the size in sp both ways.
package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public void setTextSize(float size) {
        getObject().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public float getTextSize() {
        return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
    }
}
