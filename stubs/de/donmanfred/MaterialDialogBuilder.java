// Stand-in for B4A's MaterialDialogs library, over AlertDialog.
package de.donmanfred;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.text.SpannableString;

public class MaterialDialogBuilder {
private anywheresoftware.b4a.BA ba;
private String tag;
// title, content, positive button, neutral button; then background and ripple colours
private final CharSequence[] text = new CharSequence[4];
private final int[] color = new int[6];
private final Typeface[] font = new Typeface[4];
private boolean cancelable, cancelOutside;
private android.graphics.drawable.Drawable icon;

public void Initialize(anywheresoftware.b4a.BA ba, String tag) { this.ba = ba; this.tag = tag; }
public MaterialDialogBuilder title(CharSequence s) { text[0] = s; return this; }
public MaterialDialogBuilder titleColor(int c) { color[0] = c; return this; }
public MaterialDialogBuilder content(CharSequence s) { text[1] = s; return this; }
public MaterialDialogBuilder contentColor(int c) { color[1] = c; return this; }
public MaterialDialogBuilder positiveText(CharSequence s) { text[2] = s; return this; }
public MaterialDialogBuilder positiveColor(int c) { color[2] = c; return this; }
public MaterialDialogBuilder neutralText(CharSequence s) { text[3] = s; return this; }
public MaterialDialogBuilder neutralColor(int c) { color[3] = c; return this; }
public MaterialDialogBuilder backgroundColor(int c) { color[4] = c; return this; }
public MaterialDialogBuilder buttonRippleColor(int c) { color[5] = c; return this; }
/**
 * In this stub the second typeface goes to content and both buttons, while MaterialDialogs applies
 * the first (medium) typeface to the title and action buttons and the second (regular) only to
 * content.
 */
public MaterialDialogBuilder typeface(Typeface t, Typeface c) { font[0] = t; font[1] = font[2] = font[3] = c; return this; }
public MaterialDialogBuilder cancelable(boolean b) { cancelable = b; return this; }
public MaterialDialogBuilder canceledOnTouchOutside(boolean b) { cancelOutside = b; return this; }
public MaterialDialogBuilder icon(android.graphics.drawable.Drawable d) { icon = d; return this; }
/** AlertDialog's icon view keeps the icon to its default size already. */
public MaterialDialogBuilder limitIconToDefaultSize() { return this; }

public void show() {
android.content.DialogInterface.OnClickListener click = (d, which) ->
ba.raiseEvent(d, tag + "_buttonpressed", d, which == AlertDialog.BUTTON_POSITIVE ? "POSITIVE" : "NEUTRAL");
AlertDialog d = new AlertDialog.Builder(ba.vg.getContext()).setTitle(styled(0)).setMessage(styled(1)).setIcon(icon)
.setCancelable(cancelable).setPositiveButton(styled(2), click).setNeutralButton(styled(3), click).create();
d.setCanceledOnTouchOutside(cancelOutside);
d.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color[4]));
d.show();
for (int b : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL})
d.getButton(b).setBackground(new android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(color[5]), null, null));
}

private CharSequence styled(int i) {
SpannableString s = new SpannableString(text[i]);
s.setSpan(new android.text.style.ForegroundColorSpan(color[i]), 0, s.length(), 0);
s.setSpan(new android.text.style.TypefaceSpan(font[i]), 0, s.length(), 0);
return s;
}
}
