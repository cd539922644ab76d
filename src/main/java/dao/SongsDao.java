package dao;

/**
 * Data access object of the songs database.
 */
public interface SongsDao {}
