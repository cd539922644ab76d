// Stand-in for Room's databaseBuilder: makes the database's generated <class>_Impl and opens it on
// the framework's SQLite.
package androidx.room;

import android.content.Context;

import l2.h_2;

public final class Room {
    private Room() {}

    public static <T extends g0_2> T openDatabase(Context context, Class<T> databaseClass, String name) {
        T database;
        try {
            database = databaseClass.cast(Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + databaseClass.getName() + "_Impl", e);
        }
        database.open(new i_2(h_2::new, context, name));
        return database;
    }
}
