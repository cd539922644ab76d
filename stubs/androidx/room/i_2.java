// Stand-in for androidx.room.DatabaseConfiguration.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import i2.b_2;
import l2.h_2;

public class i_2 {
    /** Makes the open helper. */
    public final h_2.Factory a;
    public final Context b;
    /** The database's file name. */
    public final String c;
    /** The migrations that an upgrade may run; the database adds its auto-migrations. */
    public final List<b_2> migrations = new ArrayList<>();

    public i_2(h_2.Factory a, Context b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
