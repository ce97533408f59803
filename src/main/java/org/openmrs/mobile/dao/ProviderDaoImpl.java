/*
 * Implements ProviderDao and keeps only the RoomDatabase passed in, as __db.
 */
package org.openmrs.mobile.dao;

import androidx.room.RoomDatabase;

public final class ProviderDaoImpl implements ProviderDao {
  private final RoomDatabase __db;

  public ProviderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }
}
