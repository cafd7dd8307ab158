// Stand-in for B4A's runtime.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
public static android.content.Context applicationContext;
public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
public BA processBA;
public android.view.ViewGroup vg;
public HashMap<String, Method> htSubs;
public final Object target;

public interface SubDelegator {
Object SubNotFound = new Object();
Object callSub(String sub, Object sender, Object[] args) throws Exception;
}

public static class IterableList extends java.util.ArrayList<Object> {
public int getSize() { return size(); }
public Object Get(int index) { return get(index); }
}

public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
this.target = target;
this.htSubs = htSubs;
if (parent != null) vg = parent.vg;
}

public void loadHtSubs(Class<?> c) {
htSubs = new HashMap<>();
for (Method m : c.getMethods()) if (m.getName().startsWith("_")) htSubs.put(m.getName(), m);
}

public static boolean isShellModeRuntimeCheck(BA ba) { return false; }

/** Calls the target's sub _event (lower case), when it has one. */
public Object raiseEvent(Object sender, String event, Object... params) {
Method m = htSubs.get("_" + event.toLowerCase());
try {
return m == null ? null : m.invoke(target, params);
} catch (ReflectiveOperationException e) {
throw new RuntimeException(e.getCause() == null ? e : e.getCause());
}
}

/**
 * This stub ignores allowDuringPause and throwIfMissing, whereas B4A uses them to decide whether
 * to raise events while paused and whether a missing sub throws.
 */
public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
return raiseEvent(sender, event, params);
}

public static CharSequence ObjectToCharSequence(Object o) { return o instanceof CharSequence c ? c : String.valueOf(o); }
public static String ObjectToString(Object o) { return String.valueOf(o); }
public static String NumberToString(int n) { return String.valueOf(n); }
}
