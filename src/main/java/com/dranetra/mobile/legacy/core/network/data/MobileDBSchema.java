/*
 * Holds the SQL for the MobileDatabase.db schema and the two static entry points both database
 * helpers call. onCreate runs every statement in SCHEMA_CREATE_SQL in order, and onUpgrade chooses
 * its work from the target version alone. Targets 3 through 19 drop the tables in
 * SCHEMA_DELETE_SQL and rebuild through onCreate, while targets 20 and 21 run SchemaUpgradeAction
 * subclasses that drop specific tables. Each statement goes through New Relic's
 * SQLiteInstrumentation or straight to the PlatformSQLiteDatabase, depending on the runtime type
 * of the database passed in.
 */
package com.dranetra.mobile.legacy.core.network.data;

import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.legacy.platform.util.SchemaUpgradeAction;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

public class MobileDBSchema {

    private static final String CLS_TAG = "MobileDBSchema";

    /**
     * Both helpers open the file at this version. 21 is the highest target onUpgrade handles, so
     * raising it without a new case leaves a target that only logs in the default branch.
     */
    protected static final int DATABASE_VERSION = 21;

    // These are now obsolete tables in the ConcurMobile database
    private static final String TABLE_REPORT_LIST = "REPORT_LIST";
    /**
     * These obsolete names appear only in SCHEMA_DELETE_SQL, so a rebuild removes them and
     * onCreate never makes them again.
     */
    private static final String TABLE_REPORT_DETAIL = "REPORT_DETAIL";

    // These are tables which exist in the ConcurMobile database
    protected static final String TABLE_CARD_CHANGES = "CARD_TRANSACTION_CHANGES";
    /**
     * CARD_TRANSACTION_CHANGES is created by onCreate, but SPLIT_SMART_EXPENSE is only in the drop
     * list, so a rebuild leaves no such table.
     */
    protected static final String TABLE_SPLIT_SMART_EXPENSE = "SPLIT_SMART_EXPENSE";

    protected static final String TABLE_COM_COMPONENT = "COM_COMPONENT";

    /**
     * COM_COMPONENT has no primary key, so several rows may share one ID and a lookup by ID may
     * return more than one VALUE.
     */
    protected static final String COLUMN_COMP_ID = "ID";
    public static final String COLUMN_COMP_VALUE = "VALUE";

    /**
     * The currency table and its text column are both named CURRENCY, and the CURRENCY create
     * statement uses both constants.
     */
    public static final String COLUMN_CURRENCY = "CURRENCY";
    protected static final String TABLE_CURRENCY = "CURRENCY";

    /**
     * The single ? is bound to the component ID, so callers pass exactly one selection argument
     * and read the VALUE blob.
     */
    public static final String LOAD_COM_COMPONENT_SQL = "SELECT " + COLUMN_COMP_VALUE + " FROM " //
            + TABLE_COM_COMPONENT + " WHERE " + COLUMN_COMP_ID + " = ?";

    /**
     * Private so the class is used only through its static members.
     */
    private MobileDBSchema() {

    }

    /**
     * Each drop uses IF EXISTS, so the list runs against a database that lacks some tables. It
     * covers every table that SCHEMA_CREATE_SQL makes with plain CREATE TABLE, which fails on an
     * existing table. RESPONSE, EXPENSE_TYPE, EXPENSE_ENTRY, COM_COMPONENT and RECEIPT_SHARE are
     * not listed and keep their rows through a rebuild.
     */
    protected static final String[] SCHEMA_DELETE_SQL = {
            "DROP TABLE IF EXISTS " + TABLE_REPORT_DETAIL + ";", //
            "DROP TABLE IF EXISTS REPORT_HEADER;", //
            "DROP TABLE IF EXISTS REPORT_ENTRY;", //
            "DROP TABLE IF EXISTS ITINERARY;", //
            "DROP TABLE IF EXISTS " + TABLE_REPORT_LIST + ";", //
            "DROP TABLE IF EXISTS REPORT_SUBMIT_APPROVE;", //
            "DROP TABLE IF EXISTS REPORT_SUBMIT_REJECT;", //
            "DROP TABLE IF EXISTS " + TABLE_CURRENCY + ";", //
            "DROP TABLE IF EXISTS HTTP_REQUEST;", //
            "DROP TABLE IF EXISTS " + TABLE_CARD_CHANGES + ";", //
            "DROP TABLE IF EXISTS " + TABLE_SPLIT_SMART_EXPENSE + ";", //
            "DROP TABLE IF EXISTS MRU;"};

    /**
     * Kept as its own constant and also placed inside SCHEMA_CREATE_SQL; IF NOT EXISTS lets it run
     * again where the table already exists.
     */
    protected static final String SCHEMA_CREATE_COM_TABLE = "CREATE TABLE IF NOT EXISTS " //
            + TABLE_COM_COMPONENT + " (" + COLUMN_COMP_ID + " INTEGER, " //
            + COLUMN_COMP_VALUE + " BLOB)";

    /**
     * Run in array order by onCreate. Entries with IF NOT EXISTS tolerate an existing table, and
     * the others need their table absent, which holds on a new file and after SCHEMA_DELETE_SQL in
     * the rebuild path. A table added here reaches existing installs only if onUpgrade also
     * creates it, since targets 20 and 21 never call onCreate.
     */
    protected static final String[] SCHEMA_CREATE_SQL = {
            "CREATE TABLE IF NOT EXISTS RESPONSE (" //
                    + "ID INTEGER, " //
                    + "CLIENT_LAST_UPDATE TEXT," //
                    + "USER_ID TEXT," //
                    + "SERVER_LAST_UPDATE TEXT," //
                    + "RESPONSE TEXT)",//
            "CREATE TABLE REPORT_HEADER (ID"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,USER_ID TEXT,"
                    + "REPORT_KEY TEXT,"
                    + "REPORT_TYPE TEXT,"
                    + "REPORT_HEADER TEXT,"
                    + "IS_DETAIL TEXT,"
                    + "CLIENT_LAST_UPDATE TEXT)",
            "CREATE TABLE REPORT_ENTRY (ID"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,HEADER_KEY INTEGER,"
                    + "USER_ID TEXT,"
                    + "REPORT_KEY TEXT,"
                    + "REPORT_ENTRY_KEY TEXT,"
                    + "IS_DETAIL TEXT,"
                    + "REPORT_ENTRY BLOB)",
            "CREATE TABLE ITINERARY (ID"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,USER_ID TEXT,"
                    + "ITINERARY_LOCATOR TEXT,"
                    + "ITINERARY BLOB,"
                    + "CLIENT_LAST_UPDATE TEXT)",
            "CREATE TABLE REPORT_SUBMIT_APPROVE ("
                    + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT,"
                    + "REPORT_KEY TEXT,"
                    + "CLIENT_TRANSACTION_ID INTEGER,"
                    + "REQUEST TEXT)",
            "CREATE TABLE REPORT_SUBMIT_REJECT ("
                    + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT,"
                    + "REPORT_KEY TEXT,"
                    + "CLIENT_TRANSACTION_ID INTEGER,"
                    + "REQUEST TEXT)",
            "CREATE TABLE IF NOT EXISTS EXPENSE_TYPE (" //
                    + "USER_ID TEXT," //
                    + "EXP_KEY TEXT," //
                    + "EXP_NAME TEXT," //
                    + "POL_KEY INTEGER," //
                    + "PARENT_KEY TEXT," //
                    + "PARENT_NAME TEXT," //
                    + "FORM_KEY INTEGER," //
                    + "EXP_CODE TEXT," //
                    + "ITEMIZATION_KEY INTEGER," //
                    + "ITEMIZATION_TYPE TEXT," //
                    + "ITEMIZATION_STYLE TEXT," //
                    + "VENDOR_LIST_KEY INTEGER," //
                    + "SUPPORT_ATTENDEE INTEGER," //
                    + "EDIT_ATN_AMT INTEGER," //
                    + "EDIT_ATN_COUNT INTEGER," //
                    + "ALLOW_NO_SHOWS INTEGER," //
                    + "DISPLAY_ATN_AMTS INTEGER," //
                    + "DISPLAY_ADD_ATN_ON_FORM INTEGER," //
                    + "USER_ATN_DEFAULT INTEGER," //
                    + "HAS_POST_AMT_CALC INTEGER," //
                    + "HAS_TAX_FORM INTEGER," //
                    + "EXP_TYPE_ACCESS TEXT," //
                    + "UNALLOW_ITEMIZATION TEXT," //
                    + "UNALLOW_ATTENDEE TEXT," //
                    + "LAST_USED TEXT," //
                    + "USE_COUNT INTEGER," //
                    + "PRIMARY KEY (USER_ID" //
                    + ", EXP_KEY" //
                    + ", POL_KEY))",
            "CREATE TABLE " + TABLE_CURRENCY + " (ID"
                    + " INTEGER PRIMARY KEY AUTOINCREMENT,USER_ID TEXT,"
                    + COLUMN_CURRENCY + " TEXT,"
                    + "CLIENT_LAST_UPDATE TEXT)",
            "CREATE TABLE IF NOT EXISTS MRU (" //
                    + "USER_ID TEXT," //
                    + "FIELD_ID TEXT," //
                    + "FIELD_VALUE TEXT," //
                    + "LIST_ITEM_CODE TEXT," //
                    + "USE_COUNT INTEGER," //
                    + "LAST_USED TEXT," //
                    + "PRIMARY KEY (USER_ID" //
                    + ", FIELD_ID" //
                    + ", LIST_ITEM_CODE))",
            "CREATE TABLE IF NOT EXISTS EXPENSE_ENTRY" //
                    + " (ID INTEGER PRIMARY KEY AUTOINCREMENT," //
                    + "USER_ID TEXT," //
                    + "CRN_CODE TEXT," //
                    + "EXP_KEY TEXT," //
                    + "EXP_NAME TEXT," //
                    + "RECEIPT_IMAGE_ID TEXT," //
                    + "RECEIPT_IMAGE TEXT," //
                    + "RECEIPT_IMAGE_DATA_LOCAL TEXT," //
                    + "RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH TEXT," //
                    + "LOCATION_NAME TEXT," //
                    + "VENDOR_NAME TEXT," //
                    + "TYPE TEXT," //
                    + "ENTRY_KEY TEXT," //
                    + "CA_KEY TEXT," //
                    + "CT_KEY TEXT," //
                    + "TRANSACTION_AMOUNT TEXT," //
                    + "TRANSACTION_DATE TEXT," //
                    + "COMMENT TEXT," //
                    + "UPDATE_DATE TEXT," //
                    + "CREATE_DATE TEXT," //
                    + "STATUS TEXT)", //
            "CREATE TABLE HTTP_REQUEST ("
                    + "ID INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "USER_ID TEXT,"
                    + "VERB TEXT,"
                    + "SERVICE_ENDPOINT TEXT,"
                    + "BODY TEXT,"
                    + "REQUEST_ID INTEGER,"
                    + "CLIENT_TRANSACTION_ID TEXT,"
                    + "OTHER TEXT)",
            "CREATE TABLE " + TABLE_CARD_CHANGES + " (PCT_KEY TEXT," //
                    + "STATUS TEXT)",
            SCHEMA_CREATE_COM_TABLE,
            "CREATE TABLE IF NOT EXISTS RECEIPT_SHARE" //
                    + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, " //
                    + "URI TEXT, " //
                    + "MIME_TYPE TEXT, " //
                    + "FILE_NAME TEXT, " //
                    + "DISPLAY_NAME TEXT, " //
                    + "STATUS TEXT)" //
    };

    public static void onCreate(PlatformSQLiteDatabase db) {
        Log.v("CNQR", "Creating schema (while ignoring extant tables)");
        // No exception is caught here, so a failing statement stops the loop and leaves the later
        // tables uncreated.
        for (String sql : SCHEMA_CREATE_SQL) {
            // When the runtime type is Android's SQLiteDatabase, the statement goes through New
            // Relic's SQLiteInstrumentation.execSQL; any other PlatformSQLiteDatabase runs it
            // through its own execSQL.
            if ((Object) db instanceof SQLiteDatabase) {
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
            } else {
                db.execSQL(sql);
            }
        }
    }

    /**
     * Only newVersion picks the branch; oldVersion matters only inside case 21 and the actions.
     * Example: 18 to 21 drops the government tables and EXPENSE_TYPE without a rebuild, while 18
     * to 19 drops the listed tables and recreates them through onCreate. A failed action is logged
     * and the upgrade still returns normally.
     */
    public static void onUpgrade(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {

        Log.v("CNQR", "Upgrading database from " + oldVersion + " to " + newVersion);

        switch (newVersion) {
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
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:

                // Uses the same instrumentation choice as onCreate; each DROP uses IF EXISTS, so
                // absent tables do not stop the loop.
                for (String sql : SCHEMA_DELETE_SQL) {
                    if ((Object) db instanceof SQLiteDatabase) {
                        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
                    } else {
                        db.execSQL(sql);
                    }
                }
                // Recreates the dropped tables empty; tables kept out of SCHEMA_DELETE_SQL are
                // skipped by their IF NOT EXISTS clause.
                MobileDBSchema.onCreate(db);
                break;

            case 20:

                // upgradeAction is declared here, but the switch body is one scope, so case 21
                // reuses the name; removing this case means moving the declaration.
                SchemaUpgradeAction upgradeAction = new DropGovTablesSchemaUpgradeAction(db, oldVersion, newVersion);
                // False means the action caught an SQLiteException; it is only logged and the
                // upgrade continues.
                if (!upgradeAction.upgrade()) {
                    Log.e("CNQR", CLS_TAG + ".onUpgrade: dropping government tables: " + " from version " + oldVersion + " to version "
                            + newVersion + " failed!");
                }
                break;

            // Reaching 21 from before 20 also runs the government table drop.
            case 21:

                // Example: old version 19 runs this drop because it skipped target 20, while old
                // version 20 skips it, since an upgrade to 20 already ran the same action.
                if (oldVersion < 20) {
                    upgradeAction = new DropGovTablesSchemaUpgradeAction(db, oldVersion, newVersion);
                    if (!upgradeAction.upgrade()) {
                        Log.e("CNQR", CLS_TAG + ".onUpgrade: dropping government tables: " + " from version " + oldVersion + " to version "
                                + newVersion + " failed!");
                    }
                }
                // Drop the expense type table when coming from version 20 or earlier.
                if (oldVersion <= 20) {
	                // The action checks old <= 20 and new == 21 again, which always holds here.
	                // EXPENSE_TYPE is dropped but not recreated on this path.
	                upgradeAction = new ExpenseTypeSchemaUpgradeAction(db, oldVersion, newVersion);
	                if (!upgradeAction.upgrade()) {
	                    Log.e("CNQR", CLS_TAG + ".onUpgrade: upgrading expense_type table" + " from version " + oldVersion + " to version "
	                            + newVersion + " failed!");
	                }
                }
                break;

            // Targets below 3 or above 21 land here and leave the schema unchanged.
            default:
                Log.v("CNQR", "DB version provided no upgrade path: " + newVersion);
                break;

        }
    }

}
