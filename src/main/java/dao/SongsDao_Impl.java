/*
 * Keeps the RoomDatabase it is built with and defines no queries; DatabaseTest expects the
 * database to hand out one shared instance of it.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class SongsDao_Impl implements SongsDao {
  private final RoomDatabase __db;

  public SongsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /** SongsDao needs no type converters. */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
