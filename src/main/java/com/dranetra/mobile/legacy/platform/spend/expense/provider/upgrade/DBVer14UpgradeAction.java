/*
 * Adds a TEXT column EXPENSE_TIME_STAMP_STATUS to the SMART_EXPENSE table. The statement goes
 * through SQLiteInstrumentation for an android SQLiteDatabase and through db.execSQL for any other
 * handle.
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
public class DBVer14UpgradeAction extends SchemaUpgradeAction {
    // Constants.
    public final static String CLS_TAG = "DBVer14UpgradeAction";

    public DBVer14UpgradeAction(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {
        super(db, oldVersion, newVersion);
    }

    @Override
    public boolean upgrade() {
        try {
            if ((Object) db instanceof SQLiteDatabase) {
                // The added column has no default, so existing SMART_EXPENSE rows read it as NULL;
                // a repeat run fails because the column already exists.
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"ALTER TABLE SMART_EXPENSE ADD COLUMN " + "EXPENSE_TIME_STAMP_STATUS" + " TEXT");
            }
            else {
                db.execSQL("ALTER TABLE SMART_EXPENSE ADD COLUMN " + "EXPENSE_TIME_STAMP_STATUS" + " TEXT");
            }

        } catch (SQLException sqlEx) {
            // The exception is rethrown after logging, so a caller never gets false back.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + sqlEx.getMessage());
            throw sqlEx;
        }

        return true;
    }
}
