package com.dranetra.mobile.legacy.platform.login.config.provider;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Defines the DDL required for the 'config' database.
 * 
 */
@Instrumented
public class ConfigDBSchema
{
    /**
     * Defines DDL statements necessary to establish the 'config' database schema.
     */
    protected static final String[] SCHEMA_CREATE_SQL = new String[] {
            "CREATE TABLE IF NOT EXISTS SESSION (_id INTEGER PRIMARY KEY AUTOINCREMENT, ACCESS_TOKEN_KEY TEXT, AUTHENTICATION_TYPE TEXT, SESSION_ID TEXT, SESSION_TIME_OUT INTEGER, SESSION_EXPIRATION_TIME INTEGER, LOGIN_ID TEXT, SERVER_URL TEXT, SIGN_IN_METHOD TEXT, SSO_URL TEXT, EMAIL TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS USER (_id INTEGER PRIMARY KEY AUTOINCREMENT, ENTITY_TYPE TEXT, EXPENSE_COUNTRY_CODE TEXT, HAS_REQUIRED_CUSTOM_FIELDS INTEGER, PIN_EXPIRATION_DATE TEXT, PRODUCT_OFFERING TEXT, PROFILE_STATUS INTEGER, ROLES_MOBILE TEXT, CONTACT_COMPANY_NAME TEXT, CONTACT_EMAIL TEXT, CONTACT_FIRST_NAME TEXT, CONTACT_LAST_NAME TEXT, CONTACT_MIDDLE_INITIAL TEXT, USER_CURRENCY_CODE TEXT, IS_DISABLE_AUTO_LOGIN INTEGER, EXPENSE_TIME_STAMP_CODE TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS SITE_SETTING (_id INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, TYPE TEXT, VALUE TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS PERMISSIONS (_id INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, VALUE TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS SYSTEM_CONFIG (_id INTEGER PRIMARY KEY AUTOINCREMENT, HASH TEXT, REFUND_INFO_CHECKBOX_DEFAULT INTEGER, REFUND_INFO_MESSAGE TEXT, REFUND_INFO_SHOW_CHECKBOX INTEGER, RULE_VIOLATION_EXPLANATION_REQUIRED INTEGER, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS REASON_CODE (_id INTEGER PRIMARY KEY AUTOINCREMENT, TYPE TEXT, DESCRIPTION TEXT, ID INTEGER, VIOLATION_TYPE TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS EXPENSE_TYPE (_id INTEGER PRIMARY KEY AUTOINCREMENT, EXP_CODE TEXT, EXP_KEY TEXT, EXP_NAME TEXT, FORM_KEY INTEGER, HAS_POST_AMT_CALC INTEGER, HAS_TAX_FORM INTEGER, ITEMIZATION_UNALLOW_EXP_KEYS TEXT, ITEMIZATION_FORM_KEY INTEGER, ITEMIZATION_STYLE TEXT, ITEMIZATION_TYPE TEXT, PARENT_EXP_KEY TEXT, PARENT_EXP_NAME TEXT, SUPPORTS_ATTENDEES INTEGER, VENDOR_LIST_KEY INTEGER, ALLOW_EDIT_ATTENDEE_AMOUNT INTEGER, ALLOW_EDIT_ATTENDEE_COUNT INTEGER, ALLOW_NO_SHOWS INTEGER, DISPLAY_ADD_ATTENDEE_ON_FORM INTEGER, DISPLAY_ATTENDEE_AMOUNTS INTEGER, USER_AS_ATTENDEE_DEFAULT INTEGER, UNALLOW_ATN_TYPE_KEYS TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS OFFICE_LOCATION (_id INTEGER PRIMARY KEY AUTOINCREMENT, ADDRESS TEXT, CITY TEXT, COUNTRY TEXT, LAT REAL, LON REAL, STATE TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS USER_CONFIG (_id INTEGER PRIMARY KEY AUTOINCREMENT, HASH TEXT, ALLOWED_AIR_CLASSES_OF_SERVICE TEXT, FLAGS TEXT, SHOW_GDS_NAME_IN_SEARCH_RESULTS INTEGER, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS CAR_TYPE (_id INTEGER PRIMARY KEY AUTOINCREMENT, DESCRIPTION TEXT, CODE TEXT, IS_DEFAULT INTEGER, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS ATTENDEE_COLUMN_DEFINITION (_id INTEGER PRIMARY KEY AUTOINCREMENT, ID TEXT, LABEL TEXT, DATA_TYPE TEXT, CTRL_TYPE TEXT, ACCESS TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS ATTENDEE_TYPE (_id INTEGER PRIMARY KEY AUTOINCREMENT, ALLOW_EDIT_ATN_COUNT INTEGER, ATN_TYPE_CODE TEXT, ATN_TYPE_KEY TEXT, ATN_TYPE_NAME TEXT, FORM_KEY TEXT, IS_EXTERNAL INTEGER, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS CURRENCY (_id INTEGER PRIMARY KEY AUTOINCREMENT, CRN_CODE TEXT, CRN_NAME TEXT, DECIMAL_DIGITS INTEGER DEFAULT 0, IS_REIMBURSEMENT INTEGER, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS EXPENSE_CONFIRMATION (_id INTEGER PRIMARY KEY AUTOINCREMENT, CONFIRMATION_KEY TEXT, CONFIRMATION_TEXT TEXT, TITLE TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS POLICY (_id INTEGER PRIMARY KEY AUTOINCREMENT, POL_KEY TEXT, SUPPORTS_IMAGING INTEGER, APPROVAL_CONFIRMATION_KEY TEXT, SUBMIT_CONFIRMATION_KEY TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS YODLEE_PAYMENT_TYPE (_id INTEGER PRIMARY KEY AUTOINCREMENT, KEY TEXT, POLICY_TEXT TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS CREDIT_CARD (_id INTEGER PRIMARY KEY AUTOINCREMENT, NAME TEXT, TYPE TEXT, MASKED_NUMBER TEXT, CC_ID TEXT, DEFAULT_FOR TEXT, ALLOW_FOR TEXT, LAST_FOUR TEXT, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS AFFINITY_PROGRAM (_id INTEGER PRIMARY KEY AUTOINCREMENT, ACCOUNT_NUMBER TEXT, DESCRIPTION TEXT, VENDOR TEXT, VENDOR_ABBREV TEXT, PROGRAM_NAME TEXT, PROGRAM_TYPE TEXT, PROGRAM_ID TEXT, IS_DEFAULT INTEGER, USER_ID TEXT)",

            "CREATE TABLE IF NOT EXISTS CLIENT_DATA (_id INTEGER PRIMARY KEY AUTOINCREMENT, KEY TEXT, VALUE_TEXT TEXT, VALUE_BLOB BLOB, USER_ID TEXT)" };

    /**
     * Holds DDL statements associated with dropping tables defined for the 'config' database.
     */
    protected static final String[] SCHEMA_DELETE_SQL = new String[] { "DROP TABLE IF EXISTS SESSION;", "DROP TABLE IF EXISTS USER;",
            "DROP TABLE IF EXISTS SITE_SETTING;", "DROP TABLE IF EXISTS PERMISSIONS;",
            "DROP TABLE IF EXISTS SYSTEM_CONFIG;", "DROP TABLE IF EXISTS REASON_CODE;",
            "DROP TABLE IF EXISTS EXPENSE_TYPE;", "DROP TABLE IF EXISTS OFFICE_LOCATION;",
            "DROP TABLE IF EXISTS USER_CONFIG;", "DROP TABLE IF EXISTS CAR_TYPE;",
            "DROP TABLE IF EXISTS ATTENDEE_COLUMN_DEFINITION;", "DROP TABLE IF EXISTS ATTENDEE_TYPE;",
            "DROP TABLE IF EXISTS CURRENCY;", "DROP TABLE IF EXISTS EXPENSE_CONFIRMATION;",
            "DROP TABLE IF EXISTS POLICY;", "DROP TABLE IF EXISTS YODLEE_PAYMENT_TYPE;",
            "DROP TABLE IF EXISTS CREDIT_CARD;", "DROP TABLE IF EXISTS AFFINITY_PROGRAM;",
            "DROP TABLE IF EXISTS CLIENT_DATA;" };

    /**
     * Creates all tables of the 'config' database schema.
     * 
     * @param db
     *            the database
     */
    static void onCreate(PlatformSQLiteDatabase db)
    {
        Log.v("CNQR.PLATFORM", "Creating schema.");
        // Every statement uses IF NOT EXISTS, so running this on a database that already holds
        // some tables only adds the missing ones.
        for (String stmt : SCHEMA_CREATE_SQL)
        {
            // The cast through Object is needed because the compiler sees PlatformSQLiteDatabase
            // and SQLiteDatabase as unrelated types. When the object really is an SQLiteDatabase,
            // the statement goes through the New Relic SQLiteInstrumentation wrapper so it gets
            // traced. Otherwise it runs directly on the platform wrapper.
            if (!((Object) db instanceof SQLiteDatabase)) {
                db.execSQL(stmt);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, stmt);
            }
        }
    }

    /**
     * Performs necessary upgrades from 'oldVersion' to 'newVersion'.
     * 
     * @param db
     *            the database
     * @param oldVersion
     *            the old version number
     * @param newVersion
     *            the new expected version number
     */
    static void onUpgrade(PlatformSQLiteDatabase db, int oldVersion, int newVersion)
    {
        Log.v("CNQR.PLATFORM", "Upgrading database from " + oldVersion + " to " + newVersion);
        // The cases deliberately fall through, so the steps run in order starting at oldVersion.
        // For example, oldVersion 2 runs steps 2 through 8. Step 1 is skipped because that
        // upgrade was already applied. New steps must be added in version order, with no break
        // between them, or later upgrades are skipped.
        switch (oldVersion)
        {
            // The first upgrade step. Every case declares or reuses the same 'action' variable, so
            // it stays declared here.
            case 1:
                // Upgrade database to remove twitter column.
                AbstractConfigDatabaseUpgradeAction action = new RemoveTwitterFromUserTableAction(db, oldVersion, newVersion);
                // A failed action is only logged. The remaining steps still run, so a later step
                // may find the schema only partly upgraded.
                if (!action.upgrade())
                {
                    Log.e("CNQR.PLATFORM", "ConfigDBSchema.onUpgrade: failed to execute RemoveTwitterFromUserTableAction!");
                }

            // Reached either directly from version 2 or by falling through from case 1.
            case 2:
                // Add e-mail lookup support to the session table.
                action = new AddEmailLookUpToSessionAction(db, oldVersion, newVersion);
                if (!action.upgrade())
                {
                    Log.e("CNQR.PLATFORM", "ConfigDBSchema.onUpgrade: failed to execute AddEmailLookUpToSessionAction!");
                }
            // Backfills e-mail values for existing sessions. It depends on the lookup support
            // added by the step above having run first.
            case 3:
                // Add an e-mail address to the existing sessions.
                action = new AddEmailToSessionAction(db, oldVersion, newVersion);
                if (!action.upgrade())
                {
                    Log.e("CNQR.PLATFORM", "ConfigDBSchema.onUpgrade: failed to execute AddEmailToSessionAction!");
                }
            // Reached by fall-through from every version from 1 to 4.
            case 4:
                // Add support for 'user_configs' 2.0 ..
                action = new AddUserConfigV2SupportAction(db, oldVersion, newVersion);
                if (!action.upgrade())
                {
                    Log.e("CNQR.PLATFORM", "ConfigDBSchema.onUpgrade: failed to execute AddUserConfigV2SupportAction!");
                }

            // Reached by fall-through from every version from 1 to 4, or directly from 5; it
            // falls through to the steps for 6 and later.
            case 5:
                // Add support for 'permissions' ..
                action = new AddPermissionsTableUpgradeAction(db, oldVersion, newVersion);
                if (!action.upgrade())
                {
                    Log.e("CNQR.PLATFORM", "ConfigDBSchema.onUpgrade: failed to execute AddPermissionsTableUpgradeAction!");
                }
            // Steps from here on are reached by fall-through from earlier versions or directly
            // when oldVersion is 6, 7 or 8, each falling through to the next.
            case 6:
                // Add support for the disable auto-login flag ..
                action = new AddUserDisableAutoLoginSupportAction(db, oldVersion, newVersion);
                if (!action.upgrade())
                {
                    Log.e("CNQR.PLATFORM", "ConfigDBSchema.onUpgrade: failed to execute AddUserDisableAutoLoginSupportAction!");
                }

            // Uses IF EXISTS so the drop succeeds even when the table was never created.
            case 7:
                // Drop the travel points config table ..
                String stmt = "DROP TABLE IF EXISTS TRAVEL_POINTS_CONFIG;";
                // Same instrumented or direct execution split as in onCreate.
                if (!((Object) db instanceof SQLiteDatabase)) {
                    db.execSQL(stmt);
                } else {
                    SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, stmt);
                }

            // Reached by fall-through from every version from 1 to 7, or directly from 8.
            case 8:
                // Add support for Ebunsho.

                action = new AddEbunshoSupportAction(db, oldVersion, newVersion);
                if (!action.upgrade())
                {
                    Log.e("CNQR.PLATFORM", "ConfigDBSchema.onUpgrade: failed to execute AddEbunshoSupportAction!");
                }
            // Reached for any oldVersion without a case, and also by fall-through after case 8. In
            // either case nothing is changed here; the step only logs.
            default:
                // Logs newVersion, not the oldVersion that selected this branch.
                Log.v("CNQR.PLATFORM", "DB version provided no upgrade path: " + newVersion);
                break;
        }
    }
}
