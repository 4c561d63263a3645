/*
 * Room database implementation over two tables, ModuleModel and LogModel, at schema version 2.
 * createOpenHelper sets up a RoomOpenHelper delegate whose callbacks create, drop, open and
 * validate the schema. Each SQL statement goes through SQLiteInstrumentation when the handle is a
 * framework SQLiteDatabase, and straight to execSQL otherwise. The invalidation tracker watches
 * the same two tables, and clearAllTables empties both in one transaction. Each DAO getter creates
 * its DAO lazily, once per database object.
 */
package com.dranetra.mobile.sdk.locationaccess.database;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dranetra.mobile.sdk.locationaccess.database.dao.LogDao;
import com.dranetra.mobile.sdk.locationaccess.database.dao.LogDao_Impl;
import com.dranetra.mobile.sdk.locationaccess.database.dao.ModuleDao;
import com.dranetra.mobile.sdk.locationaccess.database.dao.ModuleDao_Impl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class LocationAccessDatabase_Impl extends LocationAccessDatabase {
  /**
   * Cached DAO, created on the first call to moduleDao(); it is volatile so the unlocked null
   * check there sees a fully built instance that another thread published.
   */
  private volatile ModuleDao _moduleDao;

  /**
   * Same lazy, volatile caching as _moduleDao, used by logDao().
   */
  private volatile LogDao _logDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room checks the delegate's version 2 and the two hash strings that follow against the opened
    // file; the first hash is the same string that createAllTables stores in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement picks its path by runtime type: a framework SQLiteDatabase goes through
        // SQLiteInstrumentation.execSQL, and any other SupportSQLiteDatabase runs execSQL itself.
        // Both branches carry identical SQL, so any edit must change both.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // module_id is the text primary key; module_access_granted is the only column that
          // allows null.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleModel` (`module_id` TEXT NOT NULL, `module_name` TEXT NOT NULL, `module_description` TEXT NOT NULL, `module_icon` TEXT NOT NULL, `module_message_title` TEXT NOT NULL, `module_message_message` TEXT NOT NULL, `module_access_granted` INTEGER, PRIMARY KEY(`module_id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ModuleModel` (`module_id` TEXT NOT NULL, `module_name` TEXT NOT NULL, `module_description` TEXT NOT NULL, `module_icon` TEXT NOT NULL, `module_message_title` TEXT NOT NULL, `module_message_message` TEXT NOT NULL, `module_access_granted` INTEGER, PRIMARY KEY(`module_id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // log_id is AUTOINCREMENT, so SQLite never reuses an id after rows are deleted; every
          // other column is NOT NULL, including the integer columns synced and active.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `LogModel` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_name` TEXT NOT NULL, `app_version` TEXT NOT NULL, `app_feature` TEXT NOT NULL, `status` TEXT NOT NULL, `platform` TEXT NOT NULL, `device_id` TEXT NOT NULL, `changed_at` TEXT NOT NULL, `consent_locale` TEXT NOT NULL, `consent_version` TEXT NOT NULL, `synced` INTEGER NOT NULL, `active` INTEGER NOT NULL)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `LogModel` (`log_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_name` TEXT NOT NULL, `app_version` TEXT NOT NULL, `app_feature` TEXT NOT NULL, `status` TEXT NOT NULL, `platform` TEXT NOT NULL, `device_id` TEXT NOT NULL, `changed_at` TEXT NOT NULL, `consent_locale` TEXT NOT NULL, `consent_version` TEXT NOT NULL, `synced` INTEGER NOT NULL, `active` INTEGER NOT NULL)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // room_master_table holds the identity hash, and INSERT OR REPLACE keeps a single row at
          // its fixed id, so running creation again overwrites that row instead of adding another.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d0beb10242b55cf8ff74d130e08709d')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d0beb10242b55cf8ff74d130e08709d')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays, and its row is
        // overwritten when createAllTables runs again.
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `ModuleModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ModuleModel`");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `LogModel`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `LogModel`");
        }
        // After the drops, each registered callback is told of the destructive migration in list
        // order; when the callback list is null, this step is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards to the registered callbacks; the tables themselves are made in
        // createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is set up and before callbacks run, so
        // both work on this newly opened handle.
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
        // Removes any full-text-search sync triggers before migrations run; onPostMigrate has no
        // matching work.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. Each Column takes name, type, not-null flag, primary key position (1 for
        // the key, 0 for others) and default value. For example, module_access_granted is INTEGER
        // with not-null false, which matches its nullable declaration.
        final HashMap<String, TableInfo.Column> _columnsModuleModel = new HashMap<String, TableInfo.Column>(7);
        _columnsModuleModel.put("module_id", new TableInfo.Column("module_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleModel.put("module_name", new TableInfo.Column("module_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleModel.put("module_description", new TableInfo.Column("module_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleModel.put("module_icon", new TableInfo.Column("module_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleModel.put("module_message_title", new TableInfo.Column("module_message_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleModel.put("module_message_message", new TableInfo.Column("module_message_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleModel.put("module_access_granted", new TableInfo.Column("module_access_granted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleModel = new TableInfo("ModuleModel", _columnsModuleModel, _foreignKeysModuleModel, _indicesModuleModel);
        final TableInfo _existingModuleModel = TableInfo.read(_db, "ModuleModel");
        // The first table that does not match ends validation with a failed result holding
        // Expected and Found dumps, so a ModuleModel mismatch hides any LogModel mismatch.
        if (!_infoModuleModel.equals(_existingModuleModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ModuleModel(com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel).\n"
                  + " Expected:\n" + _infoModuleModel + "\n"
                  + " Found:\n" + _existingModuleModel);
        }
        final HashMap<String, TableInfo.Column> _columnsLogModel = new HashMap<String, TableInfo.Column>(12);
        _columnsLogModel.put("log_id", new TableInfo.Column("log_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("app_feature", new TableInfo.Column("app_feature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("changed_at", new TableInfo.Column("changed_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("consent_locale", new TableInfo.Column("consent_locale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("consent_version", new TableInfo.Column("consent_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // synced and active are expected as not-null INTEGER, the same as in their CREATE TABLE
        // statement; changing one side without the other makes validation fail.
        _columnsLogModel.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogModel.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogModel = new TableInfo("LogModel", _columnsLogModel, _foreignKeysLogModel, _indicesLogModel);
        final TableInfo _existingLogModel = TableInfo.read(_db, "LogModel");
        if (!_infoLogModel.equals(_existingLogModel)) {
          return new RoomOpenHelper.ValidationResult(false, "LogModel(com.dranetra.mobile.sdk.locationaccess.database.model.LogModel).\n"
                  + " Expected:\n" + _infoLogModel + "\n"
                  + " Found:\n" + _existingLogModel);
        }
        // Reached only when both tables match exactly, including their empty foreign key and index
        // sets.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d0beb10242b55cf8ff74d130e08709d", "ebc0dfb941f792623c7218fe778094ee");
    // The helper gets the configured database name and the open callback above, and is built by
    // whatever sqliteOpenHelperFactory the configuration holds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so only the two named tables are tracked for change
    // notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ModuleModel","LogModel");
  }

  @Override
  public void clearAllTables() {
    // Checks that this is not the main thread, because the deletes, the checkpoint and VACUUM
    // below are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction; if either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, so no table is left half cleared.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `ModuleModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ModuleModel`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `LogModel`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `LogModel`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on success and on failure: a full WAL checkpoint copies logged
      // pages back into the main file, then VACUUM reclaims the freed space.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while an outer
      // transaction is still open on this handle.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes that its implementation reports it
    // needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ModuleDao.class, ModuleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto migrations are defined: the list is empty and, because it comes from Arrays.asList,
    // nothing can be added to it.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public ModuleDao moduleDao() {
    // Double-checked lazy creation: the unlocked read covers the common case, and the second null
    // check inside the lock stops two threads from each building a ModuleDao_Impl.
    if (_moduleDao != null) {
      return _moduleDao;
    } else {
      // Locks on the database object itself, the same monitor that logDao() uses, so the two
      // getters only wait on each other during first creation.
      synchronized(this) {
        if(_moduleDao == null) {
          _moduleDao = new ModuleDao_Impl(this);
        }
        return _moduleDao;
      }
    }
  }

  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      // Same double-checked pattern as moduleDao(), giving one LogDao_Impl per database object.
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }
}
