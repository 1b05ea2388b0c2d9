// Stand-in for the B4A runtime library: loads a layout from the app's assets and runs its designer script.
// A layout is plain text, one view a line: type name parent left top width height [caption],
// sizes in dip, parent "-" for the panel that loads it; an image view's caption names its drawable.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    /**
     * Holds only the view. B4A's version also carries the horizontal and vertical anchors that the
     * designer sets.
     */
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    private static int screenSize;
    private static double scale = 1;

    // as B4A's AutoScaleRate: sizes grow by rate with the screen's size against 320 x 430 dip
    public static void setScaleRate(double rate) {
        scale = 1 + rate * (screenSize / (750 * Common.Density) - 1);
    }

    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
            if (v.vw.getObject() instanceof TextView) {
                TextView text = (TextView) v.vw.getObject();
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (text.getTextSize() * scale));
            }
        }
    }

    public static void loadLayout(String layout, BA ba, ViewGroup parent) throws Exception {
        layout = layout.toLowerCase(BA.cul);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        Class<?> module = Class.forName(ba.className);
        // Reads layout + ".txt" from the assets. B4A's runtime reads the designer's binary .bal
        // file instead.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(layout + ".txt"), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty()) continue;
                String[] f = line.trim().split("\\s+", 8);
                ViewWrapper<?> vw = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + f[0] + "Wrapper").getConstructor().newInstance();
                vw.Initialize(ba, f[1]);
                if (f.length > 7 && vw.getObject() instanceof ImageView)
                    ((ImageView) vw.getObject()).setImageResource(ba.context.getResources().getIdentifier(f[7], "drawable", ba.packageName));
                else if (f.length > 7) ((TextView) vw.getObject()).setText(f[7]);
                ViewGroup p = f[2].equals("-") ? parent : (ViewGroup) views.get(f[2].toLowerCase(BA.cul)).vw.getObject();
                p.addView(vw.getObject(), new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(f[3])), Common.DipToCurrent(Integer.parseInt(f[4])),
                        Common.DipToCurrent(Integer.parseInt(f[5])), Common.DipToCurrent(Integer.parseInt(f[6]))));
                views.put(f[1].toLowerCase(BA.cul), new ViewWrapperAndAnchor(vw));
                try {
                    Field field = module.getField("_" + f[1].toLowerCase(BA.cul));
                    if (field.getType().isInstance(vw))
                        field.set(Modifier.isStatic(field.getModifiers()) ? null : ba.activity, vw);
                } catch (NoSuchFieldException e) {
                    // the module does not use this view by name
                }
            }
        }
        screenSize = ba.vg.getLayoutParams().width + ba.vg.getLayoutParams().height;
        Class.forName(ba.packageName + ".designerscripts.LS_" + layout).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, parent.getLayoutParams().width, parent.getLayoutParams().height, Common.Density);
    }
}
