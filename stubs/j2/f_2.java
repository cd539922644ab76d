// Stand-in for Room's androidx.room.util.TableInfo: a table's columns, foreign keys and indices,
// as the code expects them or as SQLite's PRAGMAs read them back.
package j2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import l2.g_2;

public record f_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {

    public static f_2 a(g_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", table)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new a_2(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3), c.getString(4), 2));
            }
        }
        Map<Integer, b_2> foreignKeys = new HashMap<>();
        try (Cursor c = db.query("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
            while (c.moveToNext()) {
                b_2 key = foreignKeys.computeIfAbsent(c.getInt(0),
                        id -> new b_2(c.getString(1), c.getString(2), c.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(c.getString(4));
                key.referenceColumnNames().add(c.getString(5));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?", table, "c")) {
            while (c.moveToNext()) {
                List<String> indexColumns = new ArrayList<>();
                try (Cursor i = db.query("SELECT name FROM pragma_index_info(?) ORDER BY seqno", c.getString(0))) {
                    while (i.moveToNext()) {
                        indexColumns.add(i.getString(0));
                    }
                }
                indices.add(new d_2(c.getString(0), c.getInt(1) != 0, indexColumns));
            }
        }
        return new f_2(table, columns, new HashSet<>(foreignKeys.values()), indices);
    }

    /** A column; createdFrom (1 from the code, 2 from the database) takes no part in equality. */
    public record a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 column && name.equals(column.name) && type.equalsIgnoreCase(column.type)
                    && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
                    && Objects.equals(defaultValue, column.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }
    }

    public record b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {}

    public record d_2(String name, boolean unique, List<String> columns) {}
}
