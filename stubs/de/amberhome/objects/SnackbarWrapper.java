// Stand-in for B4A's Snackbar library: a bar with a text at the foot of a view.
package de.amberhome.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import anywheresoftware.b4a.BA;

public class SnackbarWrapper {
public final int DURATION_LONG = 0;
private ViewGroup parent;
private FrameLayout bar;
private int duration;

public void Initialize(BA ba, String eventName, View parent, String text, int duration) {
this.parent = (ViewGroup) parent;
this.duration = duration == DURATION_LONG ? 2750 : 1500;
bar = new FrameLayout(parent.getContext());
TextView label = new TextView(parent.getContext());
label.setText(text);
bar.addView(label);
}

public View getView() { return bar; }

public void Show() {
int height = anywheresoftware.b4a.keywords.Common.DipToCurrent(48);
ViewGroup.LayoutParams p = parent.getLayoutParams();
parent.addView(bar, new android.widget.AbsoluteLayout.LayoutParams(p.width, height, 0, p.height - height));
bar.postDelayed(() -> parent.removeView(bar), duration);
}
}
