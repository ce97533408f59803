/*
 * Implements LocationDao and keeps only the RoomDatabase it receives, as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class LocationDaoImpl implements LocationDao {
  private final RoomDatabase __db;

  public LocationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
