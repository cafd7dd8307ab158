/*
 * Lays out the content screen after scaling. A label fills the top bar between share_text and
 * adtobm, and a timeline with two time labels sits between play_pause and save_audio. webview1 and
 * imageview1 fill the space between the top bar and bg_timeline. Views whose positions are read
 * but never set here keep their scaled values.
 */
package ir.pellanex.resanehie.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_content {
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);

views.get("lbl1").vw.setLeft((views.get("share_text").vw.getLeft()) + (views.get("share_text").vw.getWidth()));
views.get("lbl1").vw.setWidth((views.get("adtobm").vw.getLeft()) - ((views.get("share_text").vw.getLeft()) + (views.get("share_text").vw.getWidth())));
views.get("lbl1").vw.setTop(0);
views.get("lbl1").vw.setHeight((int)((views.get("topbar").vw.getHeight()) - (0.0)));
views.get("timeline").vw.setHeight((int)(0.05 * height));
// Centers the timeline on one third of bg_timeline's height; with height 1920 and bg_timeline 300
// high, the timeline is 96 high and its top is 100 minus 48, so 52.
views.get("timeline").vw.setTop((int)((views.get("bg_timeline").vw.getHeight() / 3.0) - (views.get("timeline").vw.getHeight() / 2)));
views.get("timeline").vw.setLeft((views.get("play_pause").vw.getLeft()) + (views.get("play_pause").vw.getWidth()));
views.get("timeline").vw.setWidth((views.get("save_audio").vw.getLeft()) - ((views.get("play_pause").vw.getLeft()) + (views.get("play_pause").vw.getWidth())));
views.get("label1").vw.setWidth((int)(0.15 * width));
// label1 and label2 read the timeline's final top and height, so the timeline lines must stay
// above them.
views.get("label1").vw.setTop((views.get("timeline").vw.getTop()) + (views.get("timeline").vw.getHeight()));
views.get("label1").vw.setHeight((int)(0.04 * height));
views.get("label1").vw.setLeft((int)((views.get("play_pause").vw.getLeft()) + (views.get("play_pause").vw.getWidth()) + (10.0)));
views.get("label2").vw.setWidth((int)(0.15 * width));
views.get("label2").vw.setHeight((int)(0.04 * height));
views.get("label2").vw.setTop((views.get("timeline").vw.getTop()) + (views.get("timeline").vw.getHeight()));
// label2 is right-aligned 10 units left of save_audio, mirroring label1's 10-unit gap after
// play_pause.
views.get("label2").vw.setLeft((int)((views.get("save_audio").vw.getLeft()) - (10.0) - (views.get("label2").vw.getWidth())));
views.get("webview1").vw.setTop((int)((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight()) + (0.04 * height)));
// Leaves a gap of 4% of the height above and below webview1, so its height is bg_timeline's top
// minus the top bar's bottom minus twice that gap.
views.get("webview1").vw.setHeight((int)((views.get("bg_timeline").vw.getTop()) - (0.04 * height) - ((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight()) + (0.04 * height))));
views.get("webview1").vw.setLeft((int)(0.07 * width));
views.get("webview1").vw.setWidth((int)((0.93 * width) - (0.07 * width)));
views.get("imageview1").vw.setTop((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight()));
views.get("imageview1").vw.setHeight((views.get("bg_timeline").vw.getTop()) - ((views.get("topbar").vw.getTop()) + (views.get("topbar").vw.getHeight())));
views.get("imageview1").vw.setLeft((int)(0.0 * width));
views.get("imageview1").vw.setWidth((int)((1.0 * width) - (0.0 * width)));

    }
}
