// Stand-in for androidx.room.RoomDatabase.
package androidx.room;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import i2.a_2;
import l2.g_2;
import l2.h_2;

public abstract class g0_2 {
    /** The open database. */
    protected volatile g_2 a;
    /** The callbacks, null when none. */
    protected List<b_2> h_4;
    private o_2 invalidationTracker;

    /** Sets the database up from its configuration and opens it. */
    void open(i_2 configuration) {
        // The configuration provides no auto-migration specs or type converters, so the first
        // one that is required is missing.
        for (Class<? extends a_2> spec : o()) {
            throw new IllegalArgumentException("A required auto migration spec (" + spec.getName() + ") is missing in the database configuration.");
        }
        for (Map.Entry<Class<?>, List<Class<?>>> converters : p().entrySet()) {
            for (Class<?> converter : converters.getValue()) {
                throw new IllegalArgumentException("A required type converter (" + converter.getName() + ") for "
                        + converters.getKey().getName() + " is missing in the database configuration.");
            }
        }
        configuration.migrations.addAll(j(new HashMap<>()));
        invalidationTracker = g();
        h(configuration).getWritableDatabase();
    }

    protected void v(g_2 db) {
        invalidationTracker.openDatabase = db;
    }

    protected abstract o_2 g();

    protected abstract h_2 h(i_2 configuration);

    /** The auto-migrations. */
    public List<i2.b_2> j(Map<Class<? extends a_2>, a_2> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** The auto-migration specs that the configuration must provide. */
    public Set<Class<? extends a_2>> o() {
        return Collections.emptySet();
    }

    /** The type converters that the configuration must provide, by DAO. */
    protected Map<Class<?>, List<Class<?>>> p() {
        return Collections.emptyMap();
    }

    public abstract static class b_2 {
        /** On create. */
        public void a(g_2 db) {}

        /** On destructive migration. */
        public void b(g_2 db) {}

        /** On open. */
        public void c(g_2 db) {}
    }
}
