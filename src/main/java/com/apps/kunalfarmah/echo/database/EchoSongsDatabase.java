/*
 * Abstract Room database type that hands out a SongsDao and holds the fixed database name
 * "echo_songs_db", readable through the static accessor or through the Companion instance.
 */
package com.apps.kunalfarmah.echo.database;

import androidx.room.RoomDatabase;

import dao.SongsDao;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EchoSongsDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    private static final String databaseName;

    static {
        databaseName = "echo_songs_db";
    }

    public static final String accessDatabaseName() {
        return databaseName;
    }

    public abstract SongsDao getSongsDao();

    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored; this constructor only lets the static Companion field be
         * built with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getDatabaseName() {
            return EchoSongsDatabase.accessDatabaseName();
        }
    }
}
