// Stand-in for the B4A runtime library: a list of single lines that raises <event>_ItemClick (Position, Value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private ArrayAdapter<String> items;

    @Override
    protected View create(Context context) {
        ListView list = new ListView(context);
        items = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(items);
        list.setOnItemClickListener((parent, view, position, id) ->
                ba.raiseEvent(list, eventName + "_itemclick", position, items.getItem(position)));
        return list;
    }

    public void AddSingleLine(String text) {
        items.add(text);
    }
}
