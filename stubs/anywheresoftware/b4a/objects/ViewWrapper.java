// Stand-in for B4A's runtime. Views sit in AbsoluteLayouts.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ViewWrapper<T extends View> extends anywheresoftware.b4a.AbsObjectWrapper<T> {
private AbsoluteLayout.LayoutParams place() { return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams(); }

public int getLeft() { return place().x; }
public int getTop() { return place().y; }
public int getWidth() { return getObject().getLayoutParams().width; }
public int getHeight() { return getObject().getLayoutParams().height; }
public void setLeft(int left) { place().x = left; getObject().requestLayout(); }
public void setTop(int top) { place().y = top; getObject().requestLayout(); }
public void setWidth(int width) { getObject().getLayoutParams().width = width; getObject().requestLayout(); }
public void setHeight(int height) { getObject().getLayoutParams().height = height; getObject().requestLayout(); }
public void setColor(int color) { getObject().setBackgroundColor(color); }
public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }
public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.GONE); }
}
