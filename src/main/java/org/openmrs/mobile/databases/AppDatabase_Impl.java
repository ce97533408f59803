/*
 * Defines the SQLite schema behind AppDatabase and hands out one DAO object per table group.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks ten tables, then
 * asks the configured factory for the helper that opens the database file. The InvalidationTracker
 * from createInvalidationTracker watches the same ten tables. Because of that, the table lists in
 * createAllTables, dropAllTables, validateMigration, clearAllTables and createInvalidationTracker
 * must stay in step whenever a table is added or renamed. Each DAO getter builds its
 * implementation on first call and then returns that same instance for the life of this database
 * object.
 */
package org.openmrs.mobile.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.openmrs.mobile.dao.VisitDao;
import org.openmrs.mobile.dao.VisitDaoImpl;
import org.openmrs.mobile.dao.ProviderDao;
import org.openmrs.mobile.dao.ProviderDaoImpl;
import org.openmrs.mobile.dao.FormDao;
import org.openmrs.mobile.dao.FormDaoImpl;
import org.openmrs.mobile.dao.EncounterTypeDao;
import org.openmrs.mobile.dao.EncounterTypeDaoImpl;
import org.openmrs.mobile.dao.EncounterCreateDao;
import org.openmrs.mobile.dao.EncounterCreateDaoImpl;
import org.openmrs.mobile.dao.ConceptDao;
import org.openmrs.mobile.dao.ConceptDaoImpl;
import org.openmrs.mobile.dao.EncounterDao;
import org.openmrs.mobile.dao.EncounterDaoImpl;
import org.openmrs.mobile.dao.LocationDao;
import org.openmrs.mobile.dao.LocationDaoImpl;
import org.openmrs.mobile.dao.ObservationDao;
import org.openmrs.mobile.dao.ObservationDaoImpl;
import org.openmrs.mobile.dao.PatientDao;
import org.openmrs.mobile.dao.PatientDaoImpl;

/**
 * Concrete database class: the abstract DAO accessors of AppDatabase are answered with the
 * matching Impl classes, each constructed with this database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // One cached DAO per accessor, null until its getter first runs. The fields are volatile so that
  // a thread reading a non-null value outside the lock sees a fully constructed object, which the
  // double-checked getters below rely on.
  private volatile VisitDao _visitDao;
  
  private volatile EncounterCreateDao _encounterCreateDao;
  
  private volatile FormDao _formDao;
  
  private volatile ProviderDao _providerDao;
  
  private volatile LocationDao _locationDao;
  
  private volatile ConceptDao _conceptDao;
  
  private volatile EncounterTypeDao _encounterTypeDao;
  
  private volatile PatientDao _patientDao;
  
  private volatile ObservationDao _observationDao;
  
  private volatile EncounterDao _encounterDao;
  
  // Builds the open helper that Room uses for every connection. The delegate holds the schema
  // logic, and the first string passed to RoomOpenHelper after it must equal the value written
  // into room_master_table by createAllTables.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 goes to the delegate. RoomOpenHelper calls createAllTables then onCreate
    // for a new file, and onOpen on every open. When upgrading through migrations it calls
    // onPreMigrate, the migrations, validateMigration and onPostMigrate, in that order.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves a table that is already present untouched, even if its columns
        // differ. Each of the ten entity tables gets an `_id` INTEGER PRIMARY KEY AUTOINCREMENT
        // column, so SQLite hands out increasing row ids that are not reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `concepts` (`name` TEXT, `uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The NOT NULL markers in these statements must match the true flags passed to
        // TableInfo.Column in validateMigration; here only `encounterDatetime` carries one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `encounters` (`visit_id` TEXT, `encounterDatetime` TEXT NOT NULL, `type` TEXT, `patient_uuid` TEXT, `form_uuid` TEXT, `location_uuid` TEXT, `encounter_provider_uuid` TEXT, `uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`name` TEXT, `description` TEXT, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `postalCode` TEXT, `parentLocationUuid` TEXT, `uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Observations point at encounters only through the plain `encounter_id` column, and
        // visits point at patients through `patient_id`. No FOREIGN KEY clauses are declared, so
        // SQLite neither checks these links nor cascades deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `observations` (`encounter_id` INTEGER NOT NULL, `displayValue` TEXT, `diagnosisOrder` TEXT, `diagnosisList` TEXT, `diagnosisCertainty` TEXT, `diagnosisNote` TEXT, `conceptUuid` TEXT, `uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `patients` (`synced` INTEGER NOT NULL, `identifier` TEXT, `givenName` TEXT, `middleName` TEXT, `familyName` TEXT, `gender` TEXT, `birthDate` TEXT, `deathDate` TEXT, `causeOfDeath` TEXT, `age` TEXT, `photo` BLOB, `address1` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `country` TEXT, `postalCode` TEXT, `dead` TEXT, `encounters` TEXT, `uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visits` (`patient_id` INTEGER NOT NULL, `visit_type` TEXT, `visit_place` TEXT, `start_date` TEXT NOT NULL, `stop_date` TEXT, `uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // provider_table keeps a nullable `id` INTEGER column next to `_id`; only `_id` is the
        // primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `provider_table` (`id` INTEGER, `person` TEXT, `identifier` TEXT, `attributes` TEXT NOT NULL, `retired` INTEGER, `resourceVersion` TEXT, `uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `forms` (`name` TEXT, `resources` TEXT NOT NULL, `valueReference` TEXT, `uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `encounterType` (`uuid` TEXT, `display` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `encountercreate` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `visit` TEXT, `patient` TEXT, `patientid` INTEGER, `encounterType` TEXT, `formname` TEXT, `synced` INTEGER NOT NULL, `obs` TEXT NOT NULL)");
        // room_master_table keeps a single row under a fixed id; INSERT OR REPLACE rewrites that
        // row rather than adding another when the schema is created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5eaab2251bdd2b09eab193ed0f557043\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the ten entity tables but leaves room_master_table in place. When RoomOpenHelper
        // rebuilds destructively it follows this with createAllTables, whose INSERT OR REPLACE
        // rewrites the hash row.
        _db.execSQL("DROP TABLE IF EXISTS `concepts`");
        _db.execSQL("DROP TABLE IF EXISTS `encounters`");
        _db.execSQL("DROP TABLE IF EXISTS `locations`");
        _db.execSQL("DROP TABLE IF EXISTS `observations`");
        _db.execSQL("DROP TABLE IF EXISTS `patients`");
        _db.execSQL("DROP TABLE IF EXISTS `visits`");
        _db.execSQL("DROP TABLE IF EXISTS `provider_table`");
        _db.execSQL("DROP TABLE IF EXISTS `forms`");
        _db.execSQL("DROP TABLE IF EXISTS `encounterType`");
        _db.execSQL("DROP TABLE IF EXISTS `encountercreate`");
      }

      // Runs after createAllTables for a brand-new file, so registered callbacks can seed rows
      // into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callback was registered, hence the guard. The indexed
        // loop calls the callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and internalInitInvalidationTracker runs before the registered
        // callbacks, so each callback receives a database that RoomDatabase has already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS synchronisation triggers before any migration step runs; this schema
        // declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migrations, since this schema defines no views or FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn. For every table it builds the expected TableInfo from column
      // name, declared type, NOT NULL flag and primary-key position. It then reads the real layout
      // with TableInfo.read and throws on the first table that differs, naming the entity and
      // printing both layouts. Example: if a migration recreated `concepts` without `display`, the
      // expected map has 4 columns and the one read back has 3. equals then fails, and the
      // concepts check throws before encounters is examined.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsConcepts = new HashMap<String, TableInfo.Column>(4);
        _columnsConcepts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsConcepts.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsConcepts.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        // The last argument is the primary-key position: 1 marks `_id` as the first and only key
        // column, and 0 marks every non-key column. `_id` is flagged nullable here because SQLite
        // reports an INTEGER PRIMARY KEY without an explicit NOT NULL that way.
        _columnsConcepts.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        // An empty foreign-key set means the real table must have no foreign keys either, or
        // equals fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConcepts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConcepts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConcepts = new TableInfo("concepts", _columnsConcepts, _foreignKeysConcepts, _indicesConcepts);
        final TableInfo _existingConcepts = TableInfo.read(_db, "concepts");
        if (! _infoConcepts.equals(_existingConcepts)) {
          throw new IllegalStateException("Migration didn't properly handle concepts(org.openmrs.mobile.databases.entities.ConceptEntity).\n"
                  + " Expected:\n" + _infoConcepts + "\n"
                  + " Found:\n" + _existingConcepts);
        }
        final HashMap<String, TableInfo.Column> _columnsEncounters = new HashMap<String, TableInfo.Column>(10);
        _columnsEncounters.put("visit_id", new TableInfo.Column("visit_id", "TEXT", false, 0));
        // true mirrors the NOT NULL in the CREATE statement, so a migration that leaves
        // encounterDatetime nullable fails this check.
        _columnsEncounters.put("encounterDatetime", new TableInfo.Column("encounterDatetime", "TEXT", true, 0));
        _columnsEncounters.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsEncounters.put("patient_uuid", new TableInfo.Column("patient_uuid", "TEXT", false, 0));
        _columnsEncounters.put("form_uuid", new TableInfo.Column("form_uuid", "TEXT", false, 0));
        _columnsEncounters.put("location_uuid", new TableInfo.Column("location_uuid", "TEXT", false, 0));
        _columnsEncounters.put("encounter_provider_uuid", new TableInfo.Column("encounter_provider_uuid", "TEXT", false, 0));
        _columnsEncounters.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsEncounters.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsEncounters.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncounters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncounters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncounters = new TableInfo("encounters", _columnsEncounters, _foreignKeysEncounters, _indicesEncounters);
        final TableInfo _existingEncounters = TableInfo.read(_db, "encounters");
        if (! _infoEncounters.equals(_existingEncounters)) {
          throw new IllegalStateException("Migration didn't properly handle encounters(org.openmrs.mobile.databases.entities.EncounterEntity).\n"
                  + " Expected:\n" + _infoEncounters + "\n"
                  + " Found:\n" + _existingEncounters);
        }
        final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(12);
        _columnsLocations.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLocations.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsLocations.put("address1", new TableInfo.Column("address1", "TEXT", false, 0));
        _columnsLocations.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsLocations.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsLocations.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsLocations.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsLocations.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0));
        _columnsLocations.put("parentLocationUuid", new TableInfo.Column("parentLocationUuid", "TEXT", false, 0));
        _columnsLocations.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsLocations.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsLocations.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
        final TableInfo _existingLocations = TableInfo.read(_db, "locations");
        if (! _infoLocations.equals(_existingLocations)) {
          throw new IllegalStateException("Migration didn't properly handle locations(org.openmrs.mobile.databases.entities.LocationEntity).\n"
                  + " Expected:\n" + _infoLocations + "\n"
                  + " Found:\n" + _existingLocations);
        }
        final HashMap<String, TableInfo.Column> _columnsObservations = new HashMap<String, TableInfo.Column>(10);
        // encounter_id must be NOT NULL, matching the observations CREATE statement.
        _columnsObservations.put("encounter_id", new TableInfo.Column("encounter_id", "INTEGER", true, 0));
        _columnsObservations.put("displayValue", new TableInfo.Column("displayValue", "TEXT", false, 0));
        _columnsObservations.put("diagnosisOrder", new TableInfo.Column("diagnosisOrder", "TEXT", false, 0));
        _columnsObservations.put("diagnosisList", new TableInfo.Column("diagnosisList", "TEXT", false, 0));
        _columnsObservations.put("diagnosisCertainty", new TableInfo.Column("diagnosisCertainty", "TEXT", false, 0));
        _columnsObservations.put("diagnosisNote", new TableInfo.Column("diagnosisNote", "TEXT", false, 0));
        _columnsObservations.put("conceptUuid", new TableInfo.Column("conceptUuid", "TEXT", false, 0));
        _columnsObservations.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsObservations.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsObservations.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObservations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObservations = new TableInfo("observations", _columnsObservations, _foreignKeysObservations, _indicesObservations);
        final TableInfo _existingObservations = TableInfo.read(_db, "observations");
        if (! _infoObservations.equals(_existingObservations)) {
          throw new IllegalStateException("Migration didn't properly handle observations(org.openmrs.mobile.databases.entities.ObservationEntity).\n"
                  + " Expected:\n" + _infoObservations + "\n"
                  + " Found:\n" + _existingObservations);
        }
        final HashMap<String, TableInfo.Column> _columnsPatients = new HashMap<String, TableInfo.Column>(22);
        // synced is one of two columns in the patients table, beside `_id`, that are stored as
        // INTEGER, and the only one marked NOT NULL.
        _columnsPatients.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
        _columnsPatients.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        _columnsPatients.put("givenName", new TableInfo.Column("givenName", "TEXT", false, 0));
        _columnsPatients.put("middleName", new TableInfo.Column("middleName", "TEXT", false, 0));
        _columnsPatients.put("familyName", new TableInfo.Column("familyName", "TEXT", false, 0));
        _columnsPatients.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsPatients.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0));
        _columnsPatients.put("deathDate", new TableInfo.Column("deathDate", "TEXT", false, 0));
        _columnsPatients.put("causeOfDeath", new TableInfo.Column("causeOfDeath", "TEXT", false, 0));
        _columnsPatients.put("age", new TableInfo.Column("age", "TEXT", false, 0));
        // photo is the only BLOB column in the schema, and the declared type takes part in the
        // comparison, so a migration that stores it as TEXT fails.
        _columnsPatients.put("photo", new TableInfo.Column("photo", "BLOB", false, 0));
        _columnsPatients.put("address1", new TableInfo.Column("address1", "TEXT", false, 0));
        _columnsPatients.put("address2", new TableInfo.Column("address2", "TEXT", false, 0));
        _columnsPatients.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsPatients.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsPatients.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsPatients.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0));
        _columnsPatients.put("dead", new TableInfo.Column("dead", "TEXT", false, 0));
        _columnsPatients.put("encounters", new TableInfo.Column("encounters", "TEXT", false, 0));
        _columnsPatients.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsPatients.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsPatients.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatients = new TableInfo("patients", _columnsPatients, _foreignKeysPatients, _indicesPatients);
        final TableInfo _existingPatients = TableInfo.read(_db, "patients");
        if (! _infoPatients.equals(_existingPatients)) {
          throw new IllegalStateException("Migration didn't properly handle patients(org.openmrs.mobile.databases.entities.PatientEntity).\n"
                  + " Expected:\n" + _infoPatients + "\n"
                  + " Found:\n" + _existingPatients);
        }
        final HashMap<String, TableInfo.Column> _columnsVisits = new HashMap<String, TableInfo.Column>(8);
        // patient_id and start_date are the NOT NULL columns of visits; both flags must match the
        // CREATE statement.
        _columnsVisits.put("patient_id", new TableInfo.Column("patient_id", "INTEGER", true, 0));
        _columnsVisits.put("visit_type", new TableInfo.Column("visit_type", "TEXT", false, 0));
        _columnsVisits.put("visit_place", new TableInfo.Column("visit_place", "TEXT", false, 0));
        _columnsVisits.put("start_date", new TableInfo.Column("start_date", "TEXT", true, 0));
        _columnsVisits.put("stop_date", new TableInfo.Column("stop_date", "TEXT", false, 0));
        _columnsVisits.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsVisits.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsVisits.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisits = new TableInfo("visits", _columnsVisits, _foreignKeysVisits, _indicesVisits);
        final TableInfo _existingVisits = TableInfo.read(_db, "visits");
        if (! _infoVisits.equals(_existingVisits)) {
          throw new IllegalStateException("Migration didn't properly handle visits(org.openmrs.mobile.databases.entities.VisitEntity).\n"
                  + " Expected:\n" + _infoVisits + "\n"
                  + " Found:\n" + _existingVisits);
        }
        final HashMap<String, TableInfo.Column> _columnsProviderTable = new HashMap<String, TableInfo.Column>(9);
        // The separate `id` column is nullable with position 0, so it must not become a key in a
        // migrated table.
        _columnsProviderTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0));
        _columnsProviderTable.put("person", new TableInfo.Column("person", "TEXT", false, 0));
        _columnsProviderTable.put("identifier", new TableInfo.Column("identifier", "TEXT", false, 0));
        // attributes is the one NOT NULL column of provider_table.
        _columnsProviderTable.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0));
        _columnsProviderTable.put("retired", new TableInfo.Column("retired", "INTEGER", false, 0));
        _columnsProviderTable.put("resourceVersion", new TableInfo.Column("resourceVersion", "TEXT", false, 0));
        _columnsProviderTable.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsProviderTable.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsProviderTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProviderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProviderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProviderTable = new TableInfo("provider_table", _columnsProviderTable, _foreignKeysProviderTable, _indicesProviderTable);
        final TableInfo _existingProviderTable = TableInfo.read(_db, "provider_table");
        if (! _infoProviderTable.equals(_existingProviderTable)) {
          throw new IllegalStateException("Migration didn't properly handle provider_table(org.openmrs.mobile.models.Provider).\n"
                  + " Expected:\n" + _infoProviderTable + "\n"
                  + " Found:\n" + _existingProviderTable);
        }
        final HashMap<String, TableInfo.Column> _columnsForms = new HashMap<String, TableInfo.Column>(6);
        _columnsForms.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // resources must be NOT NULL, the only such column in forms.
        _columnsForms.put("resources", new TableInfo.Column("resources", "TEXT", true, 0));
        _columnsForms.put("valueReference", new TableInfo.Column("valueReference", "TEXT", false, 0));
        _columnsForms.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsForms.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsForms.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForms = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForms = new TableInfo("forms", _columnsForms, _foreignKeysForms, _indicesForms);
        final TableInfo _existingForms = TableInfo.read(_db, "forms");
        if (! _infoForms.equals(_existingForms)) {
          throw new IllegalStateException("Migration didn't properly handle forms(org.openmrs.mobile.databases.entities.FormResourceEntity).\n"
                  + " Expected:\n" + _infoForms + "\n"
                  + " Found:\n" + _existingForms);
        }
        final HashMap<String, TableInfo.Column> _columnsEncounterType = new HashMap<String, TableInfo.Column>(3);
        _columnsEncounterType.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsEncounterType.put("display", new TableInfo.Column("display", "TEXT", false, 0));
        _columnsEncounterType.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncounterType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncounterType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncounterType = new TableInfo("encounterType", _columnsEncounterType, _foreignKeysEncounterType, _indicesEncounterType);
        final TableInfo _existingEncounterType = TableInfo.read(_db, "encounterType");
        if (! _infoEncounterType.equals(_existingEncounterType)) {
          throw new IllegalStateException("Migration didn't properly handle encounterType(org.openmrs.mobile.models.EncounterType).\n"
                  + " Expected:\n" + _infoEncounterType + "\n"
                  + " Found:\n" + _existingEncounterType);
        }
        final HashMap<String, TableInfo.Column> _columnsEncountercreate = new HashMap<String, TableInfo.Column>(8);
        // `_id` is listed first here and in its CREATE statement, but columns sit in a map keyed
        // by name, so their order does not affect the comparison.
        _columnsEncountercreate.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsEncountercreate.put("visit", new TableInfo.Column("visit", "TEXT", false, 0));
        _columnsEncountercreate.put("patient", new TableInfo.Column("patient", "TEXT", false, 0));
        _columnsEncountercreate.put("patientid", new TableInfo.Column("patientid", "INTEGER", false, 0));
        _columnsEncountercreate.put("encounterType", new TableInfo.Column("encounterType", "TEXT", false, 0));
        _columnsEncountercreate.put("formname", new TableInfo.Column("formname", "TEXT", false, 0));
        // synced and obs are the NOT NULL columns of encountercreate; patientid is an INTEGER that
        // may be null.
        _columnsEncountercreate.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0));
        _columnsEncountercreate.put("obs", new TableInfo.Column("obs", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncountercreate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncountercreate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncountercreate = new TableInfo("encountercreate", _columnsEncountercreate, _foreignKeysEncountercreate, _indicesEncountercreate);
        final TableInfo _existingEncountercreate = TableInfo.read(_db, "encountercreate");
        if (! _infoEncountercreate.equals(_existingEncountercreate)) {
          throw new IllegalStateException("Migration didn't properly handle encountercreate(org.openmrs.mobile.models.Encountercreate).\n"
                  + " Expected:\n" + _infoEncountercreate + "\n"
                  + " Found:\n" + _existingEncountercreate);
        }
      }
    }, "5eaab2251bdd2b09eab193ed0f557043", "46a9b13535037280b62825dca4f9051d");
    // The helper is configured with the database name from the configuration and the callback
    // built above. The factory from the configuration decides which SupportSQLiteOpenHelper
    // implementation is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Empties all ten tables but keeps their structure and the room_master_table row, so the schema
  // check still passes on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten DELETEs share one transaction opened through RoomDatabase, so endTransaction can
      // let the invalidation tracker learn about the change. If any statement throws,
      // setTransactionSuccessful is never reached and endTransaction rolls back every delete.
      super.beginTransaction();
      // No foreign keys are declared, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `concepts`");
      _db.execSQL("DELETE FROM `encounters`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `observations`");
      _db.execSQL("DELETE FROM `patients`");
      _db.execSQL("DELETE FROM `visits`");
      _db.execSQL("DELETE FROM `provider_table`");
      _db.execSQL("DELETE FROM `forms`");
      _db.execSQL("DELETE FROM `encounterType`");
      _db.execSQL("DELETE FROM `encountercreate`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even when a delete failed. The FULL checkpoint copies
      // write-ahead-log pages into the main file, and the returned cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables was called within an outer
      // transaction that is still open after endTransaction, the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist, so both maps are empty. The varargs list names
    // every table that observers can watch; a table left out would never trigger an invalidation.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "concepts","encounters","locations","observations","patients","visits","provider_table","forms","encounterType","encountercreate");
  }

  @Override
  public ConceptDao conceptDao() {
    // Double-checked locking: once the field is set, the unsynchronised read returns it without
    // locking. The second null check inside the lock stops two threads that both saw null from
    // creating two objects. Example: threads A and B both read null; A takes the lock and assigns,
    // then B enters, sees the field set and returns A's object.
    if (_conceptDao != null) {
      return _conceptDao;
    } else {
      synchronized(this) {
        if(_conceptDao == null) {
          _conceptDao = new ConceptDaoImpl(this);
        }
        return _conceptDao;
      }
    }
  }

  @Override
  public EncounterDao encounterDao() {
    // Same pattern as conceptDao; the lock is the database object itself, the monitor every DAO
    // getter shares, so first creation of different DAOs is also serialised.
    if (_encounterDao != null) {
      return _encounterDao;
    } else {
      synchronized(this) {
        if(_encounterDao == null) {
          _encounterDao = new EncounterDaoImpl(this);
        }
        return _encounterDao;
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // The DAO is created once per AppDatabase_Impl instance; a second database object would build
    // its own LocationDaoImpl.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDaoImpl(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public ObservationDao observationDao() {
    // The result is never null: either the cached field or the instance assigned inside the lock
    // is returned.
    if (_observationDao != null) {
      return _observationDao;
    } else {
      synchronized(this) {
        if(_observationDao == null) {
          _observationDao = new ObservationDaoImpl(this);
        }
        return _observationDao;
      }
    }
  }

  @Override
  public PatientDao patientDao() {
    // The return inside the synchronized block reads the field while still holding the lock, so it
    // sees the instance assigned just above.
    if (_patientDao != null) {
      return _patientDao;
    } else {
      synchronized(this) {
        if(_patientDao == null) {
          _patientDao = new PatientDaoImpl(this);
        }
        return _patientDao;
      }
    }
  }

  @Override
  public VisitDao visitDao() {
    // Like the other getters, only the first call per database object pays for the lock.
    if (_visitDao != null) {
      return _visitDao;
    } else {
      synchronized(this) {
        if(_visitDao == null) {
          _visitDao = new VisitDaoImpl(this);
        }
        return _visitDao;
      }
    }
  }

  @Override
  public ProviderDao providerDao() {
    // ProviderDaoImpl receives this database in its constructor, so it is tied to the tables and
    // connection set up in createOpenHelper.
    if (_providerDao != null) {
      return _providerDao;
    } else {
      synchronized(this) {
        if(_providerDao == null) {
          _providerDao = new ProviderDaoImpl(this);
        }
        return _providerDao;
      }
    }
  }

  @Override
  public FormDao formDao() {
    // A FormDaoImpl is built at most once per database object, under the shared lock.
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        if(_formDao == null) {
          _formDao = new FormDaoImpl(this);
        }
        return _formDao;
      }
    }
  }

  @Override
  public EncounterTypeDao encounterTypeDao() {
    // After the first call returns, later callers on any thread get the same instance through the
    // volatile field without locking.
    if (_encounterTypeDao != null) {
      return _encounterTypeDao;
    } else {
      synchronized(this) {
        if(_encounterTypeDao == null) {
          _encounterTypeDao = new EncounterTypeDaoImpl(this);
        }
        return _encounterTypeDao;
      }
    }
  }

  @Override
  public EncounterCreateDao encounterCreateDao() {
    // The last of the ten lazy getters, with the same locking rules; a new DAO added to
    // AppDatabase needs a field and getter of this shape.
    if (_encounterCreateDao != null) {
      return _encounterCreateDao;
    } else {
      synchronized(this) {
        if(_encounterCreateDao == null) {
          _encounterCreateDao = new EncounterCreateDaoImpl(this);
        }
        return _encounterCreateDao;
      }
    }
  }
}
