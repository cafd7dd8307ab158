/*
 * Lays out the slide screen after scaling: imageview1 spans the full width at the top, and panel1
 * and label1 are centered horizontally around fixed fractions of the screen height.
 */
package ir.pellanex.resanehie.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_slideer {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

views.get("imageview1").vw.setLeft((int)(0.0 * width));
views.get("imageview1").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
views.get("imageview1").vw.setTop(0);
// Height follows the width, not the height, so the image keeps a 100:73 ratio; width 1080 gives a
// height of 788.
views.get("imageview1").vw.setHeight((int)(0.73 * width));
views.get("panel1").vw.setLeft((int)((0.5 * width) - ((views.get("panel1").vw.getWidth() / 2))));
views.get("panel1").vw.setTop((int)((0.72 * height) - ((views.get("panel1").vw.getHeight() / 2))));
views.get("label1").vw.setLeft((int)((0.5 * width) - ((views.get("label1").vw.getWidth() / 2))));
views.get("label1").vw.setTop((int)((0.2 * height) - ((views.get("label1").vw.getHeight() / 2))));

    }
}
