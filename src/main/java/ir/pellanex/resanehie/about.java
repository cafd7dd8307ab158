/*
 * Loads the about layout and sets the version label to the word for version followed by the app's
 * version name.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.BA;

public class about extends B4AActivity {
public anywheresoftware.b4a.objects.LabelWrapper _version = null;

public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("about",activityBA);
_version.setText(BA.ObjectToCharSequence("نسخه "+Common.Application.getVersionName()));
return "";
}
}
