/*
 * Lays out the text settings screen after scaling. Three font buttons form a row above save,
 * textsize spans the width above that row, and preview fills the space from the top bar down to
 * textsize. Rows are stacked upward from save's top, so each step reads a view placed in an
 * earlier line. The spacing is 4% of the width, even between vertically stacked views.
 */
package ir.pellanex.resanehie.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_textsettings {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

views.get("dastnevis").vw.setWidth((int)(width * 0.31));
views.get("dastnevis").vw.setLeft((int)(width * 0.04));
views.get("iransans").vw.setWidth((int)(width * 0.31));
views.get("iransans").vw.setLeft((int)((1.0 * width) - (width * 0.04) - (views.get("iransans").vw.getWidth())));
views.get("yekan").vw.setLeft((int)((views.get("dastnevis").vw.getLeft()) + (views.get("dastnevis").vw.getWidth()) + (width * 0.04)));
// yekan takes what is left between the other two; at width 1000, dastnevis ends at 350 and
// iransans starts at 650, so yekan gets left 390 and width 220.
views.get("yekan").vw.setWidth((int)((views.get("iransans").vw.getLeft()) - (width * 0.04) - ((views.get("dastnevis").vw.getLeft()) + (views.get("dastnevis").vw.getWidth()) + (width * 0.04))));
views.get("dastnevis").vw.setTop((int)((views.get("save").vw.getTop()) - (width * 0.04) - (views.get("dastnevis").vw.getHeight())));
views.get("yekan").vw.setTop((int)((views.get("save").vw.getTop()) - (width * 0.04) - (views.get("yekan").vw.getHeight())));
views.get("iransans").vw.setTop((int)((views.get("save").vw.getTop()) - (width * 0.04) - (views.get("iransans").vw.getHeight())));
views.get("textsize").vw.setLeft((int)(width * 0.04));
views.get("textsize").vw.setWidth((int)((0.96 * width) - (width * 0.04)));
views.get("textsize").vw.setTop((int)((views.get("yekan").vw.getTop()) - (width * 0.04) - (views.get("textsize").vw.getHeight())));
views.get("preview").vw.setTop((int)((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight()) + (0.0)));
views.get("preview").vw.setHeight((int)((views.get("textsize").vw.getTop()) - (width * 0.04) - ((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight()) + (0.0))));

    }
}
