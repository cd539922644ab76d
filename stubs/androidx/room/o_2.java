// Stand-in for androidx.room.InvalidationTracker: keeps the database's tables, and the open
// database that g0_2.v hands it.
package androidx.room;

import java.util.Map;
import java.util.Set;

import l2.g_2;

public class o_2 {
    final g0_2 database;
    final Map<String, String> shadowTables;
    final Map<String, Set<String>> viewTables;
    final String[] tableNames;
    volatile g_2 openDatabase;

    public o_2(g0_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
