// Stand-in for the B4A runtime library: a seek bar that raises <event>_ValueChanged (Value, UserChanged).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

/**
 * Raises ValueChanged with the value and whether the user moved it; unlike B4A, Max and Value only
 * have setters here.
 */
public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    @Override
    protected View create(Context context) {
        SeekBar bar = new SeekBar(context);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar b, int value, boolean fromUser) {
                ba.raiseEvent(b, eventName + "_valuechanged", value, fromUser);
            }

            public void onStartTrackingTouch(SeekBar b) {
            }

            public void onStopTrackingTouch(SeekBar b) {
            }
        });
        return bar;
    }

    public void setMax(int max) {
        getObject().setMax(max);
    }

    public void setValue(int value) {
        getObject().setProgress(value);
    }
}
