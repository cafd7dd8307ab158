// Stand-in for B4A's runtime.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import java.io.InputStream;

public class File {
private static final String assets = "AssetsDir";

public String getDirAssets() { return assets; }
public String getDirInternal() { return BA.applicationContext.getFilesDir().toString(); }
public String getDirRootExternal() { return android.os.Environment.getExternalStorageDirectory().toString(); }
public String Combine(String dir, String fileName) { return new java.io.File(dir, fileName).toString(); }
public boolean Exists(String dir, String fileName) { return new java.io.File(dir, fileName).exists(); }
public void MakeDir(String parent, String dir) { new java.io.File(parent, dir).mkdirs(); }

public InputStream OpenInput(String dir, String fileName) throws java.io.IOException {
return dir.equals(assets) ? BA.applicationContext.getAssets().open(fileName) : new java.io.FileInputStream(Combine(dir, fileName));
}

public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws java.io.IOException {
try (InputStream in = OpenInput(dirSource, fileSource); var out = new java.io.FileOutputStream(Combine(dirTarget, fileTarget))) {
in.transferTo(out);
}
}

public String ReadString(String dir, String fileName) throws java.io.IOException {
try (InputStream in = OpenInput(dir, fileName)) {
return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
}
}
}
