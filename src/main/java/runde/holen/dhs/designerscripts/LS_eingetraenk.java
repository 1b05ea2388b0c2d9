/*
 * Places the labels of one row that is 70*scale high, using fractions of width, after
 * LayoutBuilder has scaled all views. Each explicit setter replaces only the scaled value of its
 * own property. lblalkohol gets only a left edge (equal to width), so its width, top and height
 * stay as scaleAll left them. The divider is sized before it is positioned, because its top is
 * derived from its own height.
 */
package runde.holen.dhs.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_eingetraenk {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        //lblbezeichnung
        views.get("lblbezeichnung").vw.setLeft((int)(0.02d*width));
        // For width 1000 the text label covers 20 to 710, and the price label that follows covers
        // 670 to 890, so the two overlap.
        views.get("lblbezeichnung").vw.setWidth((int)((0.71d*width) - (0.02d*width)));
        views.get("lblbezeichnung").vw.setTop((int)(0d));
        views.get("lblbezeichnung").vw.setHeight((int)((70d * scale) - (0d)));
        //lblgroesse
        views.get("lblgroesse").vw.setLeft((int)(1.6d*width));
        // This label and lblliter sit past the 0..width span. For width 1000 they cover 1600 to
        // 1730 and 1730 to 1800.
        views.get("lblgroesse").vw.setWidth((int)((1.73d*width) - (1.6d*width)));
        views.get("lblgroesse").vw.setTop((int)(0d));
        views.get("lblgroesse").vw.setHeight((int)((70d * scale) - (0d)));
        //lblliter
        views.get("lblliter").vw.setLeft((int)(1.73d*width));
        views.get("lblliter").vw.setWidth((int)((1.8d*width) - (1.73d*width)));
        views.get("lblliter").vw.setTop((int)(0d));
        views.get("lblliter").vw.setHeight((int)((70d * scale) - (0d)));
        //lblpreis
        views.get("lblpreis").vw.setLeft((int)(0.67d*width));
        views.get("lblpreis").vw.setWidth((int)((0.89d*width) - (0.67d*width)));
        views.get("lblpreis").vw.setTop((int)(0d));
        views.get("lblpreis").vw.setHeight((int)((70d * scale) - (0d)));
        //lblwaehrunggetraenk
        views.get("lblwaehrunggetraenk").vw.setLeft((int)(0.87d*width + 1d * scale));
        views.get("lblwaehrunggetraenk").vw.setWidth((int)((1d*width) - (0.87d*width + 1d * scale)));
        views.get("lblwaehrunggetraenk").vw.setTop((int)(0d));
        views.get("lblwaehrunggetraenk").vw.setHeight((int)((70d * scale) - (0d)));
        //lblalkohol
        views.get("lblalkohol").vw.setLeft((int)(1d*width));
        //lblstrich
        views.get("lblstrich").vw.setLeft((int)(0.1d*width));
        views.get("lblstrich").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
        // Set before top, which reads it. With scale 2 the height is 4 and the top is 136, so the
        // line ends at the bottom of the row.
        views.get("lblstrich").vw.setHeight((int)(2d * scale));
        views.get("lblstrich").vw.setTop((int)((70d * scale) - (views.get("lblstrich").vw.getHeight())));
        
    }
}
