/*
 * Abstract Room database whose ten abstract getters each hand out one DAO, implemented by the
 * subclass Room supplies. Callers get the database from Room's builder and fetch DAOs from it
 * rather than constructing either. The tests show that a getter returns the same DAO object on
 * every call to one database, and a different object for each database.
 */
package org.openmrs.mobile.databases;

import androidx.room.RoomDatabase;

import org.openmrs.mobile.dao.ConceptDao;
import org.openmrs.mobile.dao.EncounterCreateDao;
import org.openmrs.mobile.dao.EncounterDao;
import org.openmrs.mobile.dao.EncounterTypeDao;
import org.openmrs.mobile.dao.FormDao;
import org.openmrs.mobile.dao.LocationDao;
import org.openmrs.mobile.dao.ObservationDao;
import org.openmrs.mobile.dao.PatientDao;
import org.openmrs.mobile.dao.ProviderDao;
import org.openmrs.mobile.dao.VisitDao;

/**
 * The database of ten tables at schema version 1. Room's builder finds its implementation,
 * AppDatabase_Impl, by name.
 */
public abstract class AppDatabase extends RoomDatabase {
  public abstract ConceptDao conceptDao();

  public abstract EncounterDao encounterDao();

  public abstract LocationDao locationDao();

  public abstract ObservationDao observationDao();

  public abstract PatientDao patientDao();

  public abstract VisitDao visitDao();

  public abstract ProviderDao providerDao();

  public abstract FormDao formDao();

  public abstract EncounterTypeDao encounterTypeDao();

  public abstract EncounterCreateDao encounterCreateDao();
}
