/*
 * Robolectric tests that build AppDatabase through Room's builder on named files and check its
 * schema, migrations, invalidation and callbacks through raw SQL rather than through the DAOs.
 * Most tests are driven by the static TABLES list, which insertRow, count and makeVersion2 all
 * read, so a table added to the database needs an entry there with its NOT NULL columns. Reusing a
 * file name within one test reopens the same file.
 */
package org.openmrs.mobile.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
  // Each table, then its NOT NULL columns, which every insert must fill.
  private static final String[][] TABLES = {
      {"concepts"}, {"encounters", "encounterDatetime"}, {"locations"},
      {"observations", "encounter_id"}, {"patients", "synced"},
      {"visits", "patient_id", "start_date"}, {"provider_table", "attributes"},
      {"forms", "resources"}, {"encounterType"}, {"encountercreate", "synced", "obs"}};

  private final Context context = RuntimeEnvironment.getApplication();

  private RoomDatabase.Builder<AppDatabase> builder(String name) {
    // Room refuses queries on the main thread without this setting, and that thread is where
    // Robolectric runs these tests.
    return Room.databaseBuilder(context, AppDatabase.class, name).allowMainThreadQueries();
  }

  private static SupportSQLiteDatabase open(AppDatabase db) {
    // build() does not open the file; this first writable open is where Room creates, migrates or
    // validates the schema, so the tests expect their failures from this call.
    return db.getOpenHelper().getWritableDatabase();
  }

  // Inserts a row with _id 1 and the table's NOT NULL columns, all bound to 1.
  private static void insertRow(AppDatabase db, String[] table) {
    // For visits this builds INSERT INTO `visits` (`_id`, `patient_id`, `start_date`) VALUES (?,
    // ?, ?) with the values {1, 1, 1}; a table listed by name alone inserts only _id.
    StringBuilder columns = new StringBuilder("`_id`");
    StringBuilder marks = new StringBuilder("?");
    Object[] values = new Object[table.length];
    values[0] = 1;
    for (int i = 1; i < table.length; i++) {
      columns.append(", `").append(table[i]).append('`');
      marks.append(", ?");
      values[i] = 1;
    }
    open(db).execSQL("INSERT INTO `" + table[0] + "` (" + columns + ") VALUES (" + marks + ")", values);
  }

  private static long count(AppDatabase db, String table) {
    try (Cursor c = db.query("SELECT COUNT(*) FROM `" + table + "`", null)) {
      // COUNT(*) always yields exactly one row, so moving to the first row cannot fail.
      c.moveToFirst();
      return c.getLong(0);
    }
  }

  // Makes a file at version 2 that holds each of the ten table names as a one-column table with
  // one row.
  private void makeVersion2(String name) {
    // Version 2 is above the database's schema version, so Room sees a downgrade that it must
    // migrate or destroy; the one-column tables also lack the _id column that insertRow relies on.
    SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, 2) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        for (String[] table : TABLES) {
          db.execSQL("CREATE TABLE `" + table[0] + "` (x)");
          db.execSQL("INSERT INTO `" + table[0] + "` (x) VALUES (?)", new Object[] {1});
        }
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
    };
    // Opening runs onCreate for a new file and stamps it version 2; closing releases the file
    // before Room opens it.
    helper.getWritableDatabase();
    helper.close();
  }

  @Test
  public void createMakesTheTenTablesAndRefusesMissingNotNullValues() {
    AppDatabase db = builder("create.db").build();
    for (String[] table : TABLES) {
      insertRow(db, table);
      assertEquals(table[0], 1, count(db, table[0]));
      if (table.length > 1) {
        // Only _id is given, with a fresh value of 2, so the insert lacks exactly the NOT NULL
        // columns; tables listed by name alone are skipped because they have no such columns.
        assertThrows(table[0], SQLiteConstraintException.class,
            () -> open(db).execSQL("INSERT INTO `" + table[0] + "` (`_id`) VALUES (?)", new Object[] {2}));
      }
    }
    db.close();
  }

  @Test
  public void reopenKeepsRowsAndRefusesAnotherIdentityHash() {
    AppDatabase db = builder("reopen.db").build();
    insertRow(db, TABLES[4]);
    db.close();
    db = builder("reopen.db").build();
    assertEquals(1, count(db, "patients"));
    // Overwriting the stored identity hash makes the file look as if a different schema wrote it,
    // which the next open detects.
    open(db).execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"other"});
    db.close();
    AppDatabase changed = builder("reopen.db").build();
    IllegalStateException e = assertThrows(IllegalStateException.class, () -> open(changed));
    assertTrue(e.getMessage(), e.getMessage().contains("data integrity"));
  }

  @Test
  public void daoGettersReturnOneDaoPerDatabase() {
    AppDatabase first = builder("dao1.db").build();
    AppDatabase second = builder("dao2.db").build();
    List<Function<AppDatabase, Object>> getters = List.of(AppDatabase::conceptDao,
        AppDatabase::encounterDao, AppDatabase::locationDao, AppDatabase::observationDao,
        AppDatabase::patientDao, AppDatabase::visitDao, AppDatabase::providerDao,
        AppDatabase::formDao, AppDatabase::encounterTypeDao, AppDatabase::encounterCreateDao);
    for (Function<AppDatabase, Object> getter : getters) {
      Object dao = getter.apply(first);
      assertNotNull(dao);
      assertSame(dao, getter.apply(first));
      assertNotSame(dao, getter.apply(second));
    }
  }

  @Test
  public void migrationIsValidatedTableByTable() {
    // The statements that createAllTables ran, as SQLite keeps them.
    Map<String, String> schema = new HashMap<>();
    AppDatabase fresh = builder("fresh.db").build();
    // Any other tables in the file are stored in the map too, but the migration only ever looks up
    // the ten TABLES names.
    try (Cursor c = fresh.query("SELECT name, sql FROM sqlite_master WHERE type = 'table'", null)) {
      while (c.moveToNext()) {
        schema.put(c.getString(0), c.getString(1));
      }
    }
    fresh.close();
    // First every table is migrated; then each in turn is left as it was at version 2.
    String[] skipped = new String[TABLES.length + 1];
    for (int i = 0; i < TABLES.length; i++) {
      // Index 0 stays null, which equals no table name, so the first of the eleven runs migrates
      // all ten tables; run k then leaves TABLES[k - 1] untouched.
      skipped[i + 1] = TABLES[i][0];
    }
    for (String skip : skipped) {
      String name = "migrate-" + skip + ".db";
      makeVersion2(name);
      // A 2-to-1 migration matches a version-2 file opened by this version-1 database; each drop
      // and recreate replaces a one-column table and its row with Room's own definition.
      AppDatabase db = builder(name).addMigrations(new Migration(2, 1) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
          for (String[] table : TABLES) {
            if (!table[0].equals(skip)) {
              database.execSQL("DROP TABLE `" + table[0] + "`");
              database.execSQL(schema.get(table[0]));
            }
          }
        }
      }).build();
      if (skip == null) {
        open(db);
        // With nothing skipped, validation passes, and visits is empty because its version-2 row
        // went with the dropped table.
        assertEquals(0, count(db, "visits"));
        db.close();
      } else {
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> open(db));
        // Room's message names the skipped table, the only one still in its version-2 shape.
        assertTrue(e.getMessage(), e.getMessage().startsWith(
            "Migration didn't properly handle " + skip + "(org.openmrs.mobile."));
      }
    }
  }

  @Test
  public void destructiveMigrationRemakesTheTenTablesEmpty() {
    makeVersion2("destroy.db");
    // No migration from version 2 is registered, so the fallback drops the file's tables and
    // creates Room's tables instead; every count therefore starts at 0.
    AppDatabase db = builder("destroy.db").fallbackToDestructiveMigration().build();
    for (String[] table : TABLES) {
      assertEquals(table[0], 0, count(db, table[0]));
      // insertRow needs the real NOT NULL columns, so its success shows that Room remade the
      // tables rather than keeping the version-2 ones.
      insertRow(db, table);
    }
    db.close();
  }

  @Test
  public void observerHearsOfWritesToItsTableOnly() throws InterruptedException {
    AppDatabase db = builder("track.db").build();
    open(db);
    CountDownLatch patients = new CountDownLatch(1);
    CountDownLatch encounters = new CountDownLatch(1);
    db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("patients") {
      @Override
      public void onInvalidated(@NonNull Set<String> tables) {
        patients.countDown();
      }
    });
    db.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("encounters") {
      @Override
      public void onInvalidated(@NonNull Set<String> tables) {
        encounters.countDown();
      }
    });
    // Observers are told of invalidation after the transaction ends, not during the insert, so the
    // test waits on latches with a timeout.
    db.runInTransaction(() -> insertRow(db, TABLES[1]));
    assertTrue(encounters.await(5, TimeUnit.SECONDS));
    assertEquals(1, patients.getCount());
    db.runInTransaction(() -> insertRow(db, TABLES[4]));
    assertTrue(patients.await(5, TimeUnit.SECONDS));
    db.close();
  }

  @Test
  public void clearAllTablesEmptiesTheTenTables() {
    AppDatabase db = builder("clear.db").build();
    for (String[] table : TABLES) {
      insertRow(db, table);
    }
    db.clearAllTables();
    for (String[] table : TABLES) {
      assertEquals(table[0], 0, count(db, table[0]));
    }
    db.close();
  }

  @Test
  public void callbacksHearCreateOnceAndEveryOpen() {
    // calls[0] counts onCreate and calls[1] counts onOpen; an array lets the anonymous callback
    // update them.
    int[] calls = new int[2];
    RoomDatabase.Callback callback = new RoomDatabase.Callback() {
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        calls[0]++;
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        calls[1]++;
      }
    };
    for (int open = 1; open <= 2; open++) {
      AppDatabase db = builder("callbacks.db").addCallback(callback).build();
      open(db);
      db.close();
      // The second build reopens the existing file, so onCreate stays at 1 while onOpen rises with
      // the loop's count.
      assertEquals(1, calls[0]);
      assertEquals(open, calls[1]);
    }
  }
}
