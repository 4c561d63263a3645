/*
 * Adds a TEXT column TIME_STAMP_STATUS to the RECEIPT table as one upgrade step. The ALTER TABLE
 * goes through New Relic's SQLiteInstrumentation when db is an android SQLiteDatabase and through
 * db's own execSQL otherwise.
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
public class DBVer13UpgradeAction extends SchemaUpgradeAction {

    // Constants.
    public final static String CLS_TAG = "DBVer13UpgradeAction";

    public DBVer13UpgradeAction(PlatformSQLiteDatabase db, int oldVersion,
            int newVersion) {
        super(db, oldVersion, newVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            if ((Object) db instanceof SQLiteDatabase) {
                // SQLite rejects ADD COLUMN when the column already exists or RECEIPT is missing,
                // so this step fails if it is run twice.
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE RECEIPT ADD COLUMN "
                        + "TIME_STAMP_STATUS" + " TEXT");
            } else {
                db.execSQL("ALTER TABLE RECEIPT ADD COLUMN "
                        + "TIME_STAMP_STATUS" + " TEXT");
            }

        } catch (SQLException sqlEx) {
            // A failure is logged with the class tag and rethrown; upgrade returns true only when
            // the statement succeeded.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + sqlEx.getMessage());
            throw sqlEx;
        }

        return true;
    }

}
