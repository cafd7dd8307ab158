/*
 * Centers imageview1 on the screen without resizing it; unlike most layouts here it only sets the
 * 0.3 scale rate and calls no scaleAll, so sizes stay as given.
 */
package ir.pellanex.resanehie.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_bookmarks {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);

        views.get("imageview1").vw.setLeft((int) ((width * 0.5) - ((views.get("imageview1").vw.getWidth() / 2))));
        views.get("imageview1").vw.setTop((int) ((height * 0.5) - ((views.get("imageview1").vw.getHeight() / 2))));

    }
}
