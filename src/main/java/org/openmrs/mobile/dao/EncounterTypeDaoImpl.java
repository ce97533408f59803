/*
 * Implements EncounterTypeDao and keeps only the RoomDatabase given to it, as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class EncounterTypeDaoImpl implements EncounterTypeDao {
  private final RoomDatabase __db;

  public EncounterTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
