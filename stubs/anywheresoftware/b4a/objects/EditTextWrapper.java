// Stand-in for the B4A runtime library: an edit text.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected View create(Context context) {
        return new EditText(context);
    }
}
