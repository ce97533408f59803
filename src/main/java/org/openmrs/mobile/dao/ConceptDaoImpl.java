/*
 * Implements ConceptDao and keeps only the RoomDatabase it receives, as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class ConceptDaoImpl implements ConceptDao {
  private final RoomDatabase __db;

  public ConceptDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
