/*
 * DAO type that AppDatabase.conceptDao() returns; it declares no methods.
 */
package org.openmrs.mobile.dao;

public interface ConceptDao {
}
