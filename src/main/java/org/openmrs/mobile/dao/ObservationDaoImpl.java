/*
 * Implements ObservationDao and keeps only the RoomDatabase given to it, as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class ObservationDaoImpl implements ObservationDao {
  private final RoomDatabase __db;

  public ObservationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
