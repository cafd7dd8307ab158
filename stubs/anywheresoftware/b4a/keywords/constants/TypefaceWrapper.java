// Stand-in for B4A's runtime.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

public class TypefaceWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Typeface> {
public static Typeface LoadFromAssets(String file) { return Typeface.createFromAsset(anywheresoftware.b4a.BA.applicationContext.getAssets(), file); }
}
