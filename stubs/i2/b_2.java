// Stand-in for androidx.room.migration.Migration.
package i2;

import l2.g_2;

public abstract class b_2 {
    public final int startVersion;
    public final int endVersion;

    public b_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(g_2 db);
}
