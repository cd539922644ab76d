// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase, on the framework's SQLiteDatabase.
package l2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class g_2 {
    private final SQLiteDatabase database;

    public g_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one statement that returns no rows, with its values bound to the ? in it. */
    public void j(String sql, Object... bindArgs) {
        database.execSQL(sql, bindArgs);
    }

    public Cursor query(String sql, String... selectionArgs) {
        return database.rawQuery(sql, selectionArgs);
    }
}
