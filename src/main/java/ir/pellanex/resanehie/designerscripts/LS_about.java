/*
 * Positions the about screen's views after LayoutBuilder scaling: a square app icon centered below
 * the top bar, the name and version stacked under it, and a full-width programmer strip along the
 * bottom 12% of the height.
 */
package ir.pellanex.resanehie.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_about {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

views.get("appicon").vw.setWidth((int)((0.25 * width)));
views.get("appicon").vw.setHeight((int)((0.25 * width)));
// Left is half the width minus half the icon; at width 1080 this gives a 270-wide icon at left
// 405, with a 108 gap under the top bar.
views.get("appicon").vw.setLeft((int)((0.5 * width) - ((views.get("appicon").vw.getWidth() / 2))));
views.get("appicon").vw.setTop((int)((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight()) + (0.1 * width)));
// Each row reads the previous view's final top and height, so the icon must be placed before
// appname, and appname before version.
views.get("appname").vw.setTop((int)((views.get("appicon").vw.getTop()) + (views.get("appicon").vw.getHeight()) + (0.02 * width)));
views.get("version").vw.setTop((views.get("appname").vw.getTop()) + (views.get("appname").vw.getHeight()));
views.get("programmer").vw.setLeft((int)(0.0 * width));
views.get("programmer").vw.setWidth((int)((1.0 * width) - (0.0 * width)));
views.get("programmer").vw.setTop((int)(0.88 * height));
views.get("programmer").vw.setHeight((int)((1.0 * height) - (0.88 * height)));

    }
}
