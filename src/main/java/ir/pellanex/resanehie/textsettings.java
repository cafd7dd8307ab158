/*
 * Lets the user pick the reading font and text size, with a live preview. It reads font and size
 * from the first settings row and shows a sample text in a basicwebview. The font buttons and the
 * size bar keep _font and _size in step with the preview. Nothing is stored until save writes both
 * values to every settings row, which content reads on its next create.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

public class textsettings extends B4AActivity {
public String _font = "";
public int _size = 0;
public anywheresoftware.b4a.objects.WebViewWrapper _preview = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _textsize = null;
public ir.talnotia.basicwebview _bwv = new ir.talnotia.basicwebview();

public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("textsettings",activityBA);
codes._cs = codes._sqlqueryselect(activityBA,"settings");
codes._cs.setPosition((int) (0));
_font = codes._cs.GetString("font");
_size = codes._cs.GetInt("size");
codes._cs.Close();
_bwv._initialize(activityBA,_preview,"پلنکس رسانه: نمونه‌ای از متن کتاب‌ها");
_setfont(_font);
_bwv._textsize(_size);
// The size bar runs 0 to 6 for sizes 1 to 7
_textsize.setValue((int) (_size-1));
return "";
}
public String  _dastnevis_click() throws Exception{
_setfont("dastnevis.ttf");
return "";
}
public String  _iransans_click() throws Exception{
_setfont("iransans.ttf");
return "";
}
public String  _yekan_click() throws Exception{
_setfont("yekan.ttf");
return "";
}
public String  _save_click() throws Exception{
codes._sql1.ExecNonQuery2("UPDATE settings SET font=?, size=?",Common.ArrayToList(new Object[]{(Object)(_font),(Object)(_size)}));
codes._toast(activityBA,"تنظیمات ذخیره شد");
return "";
}
public String  _setfont(String _name) throws Exception{
_font = _name;
_bwv._setfont(Common.File.getDirAssets(),_font);
return "";
}
public String  _textsize_valuechanged(int _value,boolean _userchanged) throws Exception{
// A bar value of 3 gives size 4, which undoes the minus one applied in activity_create.
_size = (int) (_value+1);
_bwv._textsize(_size);
return "";
}
}
