// Stand-in for the B4A runtime's EditTextWrapper (written for this project from its callers).
package anywheresoftware.b4a.objects;

public class EditTextWrapper extends TextViewWrapper<android.widget.EditText> {
}
