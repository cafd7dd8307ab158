// Stand-in for B4A's AppCompat library.
package de.amberhome.objects.appcompat;

public class AppCompatBase {
public int GetThemeAttribute(anywheresoftware.b4a.BA ba, String name) {
android.content.Context c = ba.vg.getContext();
android.util.TypedValue value = new android.util.TypedValue();
c.getTheme().resolveAttribute(c.getResources().getIdentifier(name, "attr", "android"), value, true);
return value.data;
}
}
