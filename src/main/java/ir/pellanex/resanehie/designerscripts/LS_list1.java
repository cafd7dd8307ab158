/*
 * Sets the 0.3 scale rate and scales this layout's views, with no further positioning of any
 * single view.
 */
package ir.pellanex.resanehie.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_list1 {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

    }
}
