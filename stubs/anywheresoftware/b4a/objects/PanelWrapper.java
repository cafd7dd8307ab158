// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
public void LoadLayout(String layout, BA ba) throws Exception { anywheresoftware.b4a.keywords.LayoutBuilder.loadLayout(this, layout, ba); }

public BA.IterableList GetAllViewsRecursive() {
BA.IterableList all = new BA.IterableList();
add(getObject(), all);
return all;
}

private static void add(ViewGroup group, BA.IterableList all) {
for (int i = 0; i < group.getChildCount(); i++) {
all.add(group.getChildAt(i));
if (group.getChildAt(i) instanceof ViewGroup g) add(g, all);
}
}
}
