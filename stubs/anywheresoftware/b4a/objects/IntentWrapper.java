// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects;

import android.content.Intent;

public class IntentWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Intent> {
public void Initialize(String action, String uri) { setObject(new Intent(action, uri.isEmpty() ? null : android.net.Uri.parse(uri))); }
public void SetType(String type) { getObject().setType(type); }
public void PutExtra(String name, Object value) { getObject().putExtra(name, String.valueOf(value)); }
public void WrapAsIntentChooser(String title) { setObject(Intent.createChooser(getObject(), title)); }
}
