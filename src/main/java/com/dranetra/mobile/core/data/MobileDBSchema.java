/*
 * Holds the SQL that builds the mobile database and the version-driven upgrade logic that
 * EncryptedMobileDBHelper calls. onCreate runs each SCHEMA_CREATE_SQL statement. onUpgrade
 * switches on the target version, runs any version-specific upgrade actions, then falls through to
 * dropping the SCHEMA_DELETE_SQL tables and calling onCreate again. Each statement goes through
 * one dispatch: New Relic's SQLiteInstrumentation when the database object is an Android
 * SQLiteDatabase, and its own execSQL otherwise.
 */
package com.dranetra.mobile.core.data;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Marks the class for New Relic's agent; both methods are static and keep no state between calls.
 */
@Instrumented
public class MobileDBSchema {

    // A logging tag.
    private static final String CLS_TAG = MobileDBSchema.class.getSimpleName();

    // The SQL statements to create the tables.
    protected static final String[] SCHEMA_CREATE_SQL = new String[] { "CREATE TABLE IF NOT EXISTS RESPONSE (ID INTEGER, CLIENT_LAST_UPDATE TEXT,"
            + "USER_ID TEXT," + "SERVER_LAST_UPDATE TEXT," + "RESPONSE TEXT)",
            "CREATE TABLE REPORT_HEADER (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT," + "REPORT_KEY TEXT," + "REPORT_TYPE TEXT," + "REPORT_HEADER TEXT,"
                    + "IS_DETAIL TEXT," + "CLIENT_LAST_UPDATE TEXT)",
            "CREATE TABLE REPORT_ENTRY (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "HEADER_KEY INTEGER," + "USER_ID TEXT," + "REPORT_KEY TEXT," + "REPORT_ENTRY_KEY TEXT,"
                    + "IS_DETAIL TEXT," + "REPORT_ENTRY BLOB)",
            "CREATE TABLE ITINERARY (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT," + "ITINERARY_LOCATOR TEXT," + "ITINERARY BLOB," + "CLIENT_LAST_UPDATE TEXT)",
            "CREATE TABLE REPORT_SUBMIT_APPROVE (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT," + "REPORT_KEY TEXT," + "CLIENT_TRANSACTION_ID INTEGER," + "REQUEST TEXT)",
            "CREATE TABLE REPORT_SUBMIT_REJECT (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT," + "REPORT_KEY TEXT," + "CLIENT_TRANSACTION_ID INTEGER," + "REQUEST TEXT)",
            "CREATE TABLE IF NOT EXISTS EXPENSE_TYPE (USER_ID TEXT,EXP_KEY TEXT,"
                    + "EXP_NAME TEXT," + "POL_KEY INTEGER," + "PARENT_KEY TEXT," + "PARENT_NAME TEXT,"
                    + "FORM_KEY INTEGER," + "EXP_CODE TEXT," + "ITEMIZATION_KEY INTEGER,"
                    + "ITEMIZATION_TYPE TEXT," + "ITEMIZATION_STYLE TEXT," + "VENDOR_LIST_KEY INTEGER,"
                    + "SUPPORT_ATTENDEE INTEGER," + "EDIT_ATN_AMT INTEGER," + "EDIT_ATN_COUNT INTEGER,"
                    + "ALLOW_NO_SHOWS INTEGER," + "DISPLAY_ATN_AMTS INTEGER," + "USER_ATN_DEFAULT INTEGER,"
                    + "HAS_POST_AMT_CALC INTEGER," + "HAS_TAX_FORM INTEGER," + "EXP_TYPE_ACCESS TEXT,"
                    + "UNALLOW_ITEMIZATION TEXT," + "UNALLOW_ATTENDEE TEXT,"
                    + "LAST_USED TEXT," + "USE_COUNT INTEGER," + "PRIMARY KEY (USER_ID, EXP_KEY, POL_KEY))",
            "CREATE TABLE CURRENCY (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT," + "CURRENCY TEXT," + "CLIENT_LAST_UPDATE TEXT)",
            "CREATE TABLE IF NOT EXISTS MRU (USER_ID TEXT," + "FIELD_ID TEXT," + "FIELD_VALUE TEXT,"
                    + "LIST_ITEM_CODE TEXT," + "USE_COUNT INTEGER," + "LAST_USED TEXT,"
                    + "PRIMARY KEY (USER_ID, FIELD_ID, LIST_ITEM_CODE))",
            "CREATE TABLE IF NOT EXISTS EXPENSE_ENTRY (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT," + "CRN_CODE TEXT," + "EXP_KEY TEXT," + "EXP_NAME TEXT,"
                    + "RECEIPT_IMAGE_ID TEXT," + "RECEIPT_IMAGE TEXT,"
                    + "RECEIPT_IMAGE_DATA_LOCAL TEXT," + "RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH TEXT,"
                    + "LOCATION_NAME TEXT," + "VENDOR_NAME TEXT," + "TYPE TEXT," + "ENTRY_KEY TEXT,"
                    + "CA_KEY TEXT," + "CT_KEY TEXT," + "TRANSACTION_AMOUNT TEXT,"
                    + "TRANSACTION_DATE TEXT," + "COMMENT TEXT," + "UPDATE_DATE TEXT,"
                    + "CREATE_DATE TEXT," + "STATUS TEXT)",
            "CREATE TABLE HTTP_REQUEST (ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT," + "VERB TEXT," + "SERVICE_ENDPOINT TEXT," + "BODY TEXT,"
                    + "REQUEST_ID INTEGER," + "CLIENT_TRANSACTION_ID TEXT," + "OTHER TEXT)",
            "CREATE TABLE CARD_TRANSACTION_CHANGES (PCT_KEY TEXT," + "STATUS TEXT)",
            "CREATE TABLE IF NOT EXISTS COM_COMPONENT (ID INTEGER, VALUE BLOB)",
            "CREATE TABLE IF NOT EXISTS RECEIPT_SHARE (ID INTEGER PRIMARY KEY AUTOINCREMENT, URI TEXT, MIME_TYPE TEXT, FILE_NAME TEXT, DISPLAY_NAME TEXT, STATUS TEXT)"

    };

    // The SQL statements to delete the database tables.
    protected static final String[] SCHEMA_DELETE_SQL = new String[] { "DROP TABLE IF EXISTS REPORT_DETAIL;",
            "DROP TABLE IF EXISTS REPORT_HEADER;", "DROP TABLE IF EXISTS REPORT_ENTRY;",
            "DROP TABLE IF EXISTS ITINERARY;", "DROP TABLE IF EXISTS REPORT_LIST;",
            "DROP TABLE IF EXISTS REPORT_SUBMIT_APPROVE;", "DROP TABLE IF EXISTS REPORT_SUBMIT_REJECT;",
            "DROP TABLE IF EXISTS CURRENCY;", "DROP TABLE IF EXISTS HTTP_REQUEST;",
            "DROP TABLE IF EXISTS CARD_TRANSACTION_CHANGES;",
            "DROP TABLE IF EXISTS SPLIT_SMART_EXPENSE;", "DROP TABLE IF EXISTS MRU;" };

    /**
     * Creates the database schema NOTE: Table creation should ignore an extant table with the same name i.e. use "CREATE TABLE IF NOT EXISTS".
     *
     * @param platformDb
     *         the database object.
     */
    public static void onCreate(PlatformSQLiteDatabase platformDb) {
        Log.v("CNQR", "Creating schema (while ignoring extant tables)");
        // Statements run in array order. SQLite rejects a plain CREATE TABLE when the table
        // already exists, so each table created that way also appears in SCHEMA_DELETE_SQL.
        // RESPONSE, EXPENSE_TYPE, EXPENSE_ENTRY, COM_COMPONENT and RECEIPT_SHARE are never
        // dropped; they rely on IF NOT EXISTS, so their rows survive an upgrade.
        for (String sql : SCHEMA_CREATE_SQL) {
            // Widening to Object lets the type check run against the platform type. A plain
            // Android database goes through New Relic's instrumented call, and any other
            // implementation runs the statement itself.
            if (!((Object) platformDb instanceof SQLiteDatabase)) {
                platformDb.execSQL(sql);
            } else {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) platformDb, sql);
            }
        }
    }

    /**
     * Upgrades the database schema from an old version to a new version.
     *
     * @param platformDb
     *         the database object.
     * @param oldVersion
     *         the old database version
     * @param newVersion
     *         the new database version
     */
    public static void onUpgrade(PlatformSQLiteDatabase platformDb, int oldVersion, int newVersion) {

        Log.v("CNQR", "Upgrading database from " + oldVersion + " to " + newVersion);
        // Cases deliberately fall through to the table re-creation below.
        switch (newVersion) {
            // The switch keys on newVersion, not oldVersion, so every upgrade into 20 (for example
            // 19 to 20) drops the government tables and then falls through. A failed drop is only
            // logged, and the upgrade carries on.
            case 20:
                if (!new DropGovTablesSchemaUpgradeAction(platformDb, oldVersion, newVersion).upgrade()) {
                    Log.e("CNQR", CLS_TAG
                            + ".onUpgrade: dropping government tables:  from version " + oldVersion
                            + " to version " + newVersion + " failed!");
                }
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // ReceiptShareSchemaUpgradeAction gets the fixed versions 12 and 13 here. Tracing
                // 12 to 17: this runs with (12, 13), case 13 then runs it again with (12, 17), and
                // the full drop and re-create follows. Tracing 14 to 17: only this one runs,
                // because the next check needs oldVersion 12.
                if (((oldVersion == 12) || (oldVersion == 14))
                        && !new ReceiptShareSchemaUpgradeAction(platformDb, 12, 13).upgrade()) {
                    Log.e("CNQR", CLS_TAG
                            + ".onUpgrade: upgrading receipt share table from version "
                            + oldVersion + " to version " + newVersion
                            + " failed!");
                }
            case 13:
                // Only an upgrade from 12 runs this. For a target of 13 it is the only receipt
                // share step, while higher targets reach it a second time after the step above.
                if (oldVersion == 12
                        && !new ReceiptShareSchemaUpgradeAction(platformDb, oldVersion, newVersion).upgrade()) {
                    Log.e("CNQR", CLS_TAG
                            + ".onUpgrade: upgrading receipt share table from version "
                            + oldVersion + " to version " + newVersion
                            + " failed!");
                }
            // Targets 2 through 12 and 14 come straight here, and every case above falls through
            // to here, so each handled upgrade drops the listed tables and rebuilds them through
            // onCreate.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
                // Delete and re-create all the tables.
                for (String sql : SCHEMA_DELETE_SQL) {
                    if (!((Object) platformDb instanceof SQLiteDatabase)) {
                        platformDb.execSQL(sql);
                    } else {
                        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) platformDb, sql);
                    }
                }

                // Note: Creation of tables in response to database version
                // is done in the onCreate() method.
                onCreate(platformDb);
                // Stops before default so that a handled upgrade does not also log the no-path
                // message.
                break;
            default:
                // A newVersion of 0, 1 or above 20 lands here: it writes one log line and changes
                // no tables, so raising the helper's version needs a new case above.
                Log.v("CNQR", "DB version provided no upgrade path: " + newVersion);
                break;
        }

    }

}
