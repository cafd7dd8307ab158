// Stand-in for B4A's runtime. It loads a layout, binds its views and events, runs its designer script.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
private static double rate, screen;

public static class ViewWrapperAndAnchor {
public final ConcreteViewWrapper vw = new ConcreteViewWrapper();
}

public static void setScaleRate(double scaleRate) { rate = scaleRate; }

/** B4A's auto-scale: places, sizes and text sizes grow with the screen, by the scale rate. */
public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
double s = 1 + rate * (screen - 1);
for (ViewWrapperAndAnchor v : views.values()) {
ConcreteViewWrapper w = v.vw;
w.setLeft((int) (w.getLeft() * s));
w.setTop((int) (w.getTop() * s));
w.setWidth((int) (w.getWidth() * s));
w.setHeight((int) (w.getHeight() * s));
if (w.getObject() instanceof TextView t) t.setTextSize(0, (float) (t.getTextSize() * s));
}
}

public static void loadLayout(PanelWrapper panel, String name, BA ba) throws Exception {
String pack = ba.target.getClass().getPackage().getName();
// This stub inflates an Android layout resource of that name, while B4A reads a designer .bal file
// from the assets.
View.inflate(panel.getObject().getContext(), panel.getObject().getResources().getIdentifier(name, "layout", pack), panel.getObject());
LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
for (Object o : panel.GetAllViewsRecursive()) {
View v = (View) o;
String tag = (String) v.getTag();
if (tag == null) continue;
views.put(tag, new ViewWrapperAndAnchor());
views.get(tag).vw.setObject(v);
try {
var f = ba.target.getClass().getField("_" + tag);
var w = (AbsObjectWrapper<View>) f.getType().getDeclaredConstructor().newInstance();
w.setObject(v);
f.set(ba.target, w);
} catch (NoSuchFieldException e) {
// the module does not name this view
}
if (v instanceof android.widget.ListView l)
l.setOnItemClickListener((p, row, i, id) -> ba.raiseEvent(v, tag + "_itemclick", i, l.getItemAtPosition(i)));
else if (v instanceof SeekBar s)
s.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
public void onProgressChanged(SeekBar s, int value, boolean user) { ba.raiseEvent(v, tag + "_valuechanged", value, user); }
public void onStartTrackingTouch(SeekBar s) { }
public void onStopTrackingTouch(SeekBar s) { }
});
else v.setOnClickListener(x -> ba.raiseEvent(v, tag + "_click"));
}
float density = panel.getObject().getResources().getDisplayMetrics().density;
screen = (panel.getWidth() + panel.getHeight()) / (750 * density);
Class.forName(pack + ".designerscripts.LS_" + name).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
.invoke(null, views, panel.getWidth(), panel.getHeight(), density);
}
}
