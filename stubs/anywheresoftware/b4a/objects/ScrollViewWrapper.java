// Stand-in for the B4A runtime library: a scroll view with its inner panel, as wide as the scroll view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    @Override
    protected View create(Context context) {
        ScrollView scroll = new ScrollView(context);
        BALayout inner = new BALayout(context);
        scroll.addView(inner, new FrameLayout.LayoutParams(0, 0));
        panel.setObject(inner);
        return scroll;
    }

    public PanelWrapper getPanel() {
        panel.getObject().getLayoutParams().width = getWidth();
        return panel;
    }
}
