/*
 * Implements EncounterDao and keeps only the RoomDatabase it receives, as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class EncounterDaoImpl implements EncounterDao {
  private final RoomDatabase __db;

  public EncounterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
