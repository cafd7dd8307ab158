/*
 * Shows one book and plays its audio. On create it reads the book row whose title equals list._st
 * and passes its content to a basicwebview, styled with the font and size from the first settings
 * row. It then loads the row's audio file from assets into a MediaPlayer and sets up the seek bar
 * and the two time labels. A one-second timer, enabled only while playing, moves the bar and the
 * elapsed label, and pausing the activity stops both. Other buttons bookmark the title, copy the
 * audio to external storage and share the text.
 */
package ir.pellanex.resanehie;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.*;

public class content extends B4AActivity {
public String _audio = "";
public LabelWrapper _lbl1 = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public WebViewWrapper _webview1 = null;
public SeekBarWrapper _timeline = null;
public ir.talnotia.basicwebview _bwv = new ir.talnotia.basicwebview();
public MediaPlayerWrapper _mp = new MediaPlayerWrapper();
public Timer _timer1 = new Timer();

public String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("content",activityBA);
_lbl1.setText(BA.ObjectToCharSequence(codes._gettitle(activityBA,(int) (0))));
// setPosition(0) on the next line needs at least one row with this title.
codes._cs.setObject(list._sql1.ExecQuery2("SELECT * FROM book WHERE title=?",new String[]{list._st}));
codes._cs.setPosition((int) (0));
_audio = codes._cs.GetString("audio");
_bwv._initialize(activityBA,_webview1,codes._cs.GetString("content"));
// The cursor is closed here because the next line replaces the shared codes._cs field, which would
// otherwise drop this cursor while it is still open.
codes._cs.Close();
codes._cs = codes._sqlqueryselect(activityBA,"settings");
codes._cs.setPosition((int) (0));
_bwv._setfont(Common.File.getDirAssets(),codes._cs.GetString("font"));
_bwv._textsize(codes._cs.GetInt("size"));
codes._cs.Close();
_bwv._enableshortcodes(Common.True);
_mp.Initialize();
_mp.Load(Common.File.getDirAssets(),_audio);
// The bar counts in milliseconds, the same unit as getPosition in the timer and setPosition in the
// seek handler.
_timeline.setMax(_mp.getDuration());
_label1.setText(BA.ObjectToCharSequence(_formattime((int) (0))));
_label2.setText(BA.ObjectToCharSequence(_formattime(_mp.getDuration())));
// This only initializes the timer; play_pause_click is the code here that enables it.
_timer1.Initialize(activityBA,"timer1",(long) (1000));
return "";
}
public String  _activity_pause(boolean _userclosed) throws Exception{
if (_mp.IsPlaying()) { 
_mp.Pause();
 };
_timer1.setEnabled(Common.False);
return "";
}
public String  _adtobm_click() throws Exception{
// OR IGNORE makes SQLite skip the row, rather than fail, when it would break a constraint on the
// table.
list._sql1.ExecNonQuery2("INSERT OR IGNORE INTO bookmarks VALUES (?)",Common.ArrayToList(new Object[]{(Object)(list._st)}));
codes._snack(activityBA,"به نشانک‌ها افزوده شد");
return "";
}
// Minutes and seconds, as m:ss
public String  _formattime(int _ms) throws Exception{
// For 75,500 ms, s is 75, which gives 1 and 15, so "1:15"; 5,000 ms gives "0:05" through the zero
// pad.
int _s = (int) (_ms/(double)1000);
return BA.NumberToString((int) (_s/60))+":"+(_s%60<10 ? "0" : "")+BA.NumberToString(_s%60);
}
public String  _play_pause_click() throws Exception{
if (_mp.IsPlaying()) { 
_mp.Pause();
_timer1.setEnabled(Common.False);
 }else {
_mp.Play();
_timer1.setEnabled(Common.True);
 };
return "";
}
public String  _save_audio_click() throws Exception{
String _folder = "";
Common.File.MakeDir(Common.File.getDirRootExternal(),codes._appfolder);
_folder = Common.File.Combine(Common.File.getDirRootExternal(),codes._appfolder);
Common.File.Copy(Common.File.getDirAssets(),_audio,_folder,_audio);
codes._toast(activityBA,"فایل صوتی در پوشه "+codes._appfolder+" ذخیره شد");
return "";
}
public String  _share_text_click() throws Exception{
_bwv._sharetext("اشتراک‌گذاری متن");
return "";
}
public String  _timeline_valuechanged(int _value,boolean _userchanged) throws Exception{
// The timer's own setValue calls also raise this event, so only changes made by the user seek the
// player.
if (_userchanged) { 
_mp.setPosition(_value);
 };
return "";
}
public String  _timer1_tick() throws Exception{
_timeline.setValue(_mp.getPosition());
_label1.setText(BA.ObjectToCharSequence(_formattime(_mp.getPosition())));
return "";
}
}
