// Stand-in for the B4A runtime's StringUtils (written for this project from its callers).
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Height in pixels of the text wrapped to the view's width, in the view's font and size. */
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        int width = view.getLayoutParams() != null ? view.getLayoutParams().width : view.getWidth();
        width = Math.max(1, width - view.getPaddingLeft() - view.getPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding()).build().getHeight();
    }
}
