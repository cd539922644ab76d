/*
 * Checks that app startup leaves an echo_songs_db file that Room accepts again. It also checks
 * that files with another table layout, another identity hash or an older version fail. file
 * builds an SQLite file by hand at the path Room uses for that name. open builds the Room database
 * and forces the file open so Room's checks run at once. openFailure returns the message of the
 * IllegalStateException that must follow. The failure messages show that the schema version is 2.
 */
package com.apps.kunalfarmah.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.apps.kunalfarmah.echo.activity.MainActivity;
import com.apps.kunalfarmah.echo.database.EchoSongsDatabase;

import dao.SongsDao_Impl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Collects the first column of every row as a string, giving an empty list for no rows;
     * try-with-resources closes the cursor even when a read throws.
     */
    private List<String> column(SQLiteDatabase db, String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /** A database file made by hand with the given version and statements. */
    private String file(String name, int version, String... statements) {
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null)) {
            for (String sql : statements) {
                db.execSQL(sql);
            }
            // Sets SQLite's user_version, which Room compares with its schema version: 0 takes the
            // create path, 1 asks for a migration, 2 goes straight to the identity check.
            db.setVersion(version);
        }
        return name;
    }

    private EchoSongsDatabase open(String name) {
        EchoSongsDatabase database = Room.databaseBuilder(context, EchoSongsDatabase.class, name).build();
        database.getOpenHelper().getWritableDatabase();
        return database;
    }

    private String openFailure(String name) {
        return assertThrows(IllegalStateException.class, () -> open(name)).getMessage();
    }

    @Test
    public void startLeavesADatabaseThatOpensAndChecksAgain() {
        // setupActivity runs onCreate, which creates and opens the database file, so it exists on
        // disk before the raw read below.
        Robolectric.setupActivity(MainActivity.class);
        // Flags 0 is OPEN_READWRITE; this plain handle is closed before Room opens the same file.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("echo_songs_db").getPath(), null, 0)) {
            assertTrue(column(db, "SELECT name FROM sqlite_master WHERE type = 'table'")
                    .containsAll(List.of("songs", "albums", "artists", "favorites", "room_master_table")));
            // The file must hold exactly one identity row, the one Room wrote for the schema it
            // was built with.
            assertEquals(List.of("37569f7513c9ffcdaf4a0286041b3daa"), column(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
        }
        EchoSongsDatabase database = open("echo_songs_db");
        assertTrue(database.getSongsDao() instanceof SongsDao_Impl);
        assertSame(database.getSongsDao(), database.getSongsDao());

        // The same tables in a file that has no version yet pass the schema check on create.
        open(file("echo_songs_db", 0, "DROP TABLE room_master_table"));
    }

    @Test
    public void filesOfAnotherSchemaDoNotOpen() {
        // Version 0 takes the create path, and because the file already has a songs table, Room
        // checks it against SongsEntity and reports the difference.
        String message = openFailure(file("other_layout", 0, "CREATE TABLE songs (songID INTEGER PRIMARY KEY, songTitle TEXT)"));
        assertTrue(message, message.contains("SongsEntity") && message.contains("Expected") && message.contains("Found"));

        message = openFailure(file("other_hash", 2,
                "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                "INSERT INTO room_master_table VALUES(42, 'another')"));
        assertTrue(message, message.startsWith("Room cannot verify the data integrity."));

        // No migrations are added in open, so a file at version 1 cannot be brought up to 2.
        message = openFailure(file("version_one", 1));
        assertTrue(message, message.startsWith("A migration from 1 to 2 was required but not found."));
    }
}
