// Stand-in for B4A's runtime. It keeps the lifecycle that B4A generates into each activity.
package anywheresoftware.b4a;

import android.widget.AbsoluteLayout;

/**
 * No onResume is overridden here, so Activity_Resume is never raised, while B4A raises it each
 * time an activity resumes.
 */
public abstract class B4AActivity extends android.app.Activity {
private static final java.util.HashSet<Class<?>> created = new java.util.HashSet<>();
public BA activityBA;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = new anywheresoftware.b4a.objects.ActivityWrapper();

protected void onCreate(android.os.Bundle state) {
super.onCreate(state);
boolean newProcess = BA.applicationContext != getApplication();
BA.applicationContext = getApplication();
AbsoluteLayout root = new AbsoluteLayout(this);
var dm = getResources().getDisplayMetrics();
setContentView(root, new android.view.ViewGroup.LayoutParams(dm.widthPixels, dm.heightPixels));
activityBA = new BA(null, this, null, null);
activityBA.vg = root;
activityBA.loadHtSubs(getClass());
_activity.setObject(root);
if (newProcess) {
created.clear();
try {
for (var m : getClass().getMethods()) if (m.getName().equals("initializeProcessGlobals")) m.invoke(null);
} catch (ReflectiveOperationException e) {
throw new RuntimeException(e);
}
}
activityBA.raiseEvent(null, "activity_create", created.add(getClass()));
}

protected void onPause() {
super.onPause();
activityBA.raiseEvent(null, "activity_pause", isFinishing());
}
}
