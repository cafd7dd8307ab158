/*
 * Shows the first level of the book list: the rows of the titleaval table. A tap stores the item's
 * value in the static _st and opens list, which filters books by that value.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.BA;

public class titleaval extends B4AActivity {
public static String _st = "";
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;

public static String  _process_globals() throws Exception{
_st = "";
return "";
}
public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("list1",activityBA);
codes._listsettings(activityBA,_listview1);
codes._addrows(activityBA,_listview1,codes._sqlqueryselect(activityBA,"titleaval"));
return "";
}
public String  _listview1_itemclick(int _position,Object _value) throws Exception{
_st = BA.ObjectToString(_value);
Common.StartActivity(activityBA,list.class);
return "";
}
}
