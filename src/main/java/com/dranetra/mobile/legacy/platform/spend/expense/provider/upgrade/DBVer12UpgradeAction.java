/*
 * Creates the EXPENSE_TYPES_MRU table as one schema upgrade step. The inherited db handle gets a
 * single CREATE TABLE IF NOT EXISTS statement. The statement goes through New Relic's
 * SQLiteInstrumentation wrapper when db is an android SQLiteDatabase, and through db's own execSQL
 * otherwise. An SQLException is logged under the class tag and rethrown, so upgrade either returns
 * true or throws.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * A schema step whose only work is done in upgrade; it keeps no state of its own beyond what the
 * superclass holds.
 */
@Instrumented
public class DBVer12UpgradeAction extends SchemaUpgradeAction {

    // Constants.
    public final static String CLS_TAG = "DBVer12UpgradeAction";

    /**
     * Hands the database and the version pair straight to SchemaUpgradeAction; nothing is executed
     * until upgrade is called.
     */
    public DBVer12UpgradeAction(PlatformSQLiteDatabase db, int oldVersion,
            int newVersion) {
        super(db, oldVersion, newVersion);
    }

    /**
     * Runs the CREATE statement once and returns true; there is no path that returns false, so a
     * failure shows only as a thrown exception.
     */
    @Override
    public boolean upgrade() {
        try {
            // Casting through Object lets this instanceof compile whatever db's declared type is;
            // a match sends the statement through the New Relic wrapper instead of the direct
            // call.
            if ((Object) db instanceof SQLiteDatabase) {
                // IF NOT EXISTS makes this a no-op when the table is already present, even if its
                // columns differ from these; _id auto-increments, the HAS_, ALLOW_, SUPPORTS_ and
                // count fields are INTEGER, and the keys, names, LAST_USED and USER_ID are TEXT.
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db,"CREATE TABLE IF NOT EXISTS EXPENSE_TYPES_MRU (_id"
                        + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "TYPE_CODE TEXT, "
                        + "TYPE_KEY TEXT, "
                        + "TYPE_NAME TEXT, "
                        + "FORM_KEY TEXT, "
                        + "HAS_POST_AMT_CALC"
                        + " INTEGER, " + "HAS_TAX_FORM"
                        + " INTEGER, "
                        + "ITEMIZATION_UNALLOW_EXP_KEYS"
                        + " TEXT, "
                        + "ITEMIZATION_FORM_KEY"
                        + " TEXT, " + "ITEMIZATION_STYLE"
                        + " TEXT, " + "ITEMIZATION_TYPE"
                        + " TEXT, " + "PARENT_EXP_KEY"
                        + " TEXT, " + "PARENT_EXP_NAME"
                        + " TEXT, "
                        + "SUPPORTS_ATTENDEES"
                        + " INTEGER, " + "VENDOR_LIST_KEY"
                        + " TEXT, "
                        + "ALLOW_EDIT_ATTENDEE_AMOUNT"
                        + " INTEGER, "
                        + "ALLOW_EDIT_ATTENDEE_COUNT"
                        + " INTEGER, " + "ALLOW_NO_SHOWS"
                        + " INTEGER, " + "EXP_TYPE_ACCESS"
                        + " TEXT, "
                        + "DISPLAY_ATTENDEE_AMOUNTS"
                        + " INTEGER, "
                        + "USER_AS_ATTENDEE_DEFAULT"
                        + " INTEGER, "
                        + "UNALLOW_ATN_TYPE_KEYS"
                        + " TEXT, " + "POLICY_KEY"
                        + " TEXT, " + "LAST_USED"
                        + " TEXT, " + "USER_COUNT"
                        + " INTEGER, " + "USER_ID"
                        + " TEXT)");
            } else {
                // Builds the same statement as the instrumented branch, with the table name split
                // out; a column changed in one branch must be changed in the other, or the two
                // paths create different tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS "
                        + "EXPENSE_TYPES_MRU" + " ("
                        + "_id"
                        + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "TYPE_CODE TEXT, "
                        + "TYPE_KEY TEXT, "
                        + "TYPE_NAME TEXT, "
                        + "FORM_KEY TEXT, "
                        + "HAS_POST_AMT_CALC"
                        + " INTEGER, " + "HAS_TAX_FORM"
                        + " INTEGER, "
                        + "ITEMIZATION_UNALLOW_EXP_KEYS"
                        + " TEXT, "
                        + "ITEMIZATION_FORM_KEY"
                        + " TEXT, " + "ITEMIZATION_STYLE"
                        + " TEXT, " + "ITEMIZATION_TYPE"
                        + " TEXT, " + "PARENT_EXP_KEY"
                        + " TEXT, " + "PARENT_EXP_NAME"
                        + " TEXT, "
                        + "SUPPORTS_ATTENDEES"
                        + " INTEGER, " + "VENDOR_LIST_KEY"
                        + " TEXT, "
                        + "ALLOW_EDIT_ATTENDEE_AMOUNT"
                        + " INTEGER, "
                        + "ALLOW_EDIT_ATTENDEE_COUNT"
                        + " INTEGER, " + "ALLOW_NO_SHOWS"
                        + " INTEGER, " + "EXP_TYPE_ACCESS"
                        + " TEXT, "
                        + "DISPLAY_ATTENDEE_AMOUNTS"
                        + " INTEGER, "
                        + "USER_AS_ATTENDEE_DEFAULT"
                        + " INTEGER, "
                        + "UNALLOW_ATN_TYPE_KEYS"
                        + " TEXT, " + "POLICY_KEY"
                        + " TEXT, " + "LAST_USED"
                        + " TEXT, " + "USER_COUNT"
                        + " INTEGER, " + "USER_ID"
                        + " TEXT)");
            }
        } catch (SQLException sqlEx) {
            // Logs only the message, not the stack trace, then rethrows the same exception so the
            // caller sees the failure.
            Log.e("CNQR.PLATFORM", CLS_TAG + ".upgrade: " + sqlEx.getMessage());
            throw sqlEx;
        }
        return true;
    }

}
