// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

public class SeekBarWrapper extends ViewWrapper<android.widget.SeekBar> {
public void setMax(int max) { getObject().setMax(max); }
public void setValue(int value) { getObject().setProgress(value); }
}
