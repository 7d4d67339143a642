// Stand-in for the B4A runtime's ButtonWrapper (written for this project from its callers).
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper<android.widget.Button> {
}
