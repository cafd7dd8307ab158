/*
 * Lists the saved bookmarks. It loads its layout, styles the list through codes, queries the
 * bookmarks table, adds its rows and shows an empty-state image when the query returns no row.
 * Tapping an item stores that item's value in list._st and opens content.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.BA;

public class bookmarks extends B4AActivity {
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;

public String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _marks = null;
_activity.LoadLayout("bookmarks",activityBA);
codes._listsettings(activityBA,_listview1);
_marks = codes._sqlqueryselect(activityBA,"bookmarks");
// The empty picture shows only while there is no bookmark
_imageview1.setVisible(_marks.getRowCount()==0);
codes._addrows(activityBA,_listview1,_marks);
return "";
}
public String  _listview1_itemclick(int _position,Object _value) throws Exception{
// content looks its book up by list._st whichever screen opened it, so this value must be set
// before StartActivity runs.
list._st = BA.ObjectToString(_value);
Common.StartActivity(activityBA,content.class);
return "";
}
}
