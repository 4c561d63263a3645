/*
 * Creates the MILEAGE_ENTRY and ROUTE_SEGMENT tables in one upgrade step. Both CREATE statements
 * are public constants, and upgrade runs them in that order. Each goes through
 * SQLiteInstrumentation when db is an android SQLiteDatabase and through db.execSQL otherwise. The
 * first SQLException ends the step; it is logged and rethrown.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
public class DBVer15UpgradeAction extends SchemaUpgradeAction {
    // Constants.
    public final static String CLS_TAG = "DBVer15UpgradeAction";

    /**
     * Every data column here is TEXT, including BUSINESS_DISTANCE, NO_OF_PASSENGERS and the
     * avoided flags; _id is the auto-incrementing key.
     */
    public static final String ORIGIN_SCHEMA_CREATE_MILEAGE_ENTRY_TABLE =
            "CREATE TABLE IF NOT EXISTS " + "MILEAGE_ENTRY" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "ID" + " TEXT, "
                    + "VEHICLE_ID" + " TEXT, "
                    + "CAR_KEY" + " TEXT, "
                    + "BUSINESS_DISTANCE" + " TEXT, "
                    + "BUSINESS_DISTANCE_UNIT" + " TEXT, "
                    + "NO_OF_PASSENGERS" + " TEXT, "
                    + "SOURCE" + " TEXT, "
                    + "HIGHWAYS_AVOIDED" + " TEXT, "
                    + "TOLLS_AVOIDED" + " TEXT, "
                    + "POLYLINE" + " TEXT, "
                    + "USER_ID" + " TEXT)";


    /**
     * Latitudes, longitudes, DISTANCE and IS_PERSONAL are all TEXT, like every data column here;
     * IF NOT EXISTS leaves an existing table untouched.
     */
    public static final String ORIGIN_SCHEMA_CREATE_ROUTE_SEGMENT_TABLE =
            "CREATE TABLE IF NOT EXISTS " + "ROUTE_SEGMENT" + " ("
                    + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "ID" + " TEXT, "
                    + "FROM_LOCATION_LATITUDE" + " TEXT, "
                    + "FROM_LOCATION_LONGITUDE" + " TEXT, "
                    + "FROM_LOCATION_NAME" + " TEXT, "
                    + "TO_LOCATION_LATITUDE" + " TEXT, "
                    + "TO_LOCATION_LONGITUDE" + " TEXT, "
                    + "TO_LOCATION_NAME" + " TEXT, "
                    + "IS_PERSONAL" + " TEXT, "
                    + "DISTANCE" + " TEXT, "
                    + "DISTANCE_UNIT" + " TEXT, "
                    + "USER_ID" + " TEXT)";


    public DBVer15UpgradeAction(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {
        super(db, oldVersion, newVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            // MILEAGE_ENTRY is created first, and if it throws, ROUTE_SEGMENT is never attempted.
            // Because both statements use IF NOT EXISTS, a rerun after the cause is removed skips
            // whichever table already exists.
            if ((Object) db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,ORIGIN_SCHEMA_CREATE_MILEAGE_ENTRY_TABLE);
            }
            else {
                db.execSQL(ORIGIN_SCHEMA_CREATE_MILEAGE_ENTRY_TABLE);
            }

            // Repeats the type check for the second statement; db does not change between the two
            // checks, so both statements take the same branch.
            if ((Object) db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,ORIGIN_SCHEMA_CREATE_ROUTE_SEGMENT_TABLE);
            }
            else {
                db.execSQL(ORIGIN_SCHEMA_CREATE_ROUTE_SEGMENT_TABLE);
            }


        } catch (SQLException sqlEx) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + sqlEx.getMessage());
            throw sqlEx;
        }
        return true;
    }


}
