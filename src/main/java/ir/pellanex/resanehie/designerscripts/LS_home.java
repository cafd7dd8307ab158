/*
 * Lays out the home screen after scaling. Three buttons are centered at 24%, 50% and 76% of the
 * width, with their vertical centers on navigationpanel's top edge. gotolist spans their combined
 * extent just above them, and imageview1 fills the gap between the top bar and navigationpanel.
 */
package ir.pellanex.resanehie.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_home {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

views.get("exitapp").vw.setLeft((int)((0.24 * width) - ((views.get("exitapp").vw.getWidth() / 2))));
views.get("exitapp").vw.setTop((views.get("navigationpanel").vw.getTop()) - ((views.get("exitapp").vw.getHeight() / 2)));
views.get("gotobookmarks").vw.setLeft((int)((0.5 * width) - ((views.get("gotobookmarks").vw.getWidth() / 2))));
views.get("gotobookmarks").vw.setTop((views.get("navigationpanel").vw.getTop()) - ((views.get("gotobookmarks").vw.getHeight() / 2)));
views.get("gotosettings").vw.setLeft((int)((0.76 * width) - ((views.get("gotosettings").vw.getWidth() / 2))));
views.get("gotosettings").vw.setTop((views.get("navigationpanel").vw.getTop()) - ((views.get("gotosettings").vw.getHeight() / 2)));
views.get("gotolist").vw.setLeft(views.get("exitapp").vw.getLeft());
// Width runs from exitapp's left to gotosettings' right edge; at width 1080 with 150-wide buttons,
// lefts 184 and 745 give 745 + 150 - 184 = 711.
views.get("gotolist").vw.setWidth((views.get("gotosettings").vw.getLeft()) + (views.get("gotosettings").vw.getWidth()) - (views.get("exitapp").vw.getLeft()));
// Sits 5% of the width above gotobookmarks, so all three buttons must be placed before this line.
views.get("gotolist").vw.setTop((int)((views.get("gotobookmarks").vw.getTop()) - (0.05 * width) - (views.get("gotolist").vw.getHeight())));
views.get("slide_icon").vw.setLeft((int)((0.93 * width) - ((views.get("slide_icon").vw.getWidth() / 2))));
views.get("imageview1").vw.setLeft((int)(width * 0.0));
views.get("imageview1").vw.setWidth((int)((1.0 * width) - (width * 0.0)));
views.get("imageview1").vw.setTop((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight()));
views.get("imageview1").vw.setHeight((views.get("navigationpanel").vw.getTop()) - ((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight())));

    }
}
