// Stand-in for the B4A runtime's ViewWrapper (written for this project from its callers): wraps a
// view placed in a BALayout. Position and size are read from and written to its layout params, in
// pixels, so they are known before the next layout pass.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    public static int lastId;
    private T view;

    public T getObject() {
        return view;
    }

    public void setObject(T view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        view.setBackground(new BitmapDrawable(view.getContext().getResources(), bitmap));
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof BALayout.LayoutParams)) {
            lp = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
            view.setLayoutParams(lp);
        }
        return (BALayout.LayoutParams) lp;
    }

    public int getLeft() {
        return params().left;
    }

    public int getTop() {
        return params().top;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void setLeft(int left) {
        params().left = left;
        view.requestLayout();
    }

    public void setTop(int top) {
        params().top = top;
        view.requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        view.requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        view.requestLayout();
    }
}
