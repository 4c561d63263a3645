/*
 * Schema upgrade step that drops GOV_DOCUMENT_DETAIL, GOV_DOCUMENT_STAMP_REQUIREMENT_INFO and
 * GOV_MESSAGES. Each statement uses IF EXISTS, so a missing table does not count as a failure.
 */
package com.dranetra.mobile.legacy.core.network.data;

import android.database.sqlite.SQLiteException;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.core.utils.Log;

public class DropGovTablesSchemaUpgradeAction extends SchemaUpgradeAction {

    private static final String CLS_TAG = "DropGovTablesSchemaUpgradeAction";

    /**
     * Protected, so it is built from this package, as MobileDBSchema.onUpgrade does for targets 20
     * and 21.
     */
    protected DropGovTablesSchemaUpgradeAction(PlatformSQLiteDatabase db,
                                               int oldVersion, int newVersion) {
        super(db, oldVersion, newVersion);
    }

    @Override
    public boolean upgrade() {

        boolean retVal = false;

        try {
            db.execSQL("DROP TABLE IF EXISTS GOV_DOCUMENT_DETAIL;");
            db.execSQL("DROP TABLE IF EXISTS GOV_DOCUMENT_STAMP_REQUIREMENT_INFO;");
            db.execSQL("DROP TABLE IF EXISTS GOV_MESSAGES;");
            // Reached only when all three drops ran; an SQLiteException from any of them is logged
            // and leaves false, with earlier drops already executed.
            retVal = true;
        } catch (SQLiteException ex) {
            Log.e("CNQR", CLS_TAG + ".upgrade: exception dropping tables -- " + ex.getMessage(), ex);
        }

        return (retVal);
    }

}
