/*
 * Serves as the entry screen. It shows the splash layout, calls codes._sqlexist, starts home and
 * then finishes itself, so going back does not return here. initializeProcessGlobals sets the
 * process statics in a fixed order, with codes before list, because list copies codes._sql1.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

public class main extends B4AActivity {
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;

public static void initializeProcessGlobals() throws Exception{
main._process_globals();
codes._process_globals();
titleaval._process_globals();
list._process_globals();
}
public static String  _process_globals() throws Exception{
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font.setObject(Common.Typeface.LoadFromAssets("iransans.ttf"));
return "";
}
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("splash",activityBA);
codes._sqlexist(activityBA);
Common.StartActivity(activityBA,home.class);
_activity.Finish();
return "";
}
}
