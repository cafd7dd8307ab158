// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

public class ActivityWrapper extends PanelWrapper {
public void Finish() { ((android.app.Activity) getObject().getContext()).finish(); }
}
