// Stand-in for B4A's SQL library.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import anywheresoftware.b4a.AbsObjectWrapper;

public class SQL extends AbsObjectWrapper<SQLiteDatabase> {
public void Initialize(String dir, String file, boolean create) {
setObject(SQLiteDatabase.openDatabase(dir + "/" + file, null, create ? SQLiteDatabase.CREATE_IF_NECESSARY : 0));
}

public Cursor ExecQuery(String query) { return getObject().rawQuery(query, null); }
public Cursor ExecQuery2(String query, String[] args) { return getObject().rawQuery(query, args); }
public void ExecNonQuery2(String statement, java.util.List<Object> args) { getObject().execSQL(statement, args.toArray()); }

public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
public void setPosition(int row) { getObject().moveToPosition(row); }
public int getRowCount() { return getObject().getCount(); }
public String GetString(String column) { return getObject().getString(getObject().getColumnIndexOrThrow(column)); }
public int GetInt(String column) { return getObject().getInt(getObject().getColumnIndexOrThrow(column)); }
public void Close() { getObject().close(); }
}
}
