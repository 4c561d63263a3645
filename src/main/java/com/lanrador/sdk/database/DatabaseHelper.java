/*
 * Manages the SQLite schema for trips, points and sync statuses through OrmLite. onCreate builds
 * the three tables, onUpgrade either rebuilds them or adds columns step by step, and onDowngrade
 * drops and rebuilds them. The three DAO getters create their DAO on the first call and cache it
 * on the single shared instance, and the remaining methods go through those getters. cleanOldData
 * prunes trips by start date, and secureDatabase moves plaintext point coordinates into encrypted
 * columns after deleting points, and their trips, that were already encrypted.
 */
package com.lanrador.sdk.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.database.model.PointDto;
import com.lanrador.sdk.database.model.SyncStatusDto;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.utils.DateUtils;
import com.lanrador.sdk.utils.EncryptionUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Single process-wide helper over the "lanrador.sqlite" file at schema version 7; bumping the version
 * routes existing installs through onUpgrade or onDowngrade.
 */
@Instrumented
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static DatabaseHelper instance;

    /**
     * Each DAO field stays null until its getter is first called, then holds the cached DAO.
     */
    private RuntimeExceptionDao<PointDto, Integer> pointDao = null;
    private RuntimeExceptionDao<SyncStatusDto, Integer> syncStatusDao = null;
    private RuntimeExceptionDao<TripDto, Integer> tripDao = null;

    private DatabaseHelper(Context context) {
        super(context, "lanrador.sqlite", null, 7);
    }

    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Holding the application context keeps the singleton from retaining whichever
            // Activity or Service asked first; later calls ignore their context argument.
            instance = new DatabaseHelper(context.getApplicationContext());
        }

        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        // Tables are created in this order: trips, points, sync statuses. An
        // android.database.SQLException is logged and rethrown unchecked, which fails the open. A
        // java.sql.SQLException from TableUtils is only printed, so creation stops at the failing
        // table and the open goes on.
        try {
            TableUtils.createTable(connectionSource, TripDto.class);
            TableUtils.createTable(connectionSource, PointDto.class);
            TableUtils.createTable(connectionSource, SyncStatusDto.class);
        } catch (android.database.SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Can't create database", e);
            throw new RuntimeException(e);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource source, int oldVersion, int newVersion) {
        // Versions below 5 are not migrated. All three tables are dropped, with errors for missing
        // tables ignored, and rebuilt empty, so their data is lost.
        if (oldVersion < 5) {
            try {
                TableUtils.dropTable(source, TripDto.class, true);
                TableUtils.dropTable(source, PointDto.class, true);
                TableUtils.dropTable(source, SyncStatusDto.class, true);
            } catch (SQLException e) {
                e.printStackTrace();
            }

            // OrmLiteSqliteOpenHelper's single-argument onCreate passes this on to onCreate(db,
            // connectionSource) with the helper's connection source.
            onCreate(database);
        } else {
            // Otherwise each step applies only the changes made after its version, in order. From
            // 5 both blocks run; from 6 only the is_autostarted column is added.
            if (oldVersion < 6) {
                getPointDao().executeRaw("ALTER TABLE `pointdto` ADD COLUMN enc_lat STRING;");
                getPointDao().executeRaw("ALTER TABLE `pointdto` ADD COLUMN enc_lng STRING;");
            }

            if (oldVersion < 7) {
                // executeRaw sends the statement as written, so issuing it through the point DAO
                // still alters tripdto.
                getPointDao().executeRaw("ALTER TABLE `tripdto` ADD COLUMN is_autostarted BOOLEAN;");
            }
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any downgrade drops all three tables and recreates them empty through onCreate, which
        // discards stored trips, points and sync statuses. Each DROP goes through
        // SQLiteInstrumentation.execSQL with the database passed in.
        synchronized (this) {
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL("DROP TABLE `tripdto`;");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) database, "DROP TABLE `tripdto`;");
            }
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL("DROP TABLE `pointdto`;");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) database, "DROP TABLE `pointdto`;");
            }
            if (!(database instanceof SQLiteDatabase)) {
                database.execSQL("DROP TABLE `syncstatusdto`;");
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) database, "DROP TABLE `syncstatusdto`;");
            }
            onCreate(database);
        }
    }

    public RuntimeExceptionDao<PointDto, Integer> getPointDao() {
        if (pointDao == null) {
            pointDao = getRuntimeExceptionDao(PointDto.class);
        }

        return pointDao;
    }

    public RuntimeExceptionDao<SyncStatusDto, Integer> getSyncStatusDao() {
        if (syncStatusDao == null) {
            syncStatusDao = getRuntimeExceptionDao(SyncStatusDto.class);
        }

        return syncStatusDao;
    }

    public RuntimeExceptionDao<TripDto, Integer> getTripDao() {
        if (tripDao == null) {
            tripDao = getRuntimeExceptionDao(TripDto.class);
        }

        return tripDao;
    }

    public void cleanOldData() {
        Calendar calendar = Calendar.getInstance();
        // Example: run at 10:00 on the 5th, end is 10:00 on the 4th. If getMidnightOf returns the
        // start of that day, trips whose start_date is before 00:00 on the 4th are deleted, and
        // yesterday's and today's trips are kept.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date end = calendar.getTime();

        DeleteBuilder<TripDto, Integer> deleteBuilder = getTripDao().deleteBuilder();

        Date min = getMidnightOf(end);

        try {
            deleteBuilder.where().lt("start_date", min);
            PreparedDelete<TripDto> preparedDelete = deleteBuilder.prepare();
            // A SQLException while building the delete is printed and no rows are removed.
            getTripDao().delete(preparedDelete);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private Date getMidnightOf(Date date) {
        return DateUtils.getMidnightFrom(date);
    }

    /**
     * Synchronized so two calls on the shared instance cannot interleave their deletes and
     * updates. A point counts as encrypted once enc_lat and enc_lng are both non-null; such points
     * and their trips are removed first, then every point with non-null lat and lng is rewritten.
     * Because lat and lng are set to 0 rather than null, a later call sees the rewritten points as
     * encrypted and deletes them along with their trips.
     */
    public synchronized void secureDatabase() {
        try {
            List<PointDto> points;
            List<PointDto> encryptPoints = getPointDao().queryBuilder().where()
                    .isNotNull("enc_lat").and().isNotNull("enc_lng").query();

            // Delete points that already have encrypted coordinates
            getPointDao().delete(encryptPoints);

            // Delete trips referenced in encrypted points
            deleteTripsOfPoints(encryptPoints);

            // Encrypt and store all remaining points
            points = getPointDao().queryBuilder().where().isNotNull("lat").and().isNotNull("lng").query();
            for (PointDto point : points) {
                UpdateBuilder<PointDto, Integer> updateBuilder = getPointDao().updateBuilder();
                // One update statement per point, matched by its id.
                updateBuilder.where().idEq(point.getId());

                // Double.doubleToLongBits keeps the exact 64-bit pattern of the coordinate, so
                // Double.longBitsToDouble on the decrypted long restores the same value.
                updateBuilder.updateColumnValue("enc_lat", EncryptionUtil.encrypt(Lanrador.KEY, Double.doubleToLongBits(point.getLat())));
                updateBuilder.updateColumnValue("enc_lng", EncryptionUtil.encrypt(Lanrador.KEY, Double.doubleToLongBits(point.getLng())));
                updateBuilder.updateColumnValue("lat", 0);
                updateBuilder.updateColumnValue("lng", 0);

                updateBuilder.update();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * trips.contains relies on TripDto.equals, so a trip shared by many points is deleted once
     * when equals recognises it as the same trip. A point with no trip is skipped.
     */
    private void deleteTripsOfPoints(List<PointDto> points) {
        List<TripDto> trips = new ArrayList<>();
        for (PointDto point : points) {
            TripDto trip = point.getTrip();

            if (trip != null && !trips.contains(trip)) {
                trips.add(trip);
                getTripDao().deleteById(trip.getId());
            }
        }
    }
}
