package dao;

import androidx.room.g0_2;

import java.util.Collections;
import java.util.List;

public final class SongsDao_Impl implements SongsDao {
  private final g0_2 __db;

  public SongsDao_Impl(g0_2 __db) {
    this.__db = __db;
  }

  /** SongsDao needs no type converters. */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
