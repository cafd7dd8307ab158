// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects.drawable;

public class BitmapDrawable extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
public void Initialize(android.graphics.Bitmap bitmap) {
setObject(new android.graphics.drawable.BitmapDrawable(anywheresoftware.b4a.BA.applicationContext.getResources(), bitmap));
}
}
