package com.apps.kunalfarmah.echo.database;

import androidx.room.g0_2;
import androidx.room.h0_2;
import androidx.room.i_2;
import androidx.room.o_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.SongsDao;
import dao.SongsDao_Impl;
import i2.a_2;
import i2.b_2;
import j2.c_2;
import j2.f_2;
import l2.g_2;
import l2.h_2;

public final class EchoSongsDatabase_Impl extends EchoSongsDatabase {
  /**
   * volatile so a thread reading it outside the lock in getSongsDao sees a fully built
   * SongsDao_Impl.
   */
  private volatile SongsDao songsDao;

  @Override
  public SongsDao getSongsDao() {
    // Unlocked fast path first; the second null check under the lock stops two threads from each
    // creating a DAO, so one database instance hands out a single SongsDao_Impl.
    if (songsDao != null) {
      return songsDao;
    } else {
      synchronized(this) {
        if(songsDao == null) {
          songsDao = new SongsDao_Impl(this);
        }
        return songsDao;
      }
    }
  }

  @Override
  protected o_2 g() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names must match the tables created in the callback below. No shadow tables or
    // views are declared.
    return new o_2(this, _shadowTablesMap, _viewTables, "songs","albums","artists","favorites");
  }

  @Override
  protected h_2 h(i_2 _configuration) {
    // The identity string passed right after this callback must stay identical to the one inserted
    // into room_master_table in a; change both together.
    final h0_2 _openCallback = new h0_2(_configuration, new h0_2.a_2(2) {
      @Override
      public void a(g_2 _db) {
        // IF NOT EXISTS lets this run against a file that already has the table without failing.
        // songs and favorites share one column layout, and songAlbum is their only nullable
        // column.
        _db.j("CREATE TABLE IF NOT EXISTS `songs` (`songID` INTEGER NOT NULL, `songTitle` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `songData` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `songAlbum` INTEGER, PRIMARY KEY(`songID`))");
        _db.j("CREATE TABLE IF NOT EXISTS `albums` (`albumId` INTEGER NOT NULL, `albumName` TEXT NOT NULL, PRIMARY KEY(`albumId`))");
        _db.j("CREATE TABLE IF NOT EXISTS `artists` (`artistName` TEXT NOT NULL, PRIMARY KEY(`artistName`))");
        _db.j("CREATE TABLE IF NOT EXISTS `favorites` (`songID` INTEGER NOT NULL, `songTitle` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `songData` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `songAlbum` INTEGER, PRIMARY KEY(`songID`))");
        _db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row for this id, overwriting the stored identity string
        // if this runs again.
        _db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37569f7513c9ffcdaf4a0286041b3daa')");
      }

      @Override
      public void b(g_2 _db) {
        // Drops all four tables, then notifies every b_2 in h_4. When h_4 is null, no one is
        // notified.
        _db.j("DROP TABLE IF EXISTS `songs`");
        _db.j("DROP TABLE IF EXISTS `albums`");
        _db.j("DROP TABLE IF EXISTS `artists`");
        _db.j("DROP TABLE IF EXISTS `favorites`");
        if (h_4 != null) {
          int _size = h_4.size();
          for (int _i = 0; _i < _size; _i++) {
            ((g0_2.b_2) h_4.get(_i)).b(_db);
          }
        }
      }

      @Override
      protected void c(g_2 _db) {
        if (h_4 != null) {
          int _size = h_4.size();
          for (int _i = 0; _i < _size; _i++) {
            ((g0_2.b_2) h_4.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(g_2 _db) {
        // The database reference is stored before v and the callbacks run, so they already see it
        // set.
        EchoSongsDatabase_Impl.this.a = _db;
        v(_db);
        if (h_4 != null) {
          int _size = h_4.size();
          for (int _i = 0; _i < _size; _i++) {
            ((g0_2.b_2) h_4.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(g_2 _db) {
      }

      @Override
      public void f(g_2 _db) {
        c_2.b(_db);
      }

      @Override
      protected h0_2.b_2 g(g_2 _db) {
        // Each expected description must mirror its CREATE statement: same column names and types,
        // NOT NULL given as true, and the key column marked 1. songAlbum is the only column given
        // false. Map capacities equal the column counts (7, 2, 1, 7).
        final HashMap<String, f_2.a_2> _columnsSongs = new HashMap<String, f_2.a_2>(7);
        _columnsSongs.put("songID", new f_2.a_2("songID", "INTEGER", true, 1, null, 1));
        _columnsSongs.put("songTitle", new f_2.a_2("songTitle", "TEXT", true, 0, null, 1));
        _columnsSongs.put("artist", new f_2.a_2("artist", "TEXT", true, 0, null, 1));
        _columnsSongs.put("album", new f_2.a_2("album", "TEXT", true, 0, null, 1));
        _columnsSongs.put("songData", new f_2.a_2("songData", "TEXT", true, 0, null, 1));
        _columnsSongs.put("dateAdded", new f_2.a_2("dateAdded", "INTEGER", true, 0, null, 1));
        _columnsSongs.put("songAlbum", new f_2.a_2("songAlbum", "INTEGER", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysSongs = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesSongs = new HashSet<f_2.d_2>(0);
        final f_2 _infoSongs = new f_2("songs", _columnsSongs, _foreignKeysSongs, _indicesSongs);
        final f_2 _existingSongs = f_2.a(_db, "songs");
        // Tables are checked in the order songs, albums, artists, favorites. The first mismatch
        // returns a failure naming the entity class with the expected and found descriptions, and
        // later tables are not checked.
        if (!_infoSongs.equals(_existingSongs)) {
          return new h0_2.b_2(false, "songs(com.apps.kunalfarmah.echo.database.entity.SongsEntity).\n"
                  + " Expected:\n" + _infoSongs + "\n"
                  + " Found:\n" + _existingSongs);
        }
        final HashMap<String, f_2.a_2> _columnsAlbums = new HashMap<String, f_2.a_2>(2);
        _columnsAlbums.put("albumId", new f_2.a_2("albumId", "INTEGER", true, 1, null, 1));
        _columnsAlbums.put("albumName", new f_2.a_2("albumName", "TEXT", true, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysAlbums = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesAlbums = new HashSet<f_2.d_2>(0);
        final f_2 _infoAlbums = new f_2("albums", _columnsAlbums, _foreignKeysAlbums, _indicesAlbums);
        final f_2 _existingAlbums = f_2.a(_db, "albums");
        if (!_infoAlbums.equals(_existingAlbums)) {
          return new h0_2.b_2(false, "albums(com.apps.kunalfarmah.echo.database.entity.SongAlbumEntity).\n"
                  + " Expected:\n" + _infoAlbums + "\n"
                  + " Found:\n" + _existingAlbums);
        }
        final HashMap<String, f_2.a_2> _columnsArtists = new HashMap<String, f_2.a_2>(1);
        _columnsArtists.put("artistName", new f_2.a_2("artistName", "TEXT", true, 1, null, 1));
        final HashSet<f_2.b_2> _foreignKeysArtists = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesArtists = new HashSet<f_2.d_2>(0);
        final f_2 _infoArtists = new f_2("artists", _columnsArtists, _foreignKeysArtists, _indicesArtists);
        final f_2 _existingArtists = f_2.a(_db, "artists");
        if (!_infoArtists.equals(_existingArtists)) {
          return new h0_2.b_2(false, "artists(com.apps.kunalfarmah.echo.database.entity.SongArtistEntity).\n"
                  + " Expected:\n" + _infoArtists + "\n"
                  + " Found:\n" + _existingArtists);
        }
        final HashMap<String, f_2.a_2> _columnsFavorites = new HashMap<String, f_2.a_2>(7);
        _columnsFavorites.put("songID", new f_2.a_2("songID", "INTEGER", true, 1, null, 1));
        _columnsFavorites.put("songTitle", new f_2.a_2("songTitle", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("artist", new f_2.a_2("artist", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("album", new f_2.a_2("album", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("songData", new f_2.a_2("songData", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("dateAdded", new f_2.a_2("dateAdded", "INTEGER", true, 0, null, 1));
        _columnsFavorites.put("songAlbum", new f_2.a_2("songAlbum", "INTEGER", false, 0, null, 1));
        final HashSet<f_2.b_2> _foreignKeysFavorites = new HashSet<f_2.b_2>(0);
        final HashSet<f_2.d_2> _indicesFavorites = new HashSet<f_2.d_2>(0);
        final f_2 _infoFavorites = new f_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final f_2 _existingFavorites = f_2.a(_db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new h0_2.b_2(false, "favorites(com.apps.kunalfarmah.echo.database.entity.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // Reached only when all four tables match.
        return new h0_2.b_2(true, null);
      }
    }, "37569f7513c9ffcdaf4a0286041b3daa", "e917e9e3f3451571a4e9a0578c5b3355");
    // The config takes the configuration's b and c plus the open callback; the configuration's a
    // then creates the helper from it.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(_configuration.b)
        .c(_configuration.c)
        .b(_openCallback)
        .a();
    final h_2 _helper = _configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<i2.b_2> j(
      Map<Class<? extends a_2>, a_2> autoMigrationSpecs) {
    // The specs argument is ignored, and an empty list is always returned.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends a_2>> o() {
    // Always empty: no spec classes are required.
    final HashSet<Class<? extends a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends a_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only SongsDao is registered, with whatever converters SongsDao_Impl reports.
    _typeConvertersMap.put(SongsDao.class, SongsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
