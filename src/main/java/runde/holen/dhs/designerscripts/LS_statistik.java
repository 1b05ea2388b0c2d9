/*
 * Lays out statistics labels: two header labels stacked in bands 50*scale high, and several labels
 * that share the same 0.03 to 0.97 width margins. After scaleAll, lblstatistikgetraenke2,
 * lblstatistikliter2, lblstatistikalkohol2 and lblstatistikeuro2 get only left and width, so their
 * tops and heights keep the scaled values. lblstrich4 gets left, width and height but no top. No
 * value here is read back from another view, so the order of the blocks does not affect the
 * result.
 */
package runde.holen.dhs.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_statistik {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
        //lblstatistik
        views.get("lblstatistik").vw.setLeft((int)(0.03d*width));
        views.get("lblstatistik").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        views.get("lblstatistik").vw.setTop((int)(0));
        // With scale 2 the first label runs from 0 to 100 and the second from 100 to 200, so the
        // second starts where the first ends.
        views.get("lblstatistik").vw.setHeight((int)((50d * scale) - (0)));
        //lblstatistik2
        views.get("lblstatistik2").vw.setTop((int)(50d * scale));
        views.get("lblstatistik2").vw.setHeight((int)((100d * scale) - (50d * scale)));
        views.get("lblstatistik2").vw.setLeft((int)(0.03d*width));
        views.get("lblstatistik2").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        //lblstatistikgetraenke2
        views.get("lblstatistikgetraenke2").vw.setLeft((int)(0.03d*width));
        // Only the horizontal extent is set. For width 1000 this is left 30 and width 940, the
        // same for each of the next three labels.
        views.get("lblstatistikgetraenke2").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        //lblstatistikliter2
        views.get("lblstatistikliter2").vw.setLeft((int)(0.03d*width));
        views.get("lblstatistikliter2").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        //lblstatistikalkohol2
        views.get("lblstatistikalkohol2").vw.setLeft((int)(0.03d*width));
        views.get("lblstatistikalkohol2").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        //lblstatistikeuro2
        views.get("lblstatistikeuro2").vw.setLeft((int)(0.03d*width));
        views.get("lblstatistikeuro2").vw.setWidth((int)((0.97d*width) - (0.03d*width)));
        //lblstrich4
        views.get("lblstrich4").vw.setLeft((int)(0.05d*width));
        views.get("lblstrich4").vw.setWidth((int)((0.95d*width) - (0.05d*width)));
        // The height is 2*scale, which is 4 at scale 2. The line spans 0.05 to 0.95 of width,
        // slightly narrower than the labels' 0.03 to 0.97.
        views.get("lblstrich4").vw.setHeight((int)(2d * scale));
        
    }
}
