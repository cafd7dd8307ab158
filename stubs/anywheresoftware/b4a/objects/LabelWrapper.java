// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
public void setText(CharSequence text) { getObject().setText(text); }
public void setTypeface(android.graphics.Typeface typeface) { getObject().setTypeface(typeface); }
public void setTextColor(int color) { getObject().setTextColor(color); }
public void setGravity(int gravity) { getObject().setGravity(gravity); }
public void setTextSize(float size) { getObject().setTextSize(size); }
public void setSingleLine(boolean singleLine) { getObject().setSingleLine(singleLine); }
}
