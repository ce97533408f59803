/*
 * DAO type that AppDatabase.providerDao() returns; it declares no methods.
 */
package org.openmrs.mobile.dao;

public interface ProviderDao {
}
