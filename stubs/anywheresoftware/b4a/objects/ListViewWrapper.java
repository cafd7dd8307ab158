// Stand-in for B4A's runtime. Rows are built like the template views.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
private final java.util.ArrayList<Object[]> items = new java.util.ArrayList<>();
private final TwoLinesAndBitmapLayout twoLines = new TwoLinesAndBitmapLayout();

public static class TwoLinesAndBitmapLayout {
public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
public final ImageViewWrapper ImageView = new ImageViewWrapper();
private int itemHeight = Common.DipToCurrent(60);

public void setItemHeight(int height) { itemHeight = height; }
}

public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() { return twoLines; }

public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, android.graphics.Bitmap bitmap, Object returnValue) {
items.add(new Object[]{text1, text2, bitmap, returnValue});
((android.widget.BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
}

public void setObject(ListView list) {
super.setObject(list);
int d = Common.DipToCurrent(1), w = list.getLayoutParams().width - 60 * d;
twoLines.ImageView.setObject(new ImageView(list.getContext()));
twoLines.Label.setObject(new TextView(list.getContext()));
twoLines.SecondLabel.setObject(new TextView(list.getContext()));
twoLines.ImageView.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(40 * d, 40 * d, 10 * d, 10 * d));
twoLines.Label.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(w, 30 * d, 60 * d, 5 * d));
twoLines.SecondLabel.getObject().setLayoutParams(new AbsoluteLayout.LayoutParams(w, 25 * d, 60 * d, 35 * d));
list.setAdapter(new android.widget.BaseAdapter() {
public int getCount() { return items.size(); }
public Object getItem(int i) { return items.get(i)[3]; }
public long getItemId(int i) { return i; }

public View getView(int i, View old, android.view.ViewGroup parent) {
AbsoluteLayout row = new AbsoluteLayout(list.getContext());
row.setLayoutParams(new android.widget.AbsListView.LayoutParams(-1, twoLines.itemHeight));
ImageView img = new ImageView(list.getContext());
img.setImageBitmap((android.graphics.Bitmap) items.get(i)[2]);
row.addView(img, like(twoLines.ImageView));
row.addView(label(twoLines.Label.getObject(), items.get(i)[0]), like(twoLines.Label));
row.addView(label(twoLines.SecondLabel.getObject(), items.get(i)[1]), like(twoLines.SecondLabel));
return row;
}
});
}

private static AbsoluteLayout.LayoutParams like(ViewWrapper<?> t) {
return new AbsoluteLayout.LayoutParams(t.getWidth(), t.getHeight(), t.getLeft(), t.getTop());
}

private static TextView label(TextView template, Object text) {
TextView v = new TextView(template.getContext());
v.setText((CharSequence) text);
v.setTypeface(template.getTypeface());
v.setTextColor(template.getTextColors());
v.setGravity(template.getGravity());
v.setTextSize(0, template.getTextSize());
v.setSingleLine(template.isSingleLine());
return v;
}
}
