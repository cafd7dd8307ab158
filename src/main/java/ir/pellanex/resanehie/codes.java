/*
 * Static helpers shared by the app's screens. `_sqlexist` copies the bundled database into
 * internal storage and opens the shared `_sql1` handle. It must run before `_sqlqueryselect`,
 * whose rows feed `_addrows` to fill a list view. Every query result lands in the single shared
 * cursor `_cs`, so one result must be read and closed before the next query starts. The remaining
 * methods style list views and show dialogs, toasts and snackbars using the bundled font and the
 * theme's primary color.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;

import de.amberhome.objects.appcompat.AppCompatBase;

public class codes {
/**
 * Single instance whose module fields are used to reach other modules' state, such as the font
 * held by `_main`.
 */
private static codes mostCurrent = new codes();
public static SQL _sql1 = null;
/**
 * Reused by `_sqlqueryselect` and `_gettitle`: a new query replaces the rows of any cursor a
 * caller still holds.
 */
public static SQL.CursorWrapper _cs = null;
public static TypefaceWrapper _font = null;
public static String _appfolder = "";
public Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;
public home _home = null;
public titleaval _titleaval = null;
public list _list = null;
public content _content = null;
public bookmarks _bookmarks = null;
public textsettings _textsettings = null;
public about _about = null;
public manabe _manabe = null;

   /**
    * A code module has no instance object, so this always throws.
    */
   public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
/**
 * Builds and shows a dialog with black text on white and grey content text. The `dialogicon`
 * argument must not be null, since its `getObject` is called. The method always returns an empty
 * string.
 */
public static String  _dialog(anywheresoftware.b4a.BA ba,String title,String dialogcontent,String positiveBtnText,String ActionBtnText,anywheresoftware.b4a.objects.drawable.BitmapDrawable dialogicon,String tag) throws Exception{
de.donmanfred.MaterialDialogBuilder mDialog = null;
mDialog = new de.donmanfred.MaterialDialogBuilder();
mDialog.Initialize(ba,tag);
mDialog.title(BA.ObjectToCharSequence(title)).titleColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mDialog.content(BA.ObjectToCharSequence(dialogcontent)).contentColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (119),(int) (119),(int) (119)));
mDialog.cancelable(anywheresoftware.b4a.keywords.Common.True).positiveText(BA.ObjectToCharSequence(positiveBtnText)).positiveColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The dialog is cancelable, so the back key dismisses it, but touching outside the dialog does
// not.
mDialog.neutralText(BA.ObjectToCharSequence(ActionBtnText)).neutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black).canceledOnTouchOutside(anywheresoftware.b4a.keywords.Common.False);
mDialog.typeface((android.graphics.Typeface)(mostCurrent._main._font.getObject()),(android.graphics.Typeface)(mostCurrent._main._font.getObject()));
mDialog.icon((android.graphics.drawable.Drawable)(dialogicon.getObject())).limitIconToDefaultSize();
mDialog.backgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White).buttonRippleColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (119),(int) (119),(int) (119)));
mDialog.show();
return "";
}
public static String  _listsettings(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ListViewWrapper listview) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper img = null;
anywheresoftware.b4a.objects.LabelWrapper lbl = null;
anywheresoftware.b4a.agraham.reflection.Reflection lst = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable cd = null;
// Each row is 13% of the screen height; on a 1920 px tall screen that is about 250 px.
listview.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (13),ba));
img = new anywheresoftware.b4a.objects.ImageViewWrapper();
img = listview.getTwoLinesAndBitmap().ImageView;
img.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
img.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Pins the icon to the right edge. With a 1080 px wide list at density 3, 40 dip is 120 px and 15
// dip is 45 px, so left = 1080 − 120 − 45 = 915.
img.setLeft((int) (listview.getWidth()-img.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))));
img.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
lbl = new anywheresoftware.b4a.objects.LabelWrapper();
lbl = listview.getTwoLinesAndBitmap().Label;
lbl.setTypeface((android.graphics.Typeface)(mostCurrent._main._font.getObject()));
lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Moves the label 35% of the screen width further left (378 px on a 1080 px screen), leaving room
// for right-aligned text.
lbl.setLeft((int) (lbl.getLeft()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),ba)));
lbl.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
lbl.setTextSize((float) (16));
lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Replace the list divider with a light grey 2px line
lst = new anywheresoftware.b4a.agraham.reflection.Reflection();
lst.Target = listview.getObject();
cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is the corner radius; zero gives a plain rectangle.
cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (250),(int) (250)),(int) (0));
lst.RunMethod4("setDivider",new Object[]{(Object)(cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The height is passed as text with an explicit `int` type so the reflection call can resolve the
// method's parameter.
lst.RunMethod2("setDividerHeight",BA.NumberToString(2),"java.lang.int");
return "";
}
// One row per title of the cursor, with the blank icon; the title is the row's value
public static String  _addrows(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.ListViewWrapper listview,SQL.CursorWrapper cursor) throws Exception{
android.graphics.Bitmap icon = null;
// Loaded once and shared by every row instead of being decoded per row.
icon = (android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"icon.png").getObject());
for (int i = 0; i < cursor.getRowCount(); i++) {
cursor.setPosition(i);
listview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(cursor.GetString("title")),BA.ObjectToCharSequence(""),icon,(Object)(cursor.GetString("title")));
 }
;
// The cursor is closed here, so a cursor handed in from `_sqlqueryselect` cannot be read again
// afterwards.
cursor.Close();
return "";
}
public static int  _maincolor(anywheresoftware.b4a.BA ba) throws Exception{
// Reads `colorPrimary` from the current theme, so snackbars follow any theme change.
return new AppCompatBase().GetThemeAttribute(ba,"colorPrimary");
}
public static String  _gettitle(anywheresoftware.b4a.BA ba,int i) throws Exception{
String str = "";
// Looks up the `book` row whose title matches the list module's `_st` value, using that module's
// database handle.
_cs.setObject(mostCurrent._list._sql1.ExecQuery2("SELECT * FROM book WHERE title=?",new String[]{mostCurrent._list._st}));
// Reads row 0, so it assumes at least one book matches.
_cs.setPosition((int) (0));
str = _cs.GetString("title");
_cs.Close();
return str;
}
/**
 * Sets up process-wide state; it must run before any helper that touches `_sql1`, `_cs` or
 * `_font`.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_cs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransans.ttf"));
_appfolder = "PellanexResaneh";
return "";
}
public static String  _sqlexist(anywheresoftware.b4a.BA ba) throws Exception{
// Copy the bundled database to internal storage on first run
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"pellanex.db")==anywheresoftware.b4a.keywords.Common.False) { 
// An existing copy is kept rather than overwritten on later starts.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pellanex.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"pellanex.db");
 };
// The guard makes repeated calls harmless. The final `True` lets SQLite create the file if it is
// absent.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"pellanex.db",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static anywheresoftware.b4a.sql.SQL.CursorWrapper  _sqlqueryselect(anywheresoftware.b4a.BA ba,String tablename) throws Exception{
// The table name is joined into the SQL text unquoted, so it must be the exact name of an existing
// table. The result is the shared `_cs`, not a new cursor.
_cs.setObject(_sql1.ExecQuery("SELECT * FROM "+tablename));
return _cs;
}
public static String  _toast(anywheresoftware.b4a.BA ba,String Text) throws Exception{
anywheresoftware.b4a.objects.CSBuilder s = null;
s = new anywheresoftware.b4a.objects.CSBuilder();
// Wraps the text in a span carrying the app font; `PopAll` closes that span before display.
s.Initialize().Typeface((android.graphics.Typeface)(mostCurrent._main._font.getObject())).Append(BA.ObjectToCharSequence(Text)).PopAll();
// `False` selects the short toast duration.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(s.getObject()), anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _snack(anywheresoftware.b4a.BA ba,String text) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection reflectionC = null;
de.amberhome.objects.SnackbarWrapper snack = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper snackBarView = null;
anywheresoftware.b4a.objects.PanelWrapper vg = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper cvs = null;
anywheresoftware.b4a.objects.LabelWrapper label = null;
reflectionC = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reflection on the activity's BA reaches its `vg` field, the root view the snackbar attaches to.
reflectionC.Target = reflectionC.GetActivityBA(ba.processBA == null ? ba : ba.processBA);
snack = new de.amberhome.objects.SnackbarWrapper();
snack.Initialize(ba,"s",(android.view.View)(reflectionC.GetField("vg")),text,snack.DURATION_LONG);
snackBarView = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
snackBarView.setObject((android.view.View)(snack.getView()));
// Paints the snackbar background with the theme's primary color.
snackBarView.setColor(_maincolor(ba));
vg = new anywheresoftware.b4a.objects.PanelWrapper();
vg.setObject((android.view.ViewGroup)(snack.getView()));
// Style only the first TextView found inside the snackbar
cvs = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
// Walks the snackbar's whole view tree, not just its direct children.
final anywheresoftware.b4a.BA.IterableList group3 = vg.GetAllViewsRecursive();
final int groupLen3 = group3.getSize()
;int index3 = 0;
;
for (; index3 < groupLen3;index3++){
cvs.setObject((android.view.View)(group3.Get(index3)));
if (cvs.getObjectOrNull() instanceof android.widget.TextView) { 
label = new anywheresoftware.b4a.objects.LabelWrapper();
label.setObject((android.widget.TextView)(cvs.getObject()));
label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
label.setTypeface((android.graphics.Typeface)(_font.getObject()));
label.setTextSize((float) (18));
// Stops after the first TextView, so any action button text keeps its default style.
break;
 };
 }
};
// Shown only after styling, so the unstyled snackbar never appears.
snack.Show();
return "";
}
}
