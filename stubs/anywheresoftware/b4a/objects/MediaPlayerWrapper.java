// Stand-in for B4A's MediaPlayer.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;
import anywheresoftware.b4a.keywords.Common;

public class MediaPlayerWrapper extends anywheresoftware.b4a.AbsObjectWrapper<MediaPlayer> {
public void Initialize() { setObject(new MediaPlayer()); }

public void Load(String dir, String file) throws java.io.IOException {
if (dir.equals(Common.File.getDirAssets()))
try (var fd = anywheresoftware.b4a.BA.applicationContext.getAssets().openFd(file)) {
getObject().setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
}
else getObject().setDataSource(Common.File.Combine(dir, file));
getObject().prepare();
}

public void Play() { getObject().start(); }
public void Pause() { getObject().pause(); }
public boolean IsPlaying() { return getObject().isPlaying(); }
public int getPosition() { return getObject().getCurrentPosition(); }
public void setPosition(int position) { getObject().seekTo(position); }
public int getDuration() { return getObject().getDuration(); }
}
