/*
 * Shows the second level of the book list: the books whose titleaval column equals the heading
 * chosen in titleaval. Its statics are shared by the whole process: _sql1 is the database handle,
 * and _st holds the tapped item's value, which content uses to find the book.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.BA;

public class list extends B4AActivity {
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static String _st = "";
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;

public static String  _process_globals() throws Exception{
// This copies the reference, so it relies on codes._process_globals having run first, which is the
// order main.initializeProcessGlobals uses.
_sql1 = codes._sql1;
_st = "";
return "";
}
public String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _books = null;
_activity.LoadLayout("list",activityBA);
codes._listsettings(activityBA,_listview1);
_books = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_books.setObject(_sql1.ExecQuery2("SELECT * FROM book WHERE titleaval=?",new String[]{titleaval._st}));
codes._addrows(activityBA,_listview1,_books);
return "";
}
public String  _listview1_itemclick(int _position,Object _value) throws Exception{
_st = BA.ObjectToString(_value);
Common.StartActivity(activityBA,content.class);
return "";
}
}
