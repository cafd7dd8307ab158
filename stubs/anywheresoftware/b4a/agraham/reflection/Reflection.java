// Stand-in for B4A's Reflection library.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

public class Reflection {
public Object Target;

public BA GetActivityBA(BA ba) { return ba; }
public Object GetField(String field) throws Exception { return Target.getClass().getField(field).get(Target); }

/**
 * Only java.lang.int is converted here; the library converts other primitive types too.
 */
public Object RunMethod2(String method, String param, String type) throws Exception {
return RunMethod4(method, new Object[]{type.equals("java.lang.int") ? Integer.valueOf(param) : param}, new String[]{type});
}

public Object RunMethod4(String method, Object[] params, String[] types) throws Exception {
Class<?>[] classes = new Class<?>[types.length];
for (int i = 0; i < types.length; i++) classes[i] = types[i].equals("java.lang.int") ? int.class : Class.forName(types[i]);
return Target.getClass().getMethod(method, classes).invoke(Target, params);
}
}
