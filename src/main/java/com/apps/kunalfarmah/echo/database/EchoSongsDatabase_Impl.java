/*
 * Room's concrete database for the four tables songs, albums, artists and favorites, built around
 * a RoomOpenHelper whose delegate declares schema version 2. createOpenHelper hands that delegate
 * and the identity hash to the helper. A new file gets its tables and room_master_table row from
 * createAllTables, while an existing one is checked table by table in onValidateSchema. onOpen
 * stores the database and starts the invalidation tracker before the callbacks in mCallbacks run.
 * getSongsDao creates one shared SongsDao_Impl on first use, and clearAllTables empties all four
 * tables in a single transaction.
 */
package com.apps.kunalfarmah.echo.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.SongsDao;
import dao.SongsDao_Impl;

public final class EchoSongsDatabase_Impl extends EchoSongsDatabase {
  /**
   * Null until first requested; volatile so a thread reading it without the lock sees a fully
   * built DAO.
   */
  private volatile SongsDao songsDao;

  @Override
  public SongsDao getSongsDao() {
    // Fast path with no locking once the DAO exists.
    if (songsDao != null) {
      return songsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO while this
        // one waited; without it two SongsDao_Impl instances could be built.
        if(songsDao == null) {
          songsDao = new SongsDao_Impl(this);
        }
        return songsDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room's guard against running this blocking delete on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction: if any statement throws, setTransactionSuccessful
      // is skipped and none of the deletions is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `songs`");
      _db.execSQL("DELETE FROM `albums`");
      _db.execSQL("DELETE FROM `artists`");
      _db.execSQL("DELETE FROM `favorites`");
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed even when a DELETE throws; it commits only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no shadow tables and no views, so both maps are empty and the tracker watches
    // just the four named tables.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "songs","albums","artists","favorites");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // The identity string passed right after this callback must stay identical to the one inserted
    // into room_master_table in createAllTables; change both together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the database file is created; IF NOT EXISTS makes reruns harmless. INSERT OR
      // REPLACE at the fixed id 42 keeps exactly one identity row, which Room compares with the
      // identity hash on later opens.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // songID is the primary key and songAlbum is the only nullable column; favorites below
        // repeats this exact column set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `songs` (`songID` INTEGER NOT NULL, `songTitle` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `songData` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `songAlbum` INTEGER, PRIMARY KEY(`songID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `albums` (`albumId` INTEGER NOT NULL, `albumName` TEXT NOT NULL, PRIMARY KEY(`albumId`))");
        // The artist name itself is the key, so each name can be stored only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `artists` (`artistName` TEXT NOT NULL, PRIMARY KEY(`artistName`))");
        // No foreign key ties favorites to songs, so a favorite row carries its own copy of all
        // seven song fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`songID` INTEGER NOT NULL, `songTitle` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `songData` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `songAlbum` INTEGER, PRIMARY KEY(`songID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37569f7513c9ffcdaf4a0286041b3daa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops all four tables, then notifies every callback in mCallbacks. When mCallbacks is null,
        // no one is notified.
        _db.execSQL("DROP TABLE IF EXISTS `songs`");
        _db.execSQL("DROP TABLE IF EXISTS `albums`");
        _db.execSQL("DROP TABLE IF EXISTS `artists`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only relays creation to registered callbacks; the tables themselves come from
      // createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before internalInitInvalidationTracker and the callbacks
        // run, so they already see it set.
        EchoSongsDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's FTS sync triggers after a migration; none of these four tables is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column is (name, type, notNull, primary-key position, default, created-from). For
        // example songID with true, 1 is NOT NULL and the first key column, while songAlbum with
        // false, 0 is nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsSongs = new HashMap<String, TableInfo.Column>(7);
        _columnsSongs.put("songID", new TableInfo.Column("songID", "INTEGER", true, 1, null, 1));
        _columnsSongs.put("songTitle", new TableInfo.Column("songTitle", "TEXT", true, 0, null, 1));
        _columnsSongs.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
        _columnsSongs.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
        _columnsSongs.put("songData", new TableInfo.Column("songData", "TEXT", true, 0, null, 1));
        _columnsSongs.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, 1));
        _columnsSongs.put("songAlbum", new TableInfo.Column("songAlbum", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSongs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSongs = new TableInfo("songs", _columnsSongs, _foreignKeysSongs, _indicesSongs);
        // Reads the table's real columns, foreign keys and indices from the open database; equals
        // must match all of them.
        final TableInfo _existingSongs = TableInfo.read(_db, "songs");
        // The first mismatching table returns at once, so later tables are not checked and the
        // message names only this one.
        if (!_infoSongs.equals(_existingSongs)) {
          // The message names the table and its entity class and prints the expected and found
          // schemas one after the other for comparison.
          return new RoomOpenHelper.ValidationResult(false, "songs(com.apps.kunalfarmah.echo.database.entity.SongsEntity).\n"
                  + " Expected:\n" + _infoSongs + "\n"
                  + " Found:\n" + _existingSongs);
        }
        final HashMap<String, TableInfo.Column> _columnsAlbums = new HashMap<String, TableInfo.Column>(2);
        _columnsAlbums.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 1, null, 1));
        _columnsAlbums.put("albumName", new TableInfo.Column("albumName", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbums = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbums = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlbums = new TableInfo("albums", _columnsAlbums, _foreignKeysAlbums, _indicesAlbums);
        final TableInfo _existingAlbums = TableInfo.read(_db, "albums");
        if (!_infoAlbums.equals(_existingAlbums)) {
          return new RoomOpenHelper.ValidationResult(false, "albums(com.apps.kunalfarmah.echo.database.entity.SongAlbumEntity).\n"
                  + " Expected:\n" + _infoAlbums + "\n"
                  + " Found:\n" + _existingAlbums);
        }
        final HashMap<String, TableInfo.Column> _columnsArtists = new HashMap<String, TableInfo.Column>(1);
        _columnsArtists.put("artistName", new TableInfo.Column("artistName", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArtists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArtists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArtists = new TableInfo("artists", _columnsArtists, _foreignKeysArtists, _indicesArtists);
        final TableInfo _existingArtists = TableInfo.read(_db, "artists");
        if (!_infoArtists.equals(_existingArtists)) {
          return new RoomOpenHelper.ValidationResult(false, "artists(com.apps.kunalfarmah.echo.database.entity.SongArtistEntity).\n"
                  + " Expected:\n" + _infoArtists + "\n"
                  + " Found:\n" + _existingArtists);
        }
        // Same seven column specs as songs, but checked against the favorites table on its own, so
        // each table must match its own CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(7);
        _columnsFavorites.put("songID", new TableInfo.Column("songID", "INTEGER", true, 1, null, 1));
        _columnsFavorites.put("songTitle", new TableInfo.Column("songTitle", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("artist", new TableInfo.Column("artist", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("songData", new TableInfo.Column("songData", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("dateAdded", new TableInfo.Column("dateAdded", "INTEGER", true, 0, null, 1));
        _columnsFavorites.put("songAlbum", new TableInfo.Column("songAlbum", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.apps.kunalfarmah.echo.database.entity.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // Reached only when all four tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "37569f7513c9ffcdaf4a0286041b3daa", "e917e9e3f3451571a4e9a0578c5b3355");
    // The config takes the configuration's context and name plus the open callback; the
    // configuration's sqliteOpenHelperFactory then creates the helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context)
        .name(_configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete helper; Room's own open logic lives
    // in _openCallback.
    return _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no auto-migration spec classes are required.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converter classes SongsDao needs, as reported by SongsDao_Impl, keyed by the
    // DAO class.
    _typeConvertersMap.put(SongsDao.class, SongsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
