// Stand-in for the B4A runtime library: the text members that labels, buttons and edit texts share.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * TextSize reads back in scaled pixels: 32 pixels at scaledDensity 2 gives 16.
 */
public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    @Override
    protected View create(Context context) {
        return new TextView(context);
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public float getTextSize() {
        return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}
