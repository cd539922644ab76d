// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, with its Configuration (b_2) and the
// configuration's Builder, Callback and Factory; it opens the database through the framework's
// SQLiteOpenHelper.
package l2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class h_2 {
    private final SQLiteOpenHelper helper;

    public h_2(b_2 configuration) {
        Callback callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new g_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new g_2(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(new g_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(new g_2(db));
            }
        };
    }

    public g_2 getWritableDatabase() {
        return new g_2(helper.getWritableDatabase());
    }

    public abstract static class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(g_2 db);

        public abstract void onUpgrade(g_2 db, int oldVersion, int newVersion);

        public void onDowngrade(g_2 db, int oldVersion, int newVersion) {
            onUpgrade(db, oldVersion, newVersion);
        }

        public abstract void onOpen(g_2 db);
    }

    public interface Factory {
        h_2 a(b_2 configuration);
    }

    public static final class b_2 {
        public final Context context;
        public final String name;
        public final Callback callback;

        private b_2(Builder builder) {
            context = builder.context;
            name = builder.name;
            callback = builder.callback;
        }

        public static Builder a(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            private Builder(Context context) {
                this.context = context;
            }

            public Builder c(String name) {
                this.name = name;
                return this;
            }

            public Builder b(Callback callback) {
                this.callback = callback;
                return this;
            }

            public b_2 a() {
                return new b_2(this);
            }
        }
    }
}
