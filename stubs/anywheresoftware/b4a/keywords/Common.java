// Stand-in for B4A's runtime.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
public static final boolean True = true, False = false;
public static final String CRLF = "\n";
public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
/**
 * This stub never assigns it, so it stays null, unlike B4A's keyword; static calls such as
 * Typeface.LoadFromAssets still work through it.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper Typeface;

public static class Colors {
public static final int Black = 0xff000000, White = 0xffffffff;
public static int RGB(int r, int g, int b) { return 0xff000000 | r << 16 | g << 8 | b; }
}

public static class Gravity {
public static final int RIGHT = android.view.Gravity.RIGHT, CENTER = android.view.Gravity.CENTER;
}

public static class Application {
public static String getVersionName() throws Exception {
return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionName;
}
}

public static int DipToCurrent(int dip) { return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density); }
public static int PerXToCurrent(float percent, BA ba) { return (int) (percent / 100 * ba.vg.getLayoutParams().width); }
public static int PerYToCurrent(float percent, BA ba) { return (int) (percent / 100 * ba.vg.getLayoutParams().height); }
public static double Min(double a, double b) { return Math.min(a, b); }
public static boolean Not(boolean b) { return !b; }
public static java.util.List<Object> ArrayToList(Object[] items) { return java.util.Arrays.asList(items); }

public static void ToastMessageShow(CharSequence text, boolean longDuration) {
android.widget.Toast.makeText(BA.applicationContext, text, longDuration ? 1 : 0).show();
}

public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
b.setObject(android.graphics.BitmapFactory.decodeStream(File.OpenInput(dir, fileName)));
return b;
}

/** Starts an activity module (its class) or an Intent. */
public static void StartActivity(BA ba, Object activity) {
// A string activity name, which B4A also accepts, fails the cast here.
ba.vg.getContext().startActivity(activity instanceof Intent ? (Intent) activity : new Intent(BA.applicationContext, (Class<?>) activity));
}
}
