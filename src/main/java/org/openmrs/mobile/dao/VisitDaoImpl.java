/*
 * Implements VisitDao and stores only the passed RoomDatabase as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class VisitDaoImpl implements VisitDao {
  private final RoomDatabase __db;

  public VisitDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
