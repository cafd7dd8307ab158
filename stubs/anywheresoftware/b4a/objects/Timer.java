// Stand-in for B4A's Timer: raises <name>_tick every interval while enabled.
package anywheresoftware.b4a.objects;

public class Timer implements Runnable {
private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
private anywheresoftware.b4a.BA ba;
private String event;
private long interval;

public void Initialize(anywheresoftware.b4a.BA ba, String eventName, long interval) {
this.ba = ba;
this.event = eventName + "_tick";
this.interval = interval;
}

public void setEnabled(boolean enabled) {
handler.removeCallbacks(this);
if (enabled) handler.postDelayed(this, interval);
}

public void run() {
handler.postDelayed(this, interval);
ba.raiseEvent(this, event);
}
}
