/*
 * Upgrade step that drops EXPENSE_TYPE only for a move from version 20 or earlier to exactly
 * version 21; any other pair does nothing and reports success. The drop uses IF EXISTS, so an
 * absent table succeeds, and an SQLException is logged and becomes false.
 */
package com.dranetra.mobile.legacy.core.network.data;

import android.database.SQLException;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * Upgrade step for the EXPENSE_TYPE table, which it drops when upgrading to 21 from 20 or earlier.
 */
public class ExpenseTypeSchemaUpgradeAction extends SchemaUpgradeAction {

    private static final String CLS_TAG = "ExpenseTypeSchemaUpgradeAction";

    protected ExpenseTypeSchemaUpgradeAction(PlatformSQLiteDatabase db,
                                             int oldVersion, int newVersion) {
        super(db, oldVersion, newVersion);
    }

    private boolean dropTable() {

        boolean retVal = false;

        try {
            db.execSQL("DROP TABLE IF EXISTS EXPENSE_TYPE;");
            retVal = true;
        } catch (SQLException e) {
            Log.e("CNQR", CLS_TAG + ".dropExpenseTypeTable: " + e.getMessage(), e);
        }

        return (retVal);
    }

    @Override
    public boolean upgrade() {

        // Starts true so a version pair outside the handled range counts as success.
        boolean retVal = true;

        // Example: old 19 and new 21 drops the table; old 20 and new 22 returns true without
        // touching it.
        if (oldVersion <= 20 && newVersion == 21) {
            retVal = dropTable();
        }

        return (retVal);
    }

}
