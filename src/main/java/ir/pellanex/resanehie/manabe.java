/*
 * Loads its layout, styles the list through codes and fills it with the rows of the manabe table;
 * this screen has no item click handler.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;

public class manabe extends B4AActivity {
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;

public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("manabe",activityBA);
codes._listsettings(activityBA,_listview1);
codes._addrows(activityBA,_listview1,codes._sqlqueryselect(activityBA,"manabe"));
return "";
}
}
