/*
 * Creates the COMMUTE_DEDUCTION table as one schema upgrade step. The constructor passes the
 * database and the version bounds to SchemaUpgradeAction, and upgrade() runs the stored CREATE
 * statement on the inherited db.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import android.database.SQLException;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Provides schema upgrade action
 *
 *
 */
public class DBVer17UpgradeAction extends SchemaUpgradeAction {

    // Class name for logging.
    public static final String CLS_TAG = DBVer17UpgradeAction.class.getSimpleName();
    
    // Schema creation statement for the commute deduction table.
    public static final String ORIGIN_SCHEMA_CREATE_COMMUTE_DEDUCTION_TABLE = 
            "CREATE TABLE IF NOT EXISTS COMMUTE_DEDUCTION (" + "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "ID TEXT, "
                    + "FROM_LOCATION_LATITUDE TEXT, " + "FROM_LOCATION_LONGITUDE TEXT, " + "FROM_LOCATION_NAME TEXT, "
                    + "TO_LOCATION_LATITUDE TEXT, " + "TO_LOCATION_LONGITUDE TEXT, " + "TO_LOCATION_NAME TEXT, "
                    + "DISTANCE TEXT, " + "DISTANCE_UNIT TEXT, " + "IS_ROUND_TRIP TEXT, "
                    + "POLYLINE TEXT, USER_ID TEXT)";
    /**
     * Public constructor
     */
    public DBVer17UpgradeAction(PlatformSQLiteDatabase db, int fromVersion, int toVersion) {
        super(db, fromVersion, toVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            // IF NOT EXISTS lets this run without error when the table is already present. Every
            // column except _id is TEXT, including the coordinates, distance and round-trip flag.
            db.execSQL(ORIGIN_SCHEMA_CREATE_COMMUTE_DEDUCTION_TABLE);
        } catch (SQLException e) {
            // Unlike the column additions in the other upgrade steps, this failure is logged and
            // then rethrown, so the caller receives the SQLException and true is not returned.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + e.getMessage());
            throw e;
        }
        return true;
    }
}
