// Stand-in for the B4A runtime library: a view whose Left, Top, Width and Height are its layout params.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Position and size live in the view's BALayout params, so set them only after adding the view to
 * a panel.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;
    protected String eventName;

    protected View create(Context context) {
        return new View(context);
    }

    @SuppressWarnings("unchecked")
    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        setObject((T) create(ba.context));
        getObject().setId(++lastId);
        // Only Click is wired here; the B4A library also raises LongClick when that sub exists.
        if (ba.subExists(this.eventName + "_click"))
            getObject().setOnClickListener(v -> ba.raiseEvent(v, this.eventName + "_click"));
    }

    private BALayout.LayoutParams position() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() {
        return position().left;
    }

    public void setLeft(int left) {
        position().left = left;
        getObject().requestLayout();
    }

    public int getTop() {
        return position().top;
    }

    public void setTop(int top) {
        position().top = top;
        getObject().requestLayout();
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        getObject().requestLayout();
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        getObject().requestLayout();
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }
}
