/*
 * Implements EncounterCreateDao and holds nothing but the RoomDatabase passed in, as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class EncounterCreateDaoImpl implements EncounterCreateDao {
  private final RoomDatabase __db;

  public EncounterCreateDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
