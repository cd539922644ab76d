// Stand-in for androidx.room.RoomOpenHelper: the open helper's callback, which creates, migrates
// and checks the database through the generated delegate and the schema's identity hash.
package androidx.room;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import l2.g_2;
import l2.h_2;

public class h0_2 extends h_2.Callback {
    private final i_2 configuration;
    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public h0_2(i_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(g_2 db) {
        boolean heldTables;
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != ?", "android_metadata")) {
            heldTables = cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
        delegate.a(db);
        if (heldTables) {
            check(delegate.g(db), "Pre-packaged database has an invalid schema: ");
        }
        delegate.c(db);
    }

    @Override
    public void onUpgrade(g_2 db, int oldVersion, int newVersion) {
        List<i2.b_2> path = new ArrayList<>();
        for (int version = oldVersion; version != newVersion; ) {
            i2.b_2 step = null;
            for (i2.b_2 migration : configuration.migrations) {
                if (migration.startVersion == version && migration.endVersion != version
                        && (migration.endVersion - version) * (newVersion - migration.endVersion) >= 0) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
            path.add(step);
            version = step.endVersion;
        }
        delegate.e(db);
        for (i2.b_2 migration : path) {
            migration.migrate(db);
        }
        check(delegate.g(db), "Migration didn't properly handle: ");
        delegate.f(db);
        db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", identityHash);
    }

    @Override
    public void onOpen(g_2 db) {
        String found = null;
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42")) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("The database's schema changed without a new version number. Expected identity hash: "
                    + identityHash + ", found: " + found);
        }
        delegate.d(db);
    }

    private static void check(b_2 result, String failure) {
        if (!result.valid) {
            throw new IllegalStateException(failure + result.message);
        }
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates the tables. */
        public abstract void a(g_2 db);

        /** Drops the tables. */
        public abstract void b(g_2 db);

        /** On create. */
        protected abstract void c(g_2 db);

        /** On open. */
        public abstract void d(g_2 db);

        /** Before a migration. */
        public abstract void e(g_2 db);

        /** After a migration. */
        public abstract void f(g_2 db);

        /** Validates the schema. */
        protected abstract b_2 g(g_2 db);
    }

    public static class b_2 {
        public final boolean valid;
        public final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
