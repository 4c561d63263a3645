/*
 * Opens and migrates the SQLite store that holds trips and their points, built on ORMLite's
 * open-helper. Callers get one shared helper through getInstance, then work through the two
 * RuntimeExceptionDao getters. The platform's create, upgrade and downgrade callbacks each save
 * the database handle they receive in the database field, and recreateDatabase later reuses that
 * handle to drop and rebuild both tables. Upgrades from version 5 or later add columns step by
 * step, while older versions and any downgrade lose all stored rows.
 */
package com.lanrador.sdk.core.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.VisibleForTesting;

import com.j256.ormlite.android.AndroidDatabaseConnection;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;
import com.j256.ormlite.table.TableUtils;
import com.lanrador.sdk.core.database.model.PointDto;
import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.core.helpers.DatabaseEncryptHelper;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

  private static final String DATABASE_NAME = "lanrador.sqlite";
  private static final int DATABASE_VERSION = 9;
  /**
   * Last handle passed to onCreate, onUpgrade or onDowngrade; it stays null until one of them
   * runs.
   */
  private SQLiteDatabase database;

  @VisibleForTesting
  public DatabaseHelper(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  public static DatabaseHelper getInstance(Context context) {
    // OpenHelperManager hands back one shared helper for the application context; each call here
    // should be matched by a release, as DatabaseManager.release does.
    return OpenHelperManager.getHelper(context.getApplicationContext(), DatabaseHelper.class);
  }

  RuntimeExceptionDao getPointDao() {
    return getRuntimeExceptionDao(PointDto.class);
  }

  public RuntimeExceptionDao<TripDto, Integer> getTripDao() {
    return getRuntimeExceptionDao(TripDto.class);
  }

  @Override
  public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
    this.database = sqLiteDatabase;
    try {
      // The trip table is created before the point table; both failure types are logged and
      // rethrown unchecked, so opening stops instead of going on with a half-built schema.
      TableUtils.createTable(connectionSource, TripDto.class);
      TableUtils.createTable(connectionSource, PointDto.class);
    } catch (SQLException e) {
      LogInstrumentation.e(DatabaseHelper.class.getName(), "Can't create database", e);
      throw new RuntimeException(e);
    } catch (java.sql.SQLException e) {
      LogInstrumentation.e(DatabaseHelper.class.getName(), "Can't create database", e);
      throw new RuntimeException(e);
    }
  }

  @Override
  public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    synchronized (this) {
      this.database = db;
      // No ORMLite connection is active for this handle during onDowngrade, so it is wrapped as a
      // writable connection and saved as the special connection that the DAO and TableUtils calls
      // in recreateDatabase use; the finally block removes it even when rebuilding fails.
      DatabaseConnection conn = new AndroidDatabaseConnection(db, true);
      try {
        connectionSource.saveSpecialConnection(conn);
      } catch (java.sql.SQLException e) {
        throw new RuntimeException(e);
      }
      try {
        recreateDatabase();
      } finally {
        connectionSource.clearSpecialConnection(conn);
      }
    }
  }


  @Override
  public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource,
      int oldVer, int newVer) {
    this.database = sqLiteDatabase;
    // Each block below applies when the stored version is older than its step, so steps run in
    // order; e.g. oldVer 6 skips the enc_lat/enc_lng step and adds is_autostarted, pressed_start,
    // pressed_stop and snapped_base. Versions under 5 are rebuilt and return at once, since fresh
    // tables already carry every column.
    if (oldVer < 5) {
      recreateDatabase();
      return;
    }
    if (oldVer < 6) {
      getPointDao().executeRaw("ALTER TABLE `pointdto` ADD COLUMN enc_lat STRING;");
      getPointDao().executeRaw("ALTER TABLE `pointdto` ADD COLUMN enc_lng STRING;");
    }
    if (oldVer < 7) {
      getTripDao().executeRaw("ALTER TABLE `tripdto` ADD COLUMN is_autostarted BOOLEAN;");
    }
    if (oldVer < 8) {
      getTripDao().executeRaw("ALTER TABLE `tripdto` ADD COLUMN pressed_start BOOLEAN;");
      getTripDao().executeRaw("ALTER TABLE `tripdto` ADD COLUMN pressed_stop BOOLEAN;");
    }
    if (oldVer < 9) {
      getTripDao().executeRaw("ALTER TABLE `tripdto` ADD COLUMN snapped_base BOOLEAN;");
    }
  }

  public void recreateDatabase() {
    try {
      // The ignoreErrors flag of true lets a missing table pass; any other SQL failure is only
      // printed and the rebuild still runs.
      TableUtils.dropTable(connectionSource, TripDto.class, true);
      TableUtils.dropTable(connectionSource, PointDto.class, true);
    } catch (java.sql.SQLException e) {
      e.printStackTrace();
    }
    // This rebuilds the tables on the handle saved by the last onCreate, onUpgrade or onDowngrade,
    // or on the writable database when no handle was saved.
    onCreate(database != null ? database : getWritableDatabase());
  }

  public void secureDatabase() {
    // Both DAOs are handed to DatabaseEncryptHelper, which does the actual work.
    DatabaseEncryptHelper databaseEncryptHelper = new DatabaseEncryptHelper(
        getPointDao(),
        getTripDao());
    databaseEncryptHelper.secureDatabase();
  }
}
