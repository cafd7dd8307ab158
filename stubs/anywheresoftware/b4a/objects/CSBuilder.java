// Stand-in for B4A's runtime. Rich text, with typeface spans.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;

public class CSBuilder extends anywheresoftware.b4a.AbsObjectWrapper<SpannableStringBuilder> {
private final java.util.ArrayList<Object[]> open = new java.util.ArrayList<>();

public CSBuilder Initialize() { setObject(new SpannableStringBuilder()); return this; }
public CSBuilder Append(CharSequence text) { getObject().append(text); return this; }

public CSBuilder Typeface(android.graphics.Typeface typeface) {
open.add(new Object[]{new android.text.style.TypefaceSpan(typeface), getObject().length()});
return this;
}

public CSBuilder PopAll() {
for (Object[] o : open) getObject().setSpan(o[0], (Integer) o[1], getObject().length(), 0);
open.clear();
return this;
}
}
