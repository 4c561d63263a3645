/*
 * Holds the expense database schema as two fixed SQL arrays and applies it when a database is
 * created or upgraded. One array creates thirteen tables and one view, and the other drops the
 * same fourteen objects. onCreate runs each create statement in array order against a
 * PlatformSQLiteDatabase, and sends it through the New Relic SQLite instrumentation when the
 * runtime object is an Android SQLiteDatabase. onUpgrade turns foreign-key enforcement off, runs a
 * chain of upgrade actions that starts at the step matching the old version and falls through to
 * the last one, then turns enforcement back on. Both methods are static and keep no state beyond
 * the two arrays, which the static initializer builds once.
 */
package com.dranetra.mobile.platform.expense.provider;

import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import android.database.sqlite.SQLiteDatabase;

import com.dranetra.mobile.platform.expense.provider.upgrade.AddCommentToSmartExpenseUpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.AddExpenseListTablesUpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.AddIsAttachedLastAccessTimeToReceiptUpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.AddPcaKeyToSmartExpenseUpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.AddReceiptContentIdToMobileEntryUpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.AddReceiptTableUpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.DBVer10UpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.DBVer11UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer12UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer13UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer14UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer15UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer16UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer17UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer18UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer19UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer20UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer21UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer22UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer23UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer24UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer25UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer26UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer27UpgradeAction;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.upgrade.DBVer28UpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.DBVer7UpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.DBVer9UpgradeAction;
import com.dranetra.mobile.platform.expense.provider.upgrade.SmartExpenseUpgradeAction;
import com.dranetra.mobile.legacy.platform.network.db.provider.PlatformSQLiteDatabase;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * Provides an expense database schema definition.
 */
@Instrumented
public class ExpenseDBSchema {

    /**
     * Contains the table creation SQL statements.
     */
    protected static final String[] SCHEMA_CREATE_SQL;

    /**
     * Contains the table deletion SQL statements.
     */
    protected static final String[] SCHEMA_DELETE_SQL;

    static {
        // The EXPENSE view merges four sources into the columns TYPE, VENDOR_NAME,
        // TRANSACTION_AMOUNT, TRANSACTION_DATE, TRANSACTION_CRN_CODE, USER_ID and EXP_ID, renaming
        // where needed; for example, a personal card row supplies DESCRIPTION, AMOUNT and
        // DATE_POSTED, and a corporate card row supplies MERCHANT_NAME. EXP_ID is each source
        // table's own _id, so equal EXP_ID values can come from different sources. A mobile entry
        // appears only when its PCT_KEY and CCT_KEY are both null and no card transaction with
        // IS_SPLIT 0 (the column default) carries its ME_KEY in SMART_EXPENSE_ME_KEY. UNION drops
        // the repeated rows that joining three tables produces.
        SCHEMA_CREATE_SQL = new String[]{
                /***********************************************************************************
                 * EXPENSE TYPE
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS EXPENSE_TYPE (_id INTEGER PRIMARY KEY AUTOINCREMENT, TYPE_CODE TEXT, TYPE_KEY TEXT, TYPE_NAME TEXT, FORM_KEY TEXT, HAS_POST_AMT_CALC INTEGER, HAS_TAX_FORM INTEGER, ITEMIZATION_UNALLOW_EXP_KEYS TEXT, ITEMIZATION_FORM_KEY TEXT, ITEMIZATION_STYLE TEXT, ITEMIZATION_TYPE TEXT, PARENT_EXP_KEY TEXT, PARENT_EXP_NAME TEXT, SUPPORTS_ATTENDEES INTEGER, VENDOR_LIST_KEY TEXT, ALLOW_EDIT_ATTENDEE_AMOUNT INTEGER, ALLOW_EDIT_ATTENDEE_COUNT INTEGER, ALLOW_NO_SHOWS INTEGER, DISPLAY_ADD_ATTENDEE_ON_FORM INTEGER, DISPLAY_ATTENDEE_AMOUNTS INTEGER, USER_AS_ATTENDEE_DEFAULT INTEGER, UNALLOW_ATN_TYPE_KEYS TEXT, POLICY_KEY TEXT, USER_ID TEXT)",

                /***********************************************************************************
                 * CORPORATE CARD TRANSACTION
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS CORPORATE_CARD_TRANSACTION (_id INTEGER PRIMARY KEY AUTOINCREMENT, TYPE TEXT, CARD_TYPE_CODE TEXT, CARD_TYPE_NAME TEXT, CCT_KEY TEXT, CCT_TYPE TEXT, HAS_RICH_DATA INTEGER, DESCRIPTION TEXT, DOING_BUSINESS_AS TEXT, EXPENSE_KEY TEXT, EXPENSE_NAME TEXT, MERCHANT_CITY TEXT, MERCHANT_COUNTRY_CODE TEXT, MERCHANT_NAME TEXT, MERCHANT_STATE TEXT, SMART_EXPENSE_ME_KEY TEXT, MOBILE_ENTRY_ID INTEGER, TRANSACTION_AMOUNT REAL, TRANSACTION_CRN_CODE TEXT, TRANSACTION_DATE INTEGER, TAG TEXT, IS_SPLIT INTEGER DEFAULT 0, USER_ID TEXT)",

                /***********************************************************************************
                 * PERSONAL CARD
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS PERSONAL_CARD (_id INTEGER PRIMARY KEY AUTOINCREMENT, PCA_KEY TEXT, CARD_NAME TEXT, ACCT_NUM_LAST_FOUR TEXT, CRN_CODE TEXT, TAG TEXT, USER_ID TEXT)",

                /***********************************************************************************
                 * PERSONAL CARD TRANSACTION
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS PERSONAL_CARD_TRANSACTION (_id INTEGER PRIMARY KEY AUTOINCREMENT, TYPE TEXT, PCT_KEY TEXT, DATE_POSTED INTEGER, DESCRIPTION TEXT, AMOUNT REAL, CRN_CODE TEXT, STATUS TEXT, CATEGORY TEXT, EXP_KEY TEXT, EXP_NAME TEXT, RPT_KEY TEXT, RPT_NAME TEXT, SMART_EXPENSE_ME_KEY TEXT, MOBILE_ENTRY_ID INTEGER, PERSONAL_CARD_ID INTEGER REFERENCES PERSONAL_CARD ON DELETE CASCADE, TAG TEXT, IS_SPLIT INTEGER DEFAULT 0, USER_ID TEXT)",

                /***********************************************************************************
                 * MOBILE ENTRY
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS MOBILE_ENTRY (_id INTEGER PRIMARY KEY AUTOINCREMENT, CRN_CODE TEXT, EXP_KEY TEXT, EXP_NAME TEXT, LOCATION_NAME TEXT, VENDOR_NAME TEXT, TYPE TEXT, ME_KEY TEXT, PCA_KEY TEXT, PCT_KEY TEXT, CCT_KEY TEXT, RC_KEY TEXT, TRANSACTION_AMOUNT REAL, TRANSACTION_DATE INTEGER, HAS_RECEIPT_IMAGE INTEGER, RECEIPT_IMAGE_ID TEXT, RECEIPT_CONTENT_ID INTEGER DEFAULT NULL, RECEIPT_IMAGE_DATA TEXT, RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH TEXT, COMMENT TEXT, TAG TEXT, USER_ID TEXT)",

                /***********************************************************************************
                 * RECEIPT CAPTURE
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS RECEIPT_CAPTURE (_id INTEGER PRIMARY KEY AUTOINCREMENT, TYPE TEXT, CRN_CODE TEXT, EXP_KEY TEXT, EXP_NAME TEXT, VENDOR_NAME TEXT, RC_KEY TEXT, SMART_EXPENSE_ID TEXT, TRANSACTION_AMOUNT REAL, TRANSACTION_DATE INTEGER, RECEIPT_IMAGE_ID TEXT, TAG TEXT, USER_ID TEXT)",

                /***********************************************************************************
                 * EXPENSE VIEW
                 **********************************************************************************/
                "CREATE VIEW IF NOT EXISTS EXPENSE AS SELECT TYPE AS TYPE, MERCHANT_NAME AS VENDOR_NAME, TRANSACTION_AMOUNT AS TRANSACTION_AMOUNT, TRANSACTION_DATE AS TRANSACTION_DATE, TRANSACTION_CRN_CODE AS TRANSACTION_CRN_CODE, USER_ID AS USER_ID, _id AS EXP_ID FROM CORPORATE_CARD_TRANSACTION UNION SELECT TYPE AS TYPE, DESCRIPTION AS VENDOR_NAME, AMOUNT AS TRANSACTION_AMOUNT, DATE_POSTED AS TRANSACTION_DATE, CRN_CODE AS TRANSACTION_CRN_CODE, USER_ID AS USER_ID, _id AS EXP_ID FROM PERSONAL_CARD_TRANSACTION UNION SELECT TYPE AS TYPE, VENDOR_NAME AS VENDOR_NAME, TRANSACTION_AMOUNT AS TRANSACTION_AMOUNT, TRANSACTION_DATE AS TRANSACTION_DATE, CRN_CODE AS TRANSACTION_CRN_CODE, USER_ID AS USER_ID, _id AS EXP_ID FROM RECEIPT_CAPTURE UNION SELECT MOBILE_ENTRY.TYPE AS TYPE, MOBILE_ENTRY.VENDOR_NAME AS VENDOR_NAME, MOBILE_ENTRY.TRANSACTION_AMOUNT AS TRANSACTION_AMOUNT, MOBILE_ENTRY.TRANSACTION_DATE AS TRANSACTION_DATE, MOBILE_ENTRY.CRN_CODE AS TRANSACTION_CRN_CODE, MOBILE_ENTRY.USER_ID AS USER_ID, MOBILE_ENTRY._id AS EXP_ID FROM MOBILE_ENTRY,CORPORATE_CARD_TRANSACTION,PERSONAL_CARD_TRANSACTION WHERE MOBILE_ENTRY._id NOT IN (SELECT DISTINCT MOBILE_ENTRY._id FROM MOBILE_ENTRY,CORPORATE_CARD_TRANSACTION,PERSONAL_CARD_TRANSACTION WHERE (CORPORATE_CARD_TRANSACTION.SMART_EXPENSE_ME_KEY = MOBILE_ENTRY.ME_KEY AND CORPORATE_CARD_TRANSACTION.IS_SPLIT = 0) OR (PERSONAL_CARD_TRANSACTION.SMART_EXPENSE_ME_KEY = MOBILE_ENTRY.ME_KEY AND PERSONAL_CARD_TRANSACTION.IS_SPLIT = 0)) AND MOBILE_ENTRY.PCT_KEY IS NULL AND MOBILE_ENTRY.CCT_KEY IS NULL;",

                /***********************************************************************************
                 * RECEIPT
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS RECEIPT (_id INTEGER PRIMARY KEY AUTOINCREMENT, ETAG TEXT, ID TEXT, URI TEXT, CONTENT_TYPE TEXT, LOCAL_PATH TEXT, DATA TEXT, THUMBNAIL_URI TEXT, THUMBNAIL_CONTENT_TYPE TEXT, THUMBNAIL_LOCAL_PATH TEXT, THUMBNAIL_RECEIPT_DATA TEXT, IS_ATTACHED INTEGER DEFAULT 0, LAST_ACCESS_TIME INTEGER, IMAGE_UPLOAD_TIME INTEGER, FILE_NAME TEXT, FILE_TYPE TEXT, SYSTEM_ORIGIN TEXT, IMAGE_ORIGIN TEXT, IMAGE_URL TEXT, THUMB_URL TEXT, OCR_IMAGE_ORIGIN TEXT, OCR_STAT_KEY TEXT, OCR_REJECT_CODE TEXT, TIME_STAMP_STATUS TEXT, RECEIPT_EXPENSE_ID TEXT, RECEIPT_REPORT_EXPENSE_ID TEXT, RECEIPT_STATE TEXT, RECEIPT_SOURCE TEXT, RECEIPT_IMAGE_ID TEXT, RECEIPT_FORWARD_ID TEXT, USER_ID TEXT)",

                /***********************************************************************************
                 * SMART EXPENSE
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS SMART_EXPENSE (_id INTEGER PRIMARY KEY AUTOINCREMENT, FUEL_SERVICE_CHARGE REAL, ESTIMATED_AMOUNT REAL, CCA_KEY TEXT, CCT_KEY TEXT, EXTRACT_CCT_KEY TEXT, SMART_EXPENSE_ID TEXT, E_RECEIPT_SOURCE TEXT, TRANSACTION_DATE INTEGER, HAS_RICH_DATA INTEGER, E_RECEIPT_ID TEXT, SEGMENT_ID TEXT, EXP_NAME TEXT, TRANSACTION_GROUP TEXT, VENDOR_CODE TEXT, COUNTRY TEXT, TRIP_ID TEXT, VENDOR_DESCRIPTION TEXT,EXCHANGE_RATE REAL, POSTED_AMOUNT REAL, TRANSACTION_AMOUNT REAL, INSURANCE_CHARGE REAL, GPS_CHARGE REAL, CARD_LAST_SEGMENT TEXT, CRN_CODE TEXT, LOC_NAME TEXT, EXP_KEY TEXT, TRAVEL_COMPANY_CODE TEXT, MERCHANT_STATE TEXT, MERCHANT_CITY TEXT, MERCHANT_CUNTRY_CODE TEXT, MERCHANT_NAME TEXT, POSTED_CRN_CODE TEXT, TRIP_NAME TEXT, CITY TEXT, E_RECEIPT_TYPE TEXT, STATE TEXT, TRANSACTION_CRN_CODE TEXT,TICKET_NUMBER TEXT, E_RECEIPT_IMAGE_ID TEXT, VEN_LI_NAME TEXT, RPE_KEY TEXT, AIRLINE_CODE TEXT, SEGMENT_TYPE_KEY TEXT, DOING_BUSINESS_AS TEXT, CARD_TYPE_CODE TEXT, ME_KEY TEXT, PCT_KEY TEXT, PCA_KEY TEXT, CHARGE_DESC TEXT, CARD_CATEGORY_NAME TEXT, MOB_RECEIPT_ID TEXT, CARD_ICON_FILE_NAME TEXT, CARD_PROGRAM_TYPE_NAME TEXT, RC_KEY TEXT, STATUS_KEY TEXT, REJECT_CODE TEXT, RECEIPT_IMAGE_ID TEXT, CCT_RECEIPT_IMG_ID TEXT, COMMENT TEXT, TOTAL_DAYS INTEGER, PICK_UP_DATE INTEGER, RETURN_DATE INTEGER, CONFIRMATION_NUMBER TEXT, AVERAGE_DAILY_RATE REAL, EXPENSE_TIME_STAMP_STATUS TEXT, USER_ID TEXT, QE_METADATA TEXT, RECEIPT_IMAGE_LOCAL_PATH TEXT, mobileReceiptImageIdUnprotected TEXT)",

                /***********************************************************************************
                 * EXPENSEIT RECEIPT
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS EXPENSEIT_RECEIPT (_id INTEGER PRIMARY KEY AUTOINCREMENT, ID INTEGER, UUID TEXT, REPORT_ID INTEGER, NOTE TEXT, CCTYPE TEXT, CREATED_AT INTEGER, SEND_TO_CTE_AT INTEGER, IMAGE_DATA BLOB, TOTAL_IMAGE_COUNT INTEGER, TOTAL_IMAGES_UPLOADED INTEGER, PARSING_STATUS_CODE TEXT, PROCESSING_ENGINE TEXT, ERROR_CODE INTEGER, ERROR_MESSAGE TEXT, ETA INTEGER, USER_ID TEXT,CURRENCY_CODE TEXT,METADATA TEXT,RECEIPT_ID TEXT,IMAGE_FILE_PATH TEXT,AMOUNT REAL)",

                /***********************************************************************************
                 * MRU_EXPENSE_TYPES
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS EXPENSE_TYPES_MRU (_id INTEGER PRIMARY KEY AUTOINCREMENT, TYPE_CODE TEXT, TYPE_KEY TEXT, TYPE_NAME TEXT, FORM_KEY TEXT, HAS_POST_AMT_CALC INTEGER, HAS_TAX_FORM INTEGER, ITEMIZATION_UNALLOW_EXP_KEYS TEXT, ITEMIZATION_FORM_KEY TEXT, ITEMIZATION_STYLE TEXT, ITEMIZATION_TYPE TEXT, PARENT_EXP_KEY TEXT, PARENT_EXP_NAME TEXT, SUPPORTS_ATTENDEES INTEGER, VENDOR_LIST_KEY TEXT, ALLOW_EDIT_ATTENDEE_AMOUNT INTEGER, ALLOW_EDIT_ATTENDEE_COUNT INTEGER, ALLOW_NO_SHOWS INTEGER, EXP_TYPE_ACCESS TEXT, DISPLAY_ATTENDEE_AMOUNTS INTEGER, USER_AS_ATTENDEE_DEFAULT INTEGER, UNALLOW_ATN_TYPE_KEYS TEXT, POLICY_KEY TEXT, LAST_USED TEXT, USER_COUNT INTEGER, USER_ID TEXT)",

                /***********************************************************************************
                 * MILEAGE ENTRY
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS MILEAGE_ENTRY (_id INTEGER PRIMARY KEY AUTOINCREMENT, ID TEXT, VEHICLE_ID TEXT, CAR_KEY TEXT, BUSINESS_DISTANCE TEXT, BUSINESS_DISTANCE_UNIT TEXT, NO_OF_PASSENGERS TEXT, ROUTE_URL TEXT, SOURCE TEXT, HIGHWAYS_AVOIDED TEXT, TOLLS_AVOIDED TEXT, POLYLINE TEXT, USER_ID TEXT)",

                /***********************************************************************************
                 * ROUTE SEGMENT
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS ROUTE_SEGMENT (_id INTEGER PRIMARY KEY AUTOINCREMENT, ID TEXT, FROM_LOCATION_LATITUDE TEXT, FROM_LOCATION_LONGITUDE TEXT, FROM_LOCATION_NAME TEXT, TO_LOCATION_LATITUDE TEXT, TO_LOCATION_LONGITUDE TEXT, TO_LOCATION_NAME TEXT, IS_PERSONAL TEXT, DISTANCE TEXT, DISTANCE_UNIT TEXT, POLYLINE TEXT, USER_ID TEXT)",

                /***********************************************************************************
                 * COMMUTE DEDUCTION
                 **********************************************************************************/
                "CREATE TABLE IF NOT EXISTS COMMUTE_DEDUCTION (_id INTEGER PRIMARY KEY AUTOINCREMENT, ID TEXT, FROM_LOCATION_LATITUDE TEXT, FROM_LOCATION_LONGITUDE TEXT, FROM_LOCATION_NAME TEXT, TO_LOCATION_LATITUDE TEXT, TO_LOCATION_LONGITUDE TEXT, TO_LOCATION_NAME TEXT, DISTANCE TEXT, DISTANCE_UNIT TEXT, IS_ROUND_TRIP TEXT, POLYLINE TEXT, USER_ID TEXT)",
        };

        // Drops the same fourteen objects the create array makes, each with IF EXISTS, so the list
        // also runs against a database that lacks some of them. The view goes before the tables it
        // reads from, and PERSONAL_CARD_TRANSACTION goes before PERSONAL_CARD, which it
        // references, so each object is removed ahead of anything it depends on. The two arrays
        // stay paired: each created table or view has one drop statement here.
        SCHEMA_DELETE_SQL = new String[]{
                "DROP TABLE IF EXISTS EXPENSE_TYPE;",
                "DROP VIEW IF EXISTS EXPENSE;",
                "DROP TABLE IF EXISTS CORPORATE_CARD_TRANSACTION;",
                "DROP TABLE IF EXISTS PERSONAL_CARD_TRANSACTION;",
                "DROP TABLE IF EXISTS PERSONAL_CARD;",
                "DROP TABLE IF EXISTS MOBILE_ENTRY;",
                "DROP TABLE IF EXISTS RECEIPT_CAPTURE;",
                "DROP TABLE IF EXISTS RECEIPT;",
                "DROP TABLE IF EXISTS SMART_EXPENSE;",
                "DROP TABLE IF EXISTS EXPENSEIT_RECEIPT;",
                "DROP TABLE IF EXISTS EXPENSE_TYPES_MRU;",
                "DROP TABLE IF EXISTS MILEAGE_ENTRY;",
                "DROP TABLE IF EXISTS ROUTE_SEGMENT;",
                "DROP TABLE IF EXISTS COMMUTE_DEDUCTION;"
        };
    }

    /**
     * Used to create the expense database schema. For the provided database both creates the expense tables and the
     * expense view.
     *
     * @param db a <code>PlatformSQLiteDatabase</code> instance.
     */
    static void onCreate(PlatformSQLiteDatabase db) {
        // The version string is read only for the debug log below and has no effect on which
        // statements run.
        String sqliteVersion = db.getSQLiteVersion();
        // A null version is logged as unknown instead of the text null that string concatenation
        // would produce.
        if (sqliteVersion == null) {
            sqliteVersion = "unknown";
        }
        Log.d("CNQR.PLATFORM", "ExpenseDBSchema.onCreate: SQLite version -> '" + sqliteVersion + "'.");
        Log.v("CNQR.PLATFORM", "Creating schema.");
        // Runs every statement in array order, with no transaction or error handling in this
        // method, so an exception from one statement propagates out of onCreate and leaves the
        // later statements unrun. The order therefore matters: PERSONAL_CARD is created before
        // PERSONAL_CARD_TRANSACTION, whose PERSONAL_CARD_ID column references PERSONAL_CARD's
        // primary key with ON DELETE CASCADE, and the view comes after the four tables it selects
        // from. Because of IF NOT EXISTS, an object that already exists keeps its old columns and
        // causes no error.
        for (String sql : SCHEMA_CREATE_SQL) {
            // Casting through Object lets this instanceof check compile whatever the declared
            // relation between PlatformSQLiteDatabase and SQLiteDatabase. The statement goes
            // through the New Relic wrapper only when the runtime object is an Android
            // SQLiteDatabase.
            if (!((Object) db instanceof SQLiteDatabase)) {
                // Any other PlatformSQLiteDatabase implementation runs the statement through its
                // own execSQL.
                db.execSQL(sql);
            } else {
                // The instrumentation call executes the statement on the cast database and lets
                // the New Relic agent record it.
                SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, sql);
            }
        }
    }

    /**
     * Called to upgrade the current schema to a new version.
     *
     * @param db         a <code>PlatformSQLiteDatabase</code> instance.
     * @param oldVersion a <code>int</code> value representing the old database version.
     * @param newVersion a <code>int</code> value representing the new database version.
     */
    static void onUpgrade(PlatformSQLiteDatabase db, int oldVersion, int newVersion) {
        // Both versions are logged before any change, so a failed upgrade can be matched to the
        // version pair it started from.
        Log.v("CNQR.PLATFORM", "Upgrading database from " + oldVersion + " to " + newVersion);
        // Foreign-key enforcement is switched off before any action runs, so constraints such as
        // the ON DELETE CASCADE reference from PERSONAL_CARD_TRANSACTION to PERSONAL_CARD are not
        // enforced while the actions run. The returned boolean only chooses which log line is
        // written; the upgrade goes on whether or not disabling succeeded.
        boolean fkPrevEnabled = db.disableForeignKeySupport();
        if (fkPrevEnabled) {
            Log.v("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: disabling foreign key support: succeeded");
        } else {
            Log.v("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: disabling foreign key support: failed.");
        }

        // Every case falls through to the next. Execution starts at the case equal to oldVersion
        // and runs every later action down to DBVer28UpgradeAction, then hits the break. For
        // example, oldVersion 25 runs DBVer26, DBVer27 and DBVer28 in that order, and oldVersion 3
        // runs twenty-six actions. newVersion does not end the chain early; it is only passed to
        // each action's constructor.
        switch (oldVersion) {
            // Case 1 has no body, so old versions 1 and 2 take the same path. Both begin by adding
            // the expense list and receipt tables and then run every later step, twenty-eight
            // actions in all.
            case 1:
                // fall through
            case 2:
                // Add the Expense List tables.
                AddExpenseListTablesUpgradeAction addExpListTblUA = new AddExpenseListTablesUpgradeAction(db,
                        oldVersion, newVersion);
                // Each action follows the same pattern: it is built with the database and both
                // versions, and a false result from upgrade() is only logged as an error. The
                // switch still falls through, so later actions run on top of a step that reported
                // failure.
                if (!addExpListTblUA.upgrade()) {
                    Log.e("CNQR.PLATFORM",
                            "ExpenseDBSchema.onUpgrade: failed to execute AddExpenseListTablesUpgradeAction!");
                }

                // Add the Receipt table.
                AddReceiptTableUpgradeAction addRcptTblUA = new AddReceiptTableUpgradeAction(db, oldVersion, newVersion);
                // This runs only for old versions 1 and 2; an old version of 3 starts at the next
                // case and skips both table additions.
                if (!addRcptTblUA.upgrade()) {
                    Log.e("CNQR.PLATFORM",
                            "ExpenseDBSchema.onUpgrade: failed to execute AddReceiptTableUpgradeAction!");
                }
                // fall through
            case 3:
                // Old version 3 enters the chain here. The two actions in this case run before the
                // smart expense step for any database at version 3 or lower.
                AddReceiptContentIdToMobileEntryUpgradeAction addRcptCntIdMEUA = new
                        AddReceiptContentIdToMobileEntryUpgradeAction(
                        db, oldVersion, newVersion);
                if (!addRcptCntIdMEUA.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute "
                            + "AddReceiptContentURIToMobileEntryUpgradeAction!");
                }

                // Sits in the same case as the MOBILE_ENTRY action above, so the two always run
                // together and in this order.
                AddIsAttachedLastAccessTimeToReceiptUpgradeAction addIAATUA = new
                        AddIsAttachedLastAccessTimeToReceiptUpgradeAction(
                        db, oldVersion, newVersion);
                if (!addIAATUA.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute "
                            + "AddIsAttachedLastAccessTimeToReceiptUpgradeAction!");
                }
                // fall through
            case 4:
                // Old version 4 enters here. From this case on, each case runs exactly one action.
                SmartExpenseUpgradeAction seUA = new SmartExpenseUpgradeAction(db, oldVersion, newVersion);
                if (!seUA.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute SmartExpenseUpgradeAction!");
                }
                // fall through
            case 5:
                // Old version 5 enters here and runs this action, then twenty-two more through
                // DBVer28UpgradeAction.
                AddCommentToSmartExpenseUpgradeAction cseUA = new AddCommentToSmartExpenseUpgradeAction(db, oldVersion,
                        newVersion);
                if (!cseUA.upgrade()) {
                    Log.e("CNQR.PLATFORM",
                            "ExpenseDBSchema.onUpgrade: failed to execute AddCommentToSmartExpenseUpgradeAction!");
                }
                // fall through
            case 6:
                // Old version 6 enters here with the action named for version 7. From this point
                // each case N runs the action named for version N + 1, except case 7, which runs
                // AddPcaKeyToSmartExpenseUpgradeAction.
                DBVer7UpgradeAction ver7UpgradeAction = new DBVer7UpgradeAction(db, oldVersion, newVersion);
                if (!ver7UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer7UpgradeAction!");
                }
                // fall through
            case 7:
                // This action fills the version 8 slot, so no DBVer8UpgradeAction appears in the
                // chain.
                AddPcaKeyToSmartExpenseUpgradeAction pcaKeyUpgradeAction = new AddPcaKeyToSmartExpenseUpgradeAction(db,
                        oldVersion, newVersion);
                if (!pcaKeyUpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM",
                            "ExpenseDBSchema.onUpgrade: failed to execute AddPcaKeyToSmartExpenseUpgradeAction!");
                }
                // fall through
            case 8:
                // Old version 8 enters here, and the numbered actions continue without gaps up to
                // DBVer28UpgradeAction.
                DBVer9UpgradeAction ver9UpgradeAction = new DBVer9UpgradeAction(db, oldVersion, newVersion);
                if (!ver9UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer9UpgradeAction!");
                }
                // fall through
            case 9:
                // An old version of 9 enters here and runs nineteen actions, DBVer10 through
                // DBVer28.
                DBVer10UpgradeAction ver10UpgradeAction = new DBVer10UpgradeAction(db, oldVersion, newVersion);
                if (!ver10UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer10UpgradeAction!");
                }
                // fall through
            case 10:
                DBVer11UpgradeAction ver11UpgradeAction = new DBVer11UpgradeAction(db, oldVersion, newVersion);
                if (!ver11UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer11UpgradeAction!");
                }
                // fall through
            case 11:
                // From this step on, the actions come from the legacy spend provider upgrade
                // package, while the earlier ones come from this package's upgrade package. The
                // chain calls them all the same way.
                DBVer12UpgradeAction ver12UpgradeAction = new DBVer12UpgradeAction(db, oldVersion, newVersion);
                if (!ver12UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer12UpgradeAction!");
                }
                // fall through
            case 12:
                DBVer13UpgradeAction ver13UpgradeAction = new DBVer13UpgradeAction(db, oldVersion, newVersion);
                if (!ver13UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer13UpgradeAction!");
                }
                // fall through
            case 13:
                // An old version of 13 enters here and runs fifteen actions, DBVer14 through
                // DBVer28.
                DBVer14UpgradeAction ver14UpgradeAction = new DBVer14UpgradeAction(db, oldVersion, newVersion);
                if (!ver14UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer14UpgradeAction!");
                }
                // fall through
            case 14:
                DBVer15UpgradeAction ver15UpgradeAction = new DBVer15UpgradeAction(db, oldVersion, newVersion);
                if (!ver15UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer15UpgradeAction!");
                }
                // fall through
            case 15:
                DBVer16UpgradeAction ver16UpgradeAction = new DBVer16UpgradeAction(db, oldVersion, newVersion);
                if (!ver16UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer16UpgradeAction!");
                }
                // fall through
            case 16:
                DBVer17UpgradeAction ver17UpgradeAction = new DBVer17UpgradeAction(db, oldVersion, newVersion);
                if (!ver17UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer17UpgradeAction!");
                }
                // fall through
            case 17:
                // An old version of 17 enters here and runs eleven actions, DBVer18 through
                // DBVer28.
                DBVer18UpgradeAction ver18UpgradeAction = new DBVer18UpgradeAction(db, oldVersion, newVersion);
                if (!ver18UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer18UpgradeAction!");
                }
                // fall through
            case 18:
                DBVer19UpgradeAction ver19UpgradeAction = new DBVer19UpgradeAction(db, oldVersion, newVersion);
                if (!ver19UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer19UpgradeAction!");
                }
                // fall through
            case 19:
                // An old version of 19 enters here and runs the last nine actions, DBVer20 through
                // DBVer28.
                DBVer20UpgradeAction ver20UpgradeAction = new DBVer20UpgradeAction(db, oldVersion, newVersion);
                if (!ver20UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer20UpgradeAction!");
                }
                // fall through
            case 20:
                DBVer21UpgradeAction ver21UpgradeAction = new DBVer21UpgradeAction(db, oldVersion, newVersion);
                if (!ver21UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer21UpgradeAction!");
                }
                // fall through
            case 21:
                DBVer22UpgradeAction ver22UpgradeAction = new DBVer22UpgradeAction(db, oldVersion, newVersion);
                if (!ver22UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer22UpgradeAction!");
                }
                // fall through
            case 22:
                // An old version of 22 enters here and runs six actions, DBVer23 through DBVer28.
                DBVer23UpgradeAction ver23UpgradeAction = new DBVer23UpgradeAction(db, oldVersion, newVersion);
                if (!ver23UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer23UpgradeAction!");
                }
                // fall through
            case 23:
                DBVer24UpgradeAction ver24UpgradeAction = new DBVer24UpgradeAction(db, oldVersion, newVersion);
                if (!ver24UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer24UpgradeAction!");
                }
                // fall through
            case 24:
                // An old version of 24 enters here and runs DBVer25, DBVer26, DBVer27 and DBVer28.
                DBVer25UpgradeAction ver25UpgradeAction = new DBVer25UpgradeAction(db, oldVersion, newVersion);
                if (!ver25UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer25UpgradeAction!");
                }
                // fall through
            case 25:
                DBVer26UpgradeAction ver26UpgradeAction = new DBVer26UpgradeAction(db, oldVersion, newVersion);
                if (!ver26UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer26UpgradeAction!");
                }
                // fall through
            case 26:
                // An old version of 26 runs only this action and the one after it.
                DBVer27UpgradeAction ver27UpgradeAction = new DBVer27UpgradeAction(db, oldVersion, newVersion);
                if (!ver27UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer27UpgradeAction!");
                }
                // fall through
            case 27:
                // This is the last step, and an old version of 27 runs only this action. A step
                // for version 29 would go in a new case 28 after this one, with the break moved
                // below it, so that every older version still reaches the new step.
                DBVer28UpgradeAction ver28UpgradeAction = new DBVer28UpgradeAction(db, oldVersion, newVersion);
                if (!ver28UpgradeAction.upgrade()) {
                    Log.e("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: failed to execute DBVer28UpgradeAction!");
                }
                // The break stops control from falling into default, which would otherwise log a
                // missing upgrade path after a completed chain.
                break;
            // Reached for any oldVersion outside 1 to 27, such as 0, a negative number, or 28 and
            // above. No action runs, and only the message is written.
            default:
                // The message reports newVersion, not the oldVersion that selected this branch.
                Log.v("CNQR.PLATFORM", "DB version provided no upgrade path: " + newVersion);
                break;
        }

        // Reached after both the chain and the default branch, so enforcement is requested again
        // on every path that completes the switch. As with disabling, the result only selects the
        // log line.
        fkPrevEnabled = db.enableForeignKeySupport();
        if (fkPrevEnabled) {
            Log.v("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: enabling foreign key support: succeeded");
        } else {
            Log.v("CNQR.PLATFORM", "ExpenseDBSchema.onUpgrade: enabling foreign key support: failed.");
        }
    }

}
