/*
 * Serves as the main menu. It loads the home layout and loads a slide-out menu into the slidemenu
 * panel, which the icon click toggles; each goto click starts one other screen. Exit first shows a
 * confirmation dialog built by codes with the tag exit. Its button event therefore arrives as
 * exit_buttonpressed, and only the POSITIVE action finishes this activity.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

public class home extends B4AActivity {
public anywheresoftware.b4a.objects.PanelWrapper _slidemenu = null;

public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("home",activityBA);
_slidemenu.LoadLayout("slideer",activityBA);
return "";
}
public String  _exit_buttonpressed(Object _dialog,String _action) throws Exception{
if ((_action).equals("POSITIVE")) { 
_activity.Finish();
 };
return "";
}
public String  _exitapp_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"icon.png").getObject()));
// The last argument is the event tag, so renaming it also requires renaming exit_buttonpressed.
codes._dialog(activityBA,"خروج","از برنامه خارج می‌شوید؟","بله","خیر",_icon,"exit");
return "";
}
public String  _gotoabout_click() throws Exception{
Common.StartActivity(activityBA,about.class);
return "";
}
public String  _gotobookmarks_click() throws Exception{
Common.StartActivity(activityBA,bookmarks.class);
return "";
}
public String  _gotolist_click() throws Exception{
Common.StartActivity(activityBA,titleaval.class);
return "";
}
public String  _gotomanabe_click() throws Exception{
Common.StartActivity(activityBA,manabe.class);
return "";
}
public String  _gotosettings_click() throws Exception{
Common.StartActivity(activityBA,textsettings.class);
return "";
}
public String  _slide_icon_click() throws Exception{
_slidemenu.setVisible(Common.Not(_slidemenu.getVisible()));
return "";
}
}
