/*
 * Lays out the splash screen after scaling. It places a square logo centered at 30% of the height,
 * a title centered at 75%, and a square progress indicator just above the title, all sized as
 * fractions of the width.
 */
package ir.pellanex.resanehie.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_splash {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

views.get("splash").vw.setWidth((int)(0.5 * width));
views.get("splash").vw.setHeight((int)(0.5 * width));
views.get("splash").vw.setLeft((int)((0.5 * width) - ((views.get("splash").vw.getWidth() / 2))));
// At 1080 by 1920 the logo is 540 square, with left 270 and top 576 minus 270, so 306.
views.get("splash").vw.setTop((int)((0.3 * height) - ((views.get("splash").vw.getHeight() / 2))));
views.get("title_splash").vw.setWidth((int)(0.65 * width));
views.get("title_splash").vw.setHeight((int)(0.22 * width));
views.get("title_splash").vw.setLeft((int)((0.5 * width) - ((views.get("title_splash").vw.getWidth() / 2))));
views.get("title_splash").vw.setTop((int)((0.75 * height) - ((views.get("title_splash").vw.getHeight() / 2))));
views.get("progress_splash").vw.setWidth((int)(0.15 * width));
views.get("progress_splash").vw.setHeight((int)(0.15 * width));
views.get("progress_splash").vw.setLeft((int)((0.5 * width) - ((views.get("progress_splash").vw.getWidth() / 2))));
// Reads the title's final top, so the title must be placed first; the progress indicator's bottom
// sits 5% of the width above it.
views.get("progress_splash").vw.setTop((int)((views.get("title_splash").vw.getTop()) - (0.05 * width) - (views.get("progress_splash").vw.getHeight())));

    }
}
