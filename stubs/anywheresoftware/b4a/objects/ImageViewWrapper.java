// Stand-in for the B4A runtime library: an image view (the layout loader gives it a stand-in shape for the missing art).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected View create(Context context) {
        return new ImageView(context);
    }
}
