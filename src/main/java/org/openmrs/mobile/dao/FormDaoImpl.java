/*
 * Implements FormDao and stores only the passed RoomDatabase as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class FormDaoImpl implements FormDao {
  private final RoomDatabase __db;

  public FormDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
