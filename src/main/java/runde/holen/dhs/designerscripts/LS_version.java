/*
 * Lays out one screen's views for a given width, height and scale. Everything is first scaled as a
 * group, then each view gets its position and size. Most views are stacked top to bottom, with
 * each top taken from the bottom of the view above. Because of that chain, the order of the
 * statements matters: every getTop, getHeight or getWidth read must come after the lines that set
 * that value.
 */
package runde.holen.dhs.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_version {

/**
 * The views map must hold every key used below. A missing key makes get return null, and the
 * following .vw access then throws. The width and height are in pixels and scale multiplies the
 * fixed distances, so 30d * scale with scale 2 gives 60.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate has to be set before scaleAll so that the group scaling uses it.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// With width 1000 the left edge is -50 and the width is 1050 - (-50) = 1100, so this label reaches
// 5% past both screen edges. The int cast truncates toward zero, so width 1001 gives -50.05, which
// becomes -50.
views.get("lblappname").vw.setLeft((int)(0d-0.05*width));
views.get("lblappname").vw.setWidth((int)((1.05d*width)-(0d-0.05*width)));
views.get("lblappname").vw.setTop((int)(0d));
views.get("lblappname").vw.setHeight((int)((50d * scale)-(0d)));
// The version label starts 10*scale above the bottom of the app-name label, so the two overlap.
// With scale 2 the top is 0 + 100 - 20 = 80.
views.get("lblversion").vw.setTop((int)((views.get("lblappname").vw.getTop() + views.get("lblappname").vw.getHeight() - 10d * scale)));
views.get("lblversion").vw.setLeft((int)(0d));
views.get("lblversion").vw.setWidth((int)((1d * width)-(0d)));
views.get("imgmmm").vw.setTop((views.get("lblversion").vw.getTop() + views.get("lblversion").vw.getHeight()));
views.get("imgmmm").vw.setWidth((int)((0.7d * width)));
// Centered with integer division: width 1000 gives width 700 and left 500 - 350 = 150. An odd
// width loses half a pixel in the division.
views.get("imgmmm").vw.setLeft((int)(0.5*width-views.get("imgmmm").vw.getWidth()/2));
views.get("imgmmm").vw.setHeight(views.get("imgmmm").vw.getWidth());
views.get("lblappdesign").vw.setLeft((int)(0d));
views.get("lblappdesign").vw.setWidth((int)((1d * width)-(0d)));
views.get("lblappdesign").vw.setTop((views.get("imgmmm").vw.getTop() + views.get("imgmmm").vw.getHeight()));
views.get("imgdhs").vw.setTop((views.get("lblappdesign").vw.getTop() + views.get("lblappdesign").vw.getHeight()));
// Only the left edge is set here, so the centering uses the width left by scaleAll.
views.get("imgdhs").vw.setLeft((int)(0.5*width-views.get("imgdhs").vw.getWidth()/2));
views.get("lblwww").vw.setLeft((int)(0d));
views.get("lblwww").vw.setWidth((int)((1d * width)-(0d)));
views.get("lblwww").vw.setTop((views.get("imgdhs").vw.getTop() + views.get("imgdhs").vw.getHeight()));
views.get("lstviewsprache").vw.setLeft((int)(0.03d*width));
views.get("lstviewsprache").vw.setWidth((int)((0.97d*width)-(0.03d*width)));
// This view and lblsprache get the same rectangle. Each is 30*scale below lblwww and (80-30)*scale
// high, so with scale 2 both are 100 pixels tall.
views.get("lstviewsprache").vw.setTop((int)((views.get("lblwww").vw.getTop() + views.get("lblwww").vw.getHeight() + 30d * scale)));
views.get("lstviewsprache").vw.setHeight((int)(((views.get("lblwww").vw.getTop() + views.get("lblwww").vw.getHeight() + 80d * scale))-((views.get("lblwww").vw.getTop() + views.get("lblwww").vw.getHeight() + 30d * scale))));
views.get("lblsprache").vw.setLeft((int)(0.03d*width));
views.get("lblsprache").vw.setWidth((int)((0.97d*width)-(0.03d*width)));
views.get("lblsprache").vw.setTop((int)((views.get("lblwww").vw.getTop() + views.get("lblwww").vw.getHeight() + 30d * scale)));
views.get("lblsprache").vw.setHeight((int)(((views.get("lblwww").vw.getTop() + views.get("lblwww").vw.getHeight() + 80d * scale))-((views.get("lblwww").vw.getTop() + views.get("lblwww").vw.getHeight() + 30d * scale))));
views.get("lblwaehrungtext").vw.setLeft((int)(0.03d*width));
views.get("lblwaehrungtext").vw.setWidth((int)((0.3d*width)-(0.03d*width)));
views.get("lblwaehrungtext").vw.setTop((int)((views.get("lblsprache").vw.getTop() + views.get("lblsprache").vw.getHeight() + 30d * scale)));
// The text field starts where the label ends, which is at 30% of the width.
views.get("txtwaehrung").vw.setLeft((views.get("lblwaehrungtext").vw.getLeft() + views.get("lblwaehrungtext").vw.getWidth()));
// The height must be set before the next line, because the bottom alignment reads it.
views.get("txtwaehrung").vw.setHeight((int)((50d * scale)));
// Bottom-aligns the field with its label: top = label top + label height - own height.
views.get("txtwaehrung").vw.setTop((views.get("lblwaehrungtext").vw.getTop()+views.get("lblwaehrungtext").vw.getHeight()-views.get("txtwaehrung").vw.getHeight()));
views.get("lblschriftfarbe").vw.setLeft((views.get("lblwaehrungtext").vw.getLeft()));
views.get("lblschriftfarbe").vw.setWidth((views.get("lblwaehrungtext").vw.getWidth()));
views.get("lblschriftfarbe").vw.setTop((int)((views.get("lblwaehrungtext").vw.getTop() + views.get("lblwaehrungtext").vw.getHeight() + 25d * scale)));
views.get("lblschriftfarbe").vw.setHeight((int)((45d * scale)));
views.get("scrschriftfarbe").vw.setLeft((views.get("lblschriftfarbe").vw.getLeft() + views.get("lblschriftfarbe").vw.getWidth()));
// Bottom-aligned with the label, using the height the scroll view already has, since it is not set
// in this method.
views.get("scrschriftfarbe").vw.setTop((views.get("lblschriftfarbe").vw.getTop()+views.get("lblschriftfarbe").vw.getHeight()-views.get("scrschriftfarbe").vw.getHeight()));
views.get("scrschriftfarbe").vw.setWidth((int)((0.97d*width)-views.get("scrschriftfarbe").vw.getLeft()));
views.get("lblhintergrund").vw.setLeft((views.get("lblwaehrungtext").vw.getLeft()));
views.get("lblhintergrund").vw.setWidth((views.get("lblwaehrungtext").vw.getWidth()));
views.get("lblhintergrund").vw.setTop((int)((views.get("lblschriftfarbe").vw.getTop() + views.get("lblschriftfarbe").vw.getHeight() + 25d * scale)));
views.get("lblhintergrund").vw.setHeight((int)((45d * scale)));
views.get("scrhintergrund").vw.setLeft((views.get("lblhintergrund").vw.getLeft() + views.get("lblhintergrund").vw.getWidth()));
// Unlike scrschriftfarbe, this height is fixed first so that the bottom alignment below uses it.
views.get("scrhintergrund").vw.setHeight((int)((50d * scale)));
views.get("scrhintergrund").vw.setTop((views.get("lblhintergrund").vw.getTop()+views.get("lblhintergrund").vw.getHeight()-views.get("scrhintergrund").vw.getHeight()));
views.get("scrhintergrund").vw.setWidth((int)((0.97d*width)-views.get("scrhintergrund").vw.getLeft()));
views.get("lblscrollzeit").vw.setLeft((int)(0.03d*width));
views.get("lblscrollzeit").vw.setWidth((int)((0.3d*width)-(0.03d*width)));
// Each label and slider row spans 20*scale to 60*scale below the previous row, which gives it a
// height of 40*scale. The label covers 3% to 30% of the width, and the slider covers 30% to 97%.
views.get("lblscrollzeit").vw.setTop((int)((views.get("scrhintergrund").vw.getTop() + views.get("scrhintergrund").vw.getHeight() + 20d * scale)));
views.get("lblscrollzeit").vw.setHeight((int)(((views.get("scrhintergrund").vw.getTop() + views.get("scrhintergrund").vw.getHeight() + 60d * scale))-((views.get("scrhintergrund").vw.getTop() + views.get("scrhintergrund").vw.getHeight() + 20d * scale))));
views.get("sliscrollzeit").vw.setLeft((int)(0.3d*width));
views.get("sliscrollzeit").vw.setWidth((int)((0.97d*width)-(0.3d*width)));
views.get("sliscrollzeit").vw.setTop((int)((views.get("scrhintergrund").vw.getTop() + views.get("scrhintergrund").vw.getHeight() + 20d * scale)));
views.get("sliscrollzeit").vw.setHeight((int)(((views.get("scrhintergrund").vw.getTop() + views.get("scrhintergrund").vw.getHeight() + 60d * scale))-((views.get("scrhintergrund").vw.getTop() + views.get("scrhintergrund").vw.getHeight() + 20d * scale))));
views.get("lblwartezeit").vw.setLeft((int)(0.03d*width));
views.get("lblwartezeit").vw.setWidth((int)((0.3d*width)-(0.03d*width)));
// This row is chained to sliscrollzeit, so that slider's top and height must already be set.
views.get("lblwartezeit").vw.setTop((int)((views.get("sliscrollzeit").vw.getTop() + views.get("sliscrollzeit").vw.getHeight() + 20d * scale)));
views.get("lblwartezeit").vw.setHeight((int)(((views.get("sliscrollzeit").vw.getTop() + views.get("sliscrollzeit").vw.getHeight() + 60d * scale))-((views.get("sliscrollzeit").vw.getTop() + views.get("sliscrollzeit").vw.getHeight() + 20d * scale))));
views.get("sliwartezeit").vw.setLeft((int)(0.3d*width));
views.get("sliwartezeit").vw.setWidth((int)((0.97d*width)-(0.3d*width)));
views.get("sliwartezeit").vw.setTop((int)((views.get("sliscrollzeit").vw.getTop() + views.get("sliscrollzeit").vw.getHeight() + 20d * scale)));
views.get("sliwartezeit").vw.setHeight((int)(((views.get("sliscrollzeit").vw.getTop() + views.get("sliscrollzeit").vw.getHeight() + 60d * scale))-((views.get("sliscrollzeit").vw.getTop() + views.get("sliscrollzeit").vw.getHeight() + 20d * scale))));
views.get("btnbewerten").vw.setLeft((int)(0.03d*width));
views.get("btnbewerten").vw.setWidth((int)((0.97d*width)-(0.03d*width)));
// The button is 50*scale high, starting 30*scale below the lower slider.
views.get("btnbewerten").vw.setTop((int)((views.get("sliwartezeit").vw.getTop() + views.get("sliwartezeit").vw.getHeight() + 30d * scale)));
views.get("btnbewerten").vw.setHeight((int)(((views.get("sliwartezeit").vw.getTop() + views.get("sliwartezeit").vw.getHeight() + 80d * scale))-((views.get("sliwartezeit").vw.getTop() + views.get("sliwartezeit").vw.getHeight() + 30d * scale))));
views.get("btneinstellungenok").vw.setLeft((int)(0.03d*width));
views.get("btneinstellungenok").vw.setWidth((int)((0.97d*width)-(0.03d*width)));
// The height is fixed before the top here, but the top depends only on btnbewerten, so this order
// does not matter for this view.
views.get("btneinstellungenok").vw.setHeight((int)((50d * scale)));
// This is the last view in the vertical chain. Nothing here limits it to height, so on short
// screens it can extend past the bottom.
views.get("btneinstellungenok").vw.setTop((int)((views.get("btnbewerten").vw.getTop() + views.get("btnbewerten").vw.getHeight() + 20d * scale)));
}
}
