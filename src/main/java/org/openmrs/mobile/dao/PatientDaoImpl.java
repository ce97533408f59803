/*
 * Implements PatientDao and keeps only the RoomDatabase it receives, as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class PatientDaoImpl implements PatientDao {
  private final RoomDatabase __db;

  public PatientDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
