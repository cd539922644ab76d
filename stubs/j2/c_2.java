// Stand-in for Room's androidx.room.util.DBUtil.
package j2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import l2.g_2;

public final class c_2 {
    private c_2() {}

    /** Drops the triggers that keep FTS content tables in sync. */
    public static void b(g_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", "trigger")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.j("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
