/*
 * Lays out one row of labels that is 70*scale high, with horizontal positions given as fractions
 * of width. LS_general first lets LayoutBuilder scale every view. It then sets left, width, top
 * and height for each named view, replacing the scaled value of each property it touches. Each
 * lookup expects its key to be in the map; otherwise views.get returns null and the .vw access
 * throws a NullPointerException. The divider is placed last and reads back its own height so that
 * it sits on the row's bottom edge.
 */
package runde.holen.dhs.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_einebestellung {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        
        // scaleAll runs before every explicit setter below, so any property set afterwards
        // replaces the scaled value and any property left alone keeps it.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        //lblmengebestellt
        views.get("lblmengebestellt").vw.setLeft((int)(0d*width - 0.01d*width));
        // Width is the right edge minus the left edge. With width 1000, left is -10 and width is
        // (int)(100 - (-10)) = 110, so the label starts just left of 0 and ends at 100.
        views.get("lblmengebestellt").vw.setWidth((int)((0.1d*width) - (0d*width - 0.01d*width)));
        views.get("lblmengebestellt").vw.setTop((int)(0d));
        views.get("lblmengebestellt").vw.setHeight((int)((70d * scale) - (0d)));
        //lblbezeichnungbestellt
        views.get("lblbezeichnungbestellt").vw.setLeft((int)(0.11d*width));
        views.get("lblbezeichnungbestellt").vw.setWidth((int)((0.7d*width) - (0.11d*width)));
        views.get("lblbezeichnungbestellt").vw.setTop((int)(0d));
        views.get("lblbezeichnungbestellt").vw.setHeight((int)((70d * scale) - (0d)));
        //lblgroessebestellt
        views.get("lblgroessebestellt").vw.setLeft((int)(1.56d*width));
        // Left at 1.56*width is past the 0..width span. For width 1000 this label covers 1560 to
        // 1710 and lblliterbestellt follows it from 1710 to 1750.
        views.get("lblgroessebestellt").vw.setWidth((int)((1.71d*width) - (1.56d*width)));
        views.get("lblgroessebestellt").vw.setTop((int)(0d));
        views.get("lblgroessebestellt").vw.setHeight((int)((70d * scale) - (0d)));
        //lblliterbestellt
        views.get("lblliterbestellt").vw.setLeft((int)(1.71d*width));
        views.get("lblliterbestellt").vw.setWidth((int)((1.75d*width) - (1.71d*width)));
        views.get("lblliterbestellt").vw.setTop((int)(0d));
        views.get("lblliterbestellt").vw.setHeight((int)((70d * scale) - (0d)));
        //lblpreisbestellt
        views.get("lblpreisbestellt").vw.setLeft((int)(0.68d*width));
        // The price column (0.68 to 0.91 of width) overlaps the end of the text column at 0.7 and
        // the start of the next column at 0.89.
        views.get("lblpreisbestellt").vw.setWidth((int)((0.91d*width) - (0.68d*width)));
        views.get("lblpreisbestellt").vw.setTop((int)(0d));
        views.get("lblpreisbestellt").vw.setHeight((int)((70d * scale) - (0d)));
        //lblwaehrungbestellt
        views.get("lblwaehrungbestellt").vw.setLeft((int)(0.89d*width));
        views.get("lblwaehrungbestellt").vw.setWidth((int)((1d*width) - (0.89d*width)));
        views.get("lblwaehrungbestellt").vw.setTop((int)(0d));
        views.get("lblwaehrungbestellt").vw.setHeight((int)((70d * scale) - (0d)));
        //lblstrich
        views.get("lblstrich").vw.setLeft((int)(0.1d*width));
        views.get("lblstrich").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
        // Height has to be set before top, because the next line reads it back. With scale 2 the
        // height is 4 and top is 140 - 4 = 136, so the line's bottom meets the bottom of the
        // 140-pixel row.
        views.get("lblstrich").vw.setHeight((int)(2d * scale));
        views.get("lblstrich").vw.setTop((int)((70d * scale) - (views.get("lblstrich").vw.getHeight())));
        
    }
}
