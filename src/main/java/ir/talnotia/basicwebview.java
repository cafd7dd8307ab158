/*
 * Keeps display settings for a WebView page in instance fields and renders them as one HTML
 * document through _apply. _initialize must run first: it sets up the BA context, runs the
 * class_globals sub to reset every field to its default, then stores the content and the target
 * WebView. Almost every setter stores its value and calls _apply, so each change rebuilds and
 * reloads the whole page. _autodetectenter and _enableshortcodes rewrite _cnt in place, and
 * _striphtml turns _cnt back into plain text for _getplaintext and _sharetext.
 */
package ir.talnotia;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class basicwebview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    @Override
    public Object callSub(String sub, Object sender, Object[] args)
            throws java.lang.Exception {
        // Only records the sender; it always answers SubNotFound, so no sub is resolved here.
        BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
    }
/**
 * Static, so it is shared by every instance and filled only on the first initialization.
 */
private static HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c = null;
public String _cnt = "";
public String _fn = "";
public int _ml = 0;
public int _mt = 0;
public int _mr = 0;
public int _mb = 0;
public anywheresoftware.b4a.objects.WebViewWrapper _publicwebview = null;
public String _os = "";
public String _text_align = "";
public String _bc = "";
public String _tc = "";
public boolean _rt = false;
public int _ts = 0;
public int _lh = 0;
public String _script = "";
public String _ojs = "";
public boolean _llnk = false;

private void innerInitialize(BA _ba) throws Exception {
    if (ba == null) {
        ba = new BA(_ba, this, htSubs, "ir.talnotia.basicwebview");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
    }
    // Both branches run class_globals, so calling _initialize again discards all earlier settings.
    if (BA.isShellModeRuntimeCheck(ba))
          this.getClass().getMethod("_class_globals", basicwebview.class).invoke(this, new Object[] {null});
    else
        ba.raiseEvent2(null, true, "class_globals", false);
}

		// Builds the full HTML page from the current settings and loads it into the given WebView.
		public java.lang.String  _apply(anywheresoftware.b4a.objects.WebViewWrapper _l) throws Exception{
String _w = "";
String _lk = "";
// When links are disabled, a CSS rule stops pointer events on anchors and removes their underline.
if (_llnk) {
_lk = __c.CRLF+"a{pointer-events: none;text-decoration: none;}";};
// A line height of 0 leaves out the line-height rule, so the browser default applies.
if (_lh==0) {
// Margin uses CSS order top, right, bottom, left; the defaults give "10px 15px 10px 15px". _os
// comes after the built-in rules, so loaded styles can override them, and the base href makes
// relative URLs resolve against the app assets.
_w = "<html><head>"+_script+_ojs+"<meta charset=\"utf-8\"><style type=\"text/css\">@font-face{font-family: basicapp; src: url('"+_fn+"');}body{background: "+_bc+";text-align: "+_text_align+";margin: "+BA.NumberToString(_mt)+"px "+BA.NumberToString(_mr)+"px "+BA.NumberToString(_mb)+"px "+BA.NumberToString(_ml)+"px;}img{display: block;max-width: 100%;height: auto;margin-right: auto;margin-left: auto;} "+_os+_lk+"</style><base href=\"file:///android_asset/\"></head>";
 }else {
_w = "<html><head>"+_script+_ojs+"<meta charset=\"utf-8\"><style type=\"text/css\">@font-face{font-family: basicapp; src: url('"+_fn+"');}body{background: "+_bc+";text-align: "+_text_align+";line-height: "+BA.NumberToString(_lh)+";margin: "+BA.NumberToString(_mt)+"px "+BA.NumberToString(_mr)+"px "+BA.NumberToString(_mb)+"px "+BA.NumberToString(_ml)+"px;}img{display: block;max-width: 100%;height: auto;margin-right: auto;margin-left: auto;} "+_os+_lk+"</style><base href=\"file:///android_asset/\"></head>";
 };
// _cnt is inserted as raw HTML inside a font element whose face is the basicapp font declared
// above.
if (_rt) {
_w = _w+"<body dir=\"rtl\"><font face=\"basicapp\" color=\""+_tc+"\" size=\""+BA.NumberToString(_ts)+"\">"+_cnt+"</font></body></html>";}
else {
_w = _w+"<body dir=\"ltr\"><font face=\"basicapp\" color=\""+_tc+"\" size=\""+BA.NumberToString(_ts)+"\">"+_cnt+"</font></body></html>";};
// Zoom is turned off and JavaScript on after every load.
_l.LoadHtml(_w);
_l.setZoomEnabled(__c.False);
_l.setJavaScriptEnabled(__c.True);
return "";
}
		public boolean  _autodetectenter(boolean _val) throws Exception{
// Turns CRLF into <br> in _cnt itself, so a second call finds nothing left to convert. A false
// argument leaves the page unreloaded.
if (_val) {
_cnt = _cnt.replace(__c.CRLF,"<br>");
_apply(_publicwebview);};
return false;
}
		/**
		 * Defaults: right-aligned right-to-left text, black on white, size 5, margins of 10 and 15
		 * px.
		 */
		public java.lang.String  _class_globals() throws Exception{
_cnt = "";
_fn = "";
_ml = (int) (15);
_mt = (int) (10);
_mr = (int) (15);
_mb = (int) (10);
_publicwebview = new anywheresoftware.b4a.objects.WebViewWrapper();
_os = "";
_text_align = "right";
_bc = "#ffffff";
_tc = "#000000";
_rt = __c.True;
_ts = (int) (5);
_lh = 0;
_script = "";
_ojs = "";
_llnk = false;
return "";
}
		public boolean  _disablelinks(boolean _val) throws Exception{
if (_val) {
_llnk = __c.True;}
else {
_llnk = __c.False;};
_apply(_publicwebview);
return false;
}
		// Replaces bracket shortcodes in the content with their HTML tags.
		public boolean  _enableshortcodes(boolean _val) throws Exception{
// Attribute shortcodes rely on the final "]" to "\">" step, which turns every remaining "]" into a
// closing quote and bracket. For example, [i:a.png] becomes <img src="a.png">. The regex turns
// "[l:u]t[/l]" into <a href="u]t</a>, which then becomes <a href="u">t</a>. Closing codes are
// replaced before that step, so their brackets are not consumed by it. The change to _cnt is
// permanent.
if (_val) {
_cnt = _cnt.replace("[i:","<img src=\"").replaceAll("\\[l:([\\s\\S]*?)(\\[/l\\]|$)","<a href=\"$1</a>").replace("[e]","<br>").replace("[p]","<p>").replace("[/p]","</p>").replace("[d.","<div class=\"").replace("[d#","<div id=\"").replace("[/d]","</div>").replace("[rtl]","<div style=\"direction: rtl;\">").replace("[/rtl]","</div>").replace("[ltr]","<div style=\"direction: ltr;\">").replace("[/ltr]","</div>").replace("[c]","<div style=\"text-align: center;\">").replace("[/c]","</div>").replace("[r]","<div style=\"text-align: right;\">").replace("[/r]","</div>").replace("[l]","<div style=\"text-align: left;\">").replace("[/l]","</div>").replace("[cl:","<font color=\"").replace("[/cl]","</font>").replace("[1]","<h1>").replace("[/1]","</h1>").replace("[2]","<h2>").replace("[/2]","</h2>").replace("[3]","<h3>").replace("[/3]","</h3>").replace("[4]","<h4>").replace("[/4]","</h4>").replace("[5]","<h5>").replace("[/5]","</h5>").replace("[6]","<h6>").replace("[/6]","</h6>").replace("[s:","<font size=\"").replace("[/s]","</font>").replace("[pr]","<pre>").replace("[/pr]","</pre>").replace("[x]","<xmp>").replace("[/x]","</xmp>").replace("]","\">");};
_apply(_publicwebview);
return __c.True;
}
		public java.lang.String  _getplaintext() throws Exception{
return _striphtml(_cnt);
}
/**
 * Resets to defaults, then stores the content and WebView and renders the first page.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.WebViewWrapper _wv,String _ctn) throws Exception{
innerInitialize(_ba);
_cnt = _ctn;
_publicwebview = _wv;
_apply(_publicwebview);
return "";
}
		/**
		 * Returns -1 when the search text is not found at or after _idx.
		 */
		public int  _instr0(String _text,String _search_text,int _idx) throws Exception{
return _text.indexOf(_search_text,_idx);
}
		public java.lang.String  _isinitialized() throws Exception{
return "";
}
		/**
		 * Clamps the length to the string; an empty string or a length of zero or less gives "".
		 */
		public String  _left0(String _str,long _length) throws Exception{
if ((_str.length()>0 && _length>0)) { 
return _str.substring((int) (0),(int) (__c.Min(_str.length(),_length)));}
else {
return "";}
}
		public int  _lineheight(int _lht) throws Exception{
_lh = _lht;
_apply(_publicwebview);
return 0;
}
		public java.lang.String  _loadscript(String _dir,String _filename) throws Exception{
// Reads the file on each call and appends it, so loading the same script twice includes it twice.
_ojs = _ojs+"<script type=\"text/javascript\">"+__c.File.ReadString(_dir,_filename)+"</script>";
_apply(_publicwebview);
return "";
}
		public java.lang.String  _loadstyle(String _dir,String _filename) throws Exception{
// Styles accumulate in the same way; no call ever clears _os.
_os = _os+__c.File.ReadString(_dir,_filename);
_apply(_publicwebview);
return "";
}
		/**
		 * The parameter order matches the CSS margin shorthand used in _apply.
		 */
		public int  _margin(int _top,int _right,int _bottom,int _left) throws Exception{
_ml = _left;
_mr = _right;
_mt = _top;
_mb = _bottom;
_apply(_publicwebview);
return 0;
}
		public String  _mid0(String _text,int _start,int _length) throws Exception{
// Only the start is range-checked; _start+_length must not exceed the text length, or substring
// throws.
if ((_length>0 && _start>-1 && _start<_text.length())) { 
return _text.substring(_start,_start+_length);}
else {
return "";}
}
		public String  _right0(String _str,long _length) throws Exception{
if ((_str.length()>0 && _length>0)) { 
// Returns the last _length characters, clamped to the whole string.
return _str.substring((int) (_str.length()-__c.Min(_str.length(),_length)));}
else {
return "";}
}
		public boolean  _rtlmode(boolean _val) throws Exception{
_rt = _val;
_apply(_publicwebview);
return __c.True;
}
		// When disabled, injects a script that blocks text selection.
		public boolean  _selecttextenabled(boolean _val) throws Exception{
if (_val) {
// An empty _script removes the selection-blocking code on the next render.
_script = "";}
else {
_script = "<script language=\"JavaScript1.2\">"+__c.CRLF+"function disableselect(e){return false}"+__c.CRLF+"function reEnable(){return true}"+__c.CRLF+"//if IE4+"+__c.CRLF+"document.onselectstart=new Function (\"return false\")"+__c.CRLF+"//if NS6"+__c.CRLF+"if (window.sidebar){"+__c.CRLF+"document.onmousedown=disableselect"+__c.CRLF+"document.onclick=reEnable}</script>";};
_apply(_publicwebview);
return false;
}
		public java.lang.String  _setbackground(String _col) throws Exception{
_bc = _col;
_apply(_publicwebview);
return "";
}
		public java.lang.String  _setfont(String _dir,String _filename) throws Exception{
if ((_dir).equals(__c.File.getDirAssets())) { 
_fn = "file:///android_asset/"+_filename;}
else {
_fn = __c.File.Combine(_dir,_filename);};
_apply(_publicwebview);
return "";
}
		public java.lang.String  _setscript(String _script) throws Exception{
_ojs = _ojs+"<script type=\"text/javascript\">"+_script+"</script>";
_apply(_publicwebview);
return "";
}
		public java.lang.String  _setstyle(String _style) throws Exception{
_os = _os+_style;
_apply(_publicwebview);
return "";
}
		/**
		 * Shares the plain text of the content through a send chooser titled _msg, starts it at
		 * once and returns the intent.
		 */
		public anywheresoftware.b4a.objects.IntentWrapper  _sharetext(String _msg) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.intent.action.SEND","");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)(_striphtml(_cnt)));
_i.WrapAsIntentChooser(_msg);
__c.StartActivity(ba,(Object)(_i.getObject()));
return _i;
}
		public String  _striphtml(String _strhtml) throws Exception{
int _i = (int) (0);
// Remove quoted mail blocks.
while (_i!=-1) {
// The quoted-printable form (class=3D) is searched first, then the plain form.
_i = _instr0(_strhtml,"<div class=3D\"gmail_quote\">",(int) (0));
if (_i==-1) { 
_i = _instr0(_strhtml,"<div class=\"gmail_quote\">",(int) (0));
 };
if (_i>-1) { 
int _final = _instr0(_strhtml,"</blockquote></div>",_i);
if (_final==-1) { 
// A block with no closing tag ends the loop and is kept.
_i = (int) (-1);
 }else {
// 19 is the length of "</blockquote></div>"
_strhtml = _left0(_strhtml,_i)+_right0(_strhtml,_strhtml.length()-(_final+19));
 };
 };
 }
;
// Breaks and paragraphs become line breaks before tags are stripped, so they survive as text.
_strhtml = _strhtml.replace("<br>",__c.CRLF).replace("<p>",__c.CRLF).replace("&nbsp;"," ");
// Remove all remaining tags.
_i = (int) (0);
while (_i!=-1) {
// Each pass removes the first "<" through the next ">"; for "a<b>c" this gives "ac". A "<" with no
// later ">" stops the loop, leaving it and any later tags in place.
_i = _instr0(_strhtml,"<",(int) (0));
if (_i>-1) { 
int _final = _instr0(_strhtml,">",_i);
if (_final==-1) { 
_i = (int) (-1);
 }else {
_strhtml = _left0(_strhtml,_i)+_right0(_strhtml,_strhtml.length()-(_final+1));
 };
 };
 }
;
// Collapse repeated line breaks.
while (_instr0(_strhtml,__c.CRLF+__c.CRLF,(int) (0))>-1) {
_strhtml = _strhtml.replace(__c.CRLF+__c.CRLF,__c.CRLF);
 }
;
return _strhtml.trim();
}
		public java.lang.String  _textalign(String _ta) throws Exception{
_text_align = _ta;
_apply(_publicwebview);
return "";
}
		public java.lang.String  _textcolor(String _col) throws Exception{
_tc = _col;
_apply(_publicwebview);
return "";
}
		public int  _textsize(int _s) throws Exception{
_ts = _s;
_apply(_publicwebview);
// Always returns 5, whatever size was set.
return (int) (5);
}
}
