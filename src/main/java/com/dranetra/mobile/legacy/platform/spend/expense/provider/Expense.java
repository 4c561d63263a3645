/*
 * Builds the content URIs of the expense provider's tables, all under one authority that is read
 * from the platform properties when the class is first used. Each nested class stands for one
 * table. It gets the _ID and _COUNT column names from BaseColumns and holds that table's URIs.
 * Callers query a whole table through CONTENT_URI and reach one row by adding its id to
 * CONTENT_ID_URI_BASE. No state changes after class loading; every member is a constant.
 */
package com.dranetra.mobile.legacy.platform.spend.expense.provider;

import android.net.Uri;
import android.provider.BaseColumns;

import com.dranetra.mobile.legacy.platform.PlatformProperties;

public class Expense {

    /**
     * Read once during static initialization and declared before AUTHORITY_URI, which uses it;
     * every URI below is built from it, so a change to the authority moves all tables at once.
     */
    public static final String AUTHORITY = PlatformProperties.getExpenseProviderAuthority();
    public static final Uri AUTHORITY_URI = Uri.parse("content://" + AUTHORITY);

    /**
     *
     * The expense schema.
      */
    public static final class ExpenseColumns implements BaseColumns {
        
        /**
         * Table URI for expenses, used for queries, inserts and bulk updates over all rows.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/expenses");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/expenses/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/expenses/" + "/#");

    }

    /**
     * Expense types; the same three-URI layout as the expenses table.
     */
    public static final class ExpenseTypeColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/expense_types");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/expense_types/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY + "/expense_types/" + "/#");

    }

    /**
     * Corporate card transactions; the base and pattern are split over two lines only for length.
     */
    public static final class CorporateCardTransactionColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/corporate_card_transactions");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/corporate_card_transactions/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/corporate_card_transactions/" + "/#");
    }

    /**
     * Personal cards, the rows the personal card DAO writes and removes.
     */
    public static final class PersonalCardColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/personal_cards");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/personal_cards/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/personal_cards/" + "/#");
    }

    /**
     * ExpenseIt receipts, whose parse status is kept as sync state codes.
     */
    public static final class ExpenseItReceiptColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/expenseit_receipts");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY + "/expenseit_receipts/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/expenseit_receipts/" + "/#");
    }

    /**
     * Personal card transactions; same layout as the other card table.
     */
    public static final class PersonalCardTransactionColumns implements BaseColumns {

        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/personal_card_transactions");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/personal_card_transactions/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/personal_card_transactions/" + "/#");
    }

    /**
     * Mobile entries, with the table URI, row base and pattern.
     */
    public static final class MobileEntryColumns implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/mobile_entries");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/mobile_entries/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/mobile_entries/" + "/#");
    }

    /**
     * Receipt captures, kept in a table apart from stored receipts.
     */
    public static final class ReceiptCaptureColumns implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/receipt_captures");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/receipt_captures/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/receipt_captures/" + "/#");
    }

    /**
     * Stored receipts, which receipt list reconciliation queries by USER_ID through CONTENT_URI.
     */
    public static final class ReceiptColumns implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/receipts");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/receipts/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/receipts/" + "/#");
    }

    /**
     * Smart expenses, the rows that smart expense reconciliation deletes and updates.
     */
    public static final class SmartExpenseColumns implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/smart_expenses");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/smart_expenses/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/smart_expenses/" + "/#");
    }

    /**
     * Most-recently-used expense types, kept as a table of their own.
     */
    public static final class ExpenseTypeMRUColumns implements BaseColumns {
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/expense_types_mru");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/expense_types_mru/");
        public static final Uri CONTENT_ID_URI_PATTERN = Uri.parse("content://" + AUTHORITY
                + "/expense_types_mru/" + "/#");
    }

    /**
     * Mileage entries have only a table URI and a row base; no pattern constant is defined here.
     */
    public static final class MileageEntryColumns implements BaseColumns{
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/mileage_entries");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/mileage_entries/");
    }
    /**
     * Route segments, with the same two URIs as mileage entries.
     */
    public static final class RouteSegmentColumns implements BaseColumns{
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/route_segments");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/route_segments/");
    }

    /**
     * Commute deductions, again only a table URI and a row base.
     */
    public static final class CommuteDeductionColumns implements BaseColumns{
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/commute_deductions");
        public static final Uri CONTENT_ID_URI_BASE = Uri.parse("content://" + AUTHORITY
                + "/commute_deductions/");
    }
}
