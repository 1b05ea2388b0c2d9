// Stand-in for the B4A runtime library: text measuring.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    // the height of the text when it wraps at the view's width
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        int width = Math.max(0, view.getLayoutParams().width);
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).build().getHeight();
    }
}
