/*
 * DAO type that AppDatabase.encounterDao() returns; it declares no methods.
 */
package org.openmrs.mobile.dao;

public interface EncounterDao {
}
