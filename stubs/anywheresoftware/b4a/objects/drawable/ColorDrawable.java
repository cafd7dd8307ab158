// Stand-in for B4A's runtime. A colour with round corners.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.GradientDrawable;

public class ColorDrawable extends anywheresoftware.b4a.AbsObjectWrapper<GradientDrawable> {
public void Initialize(int color, int cornerRadius) {
setObject(new GradientDrawable());
getObject().setColor(color);
getObject().setCornerRadius(cornerRadius);
}
}
