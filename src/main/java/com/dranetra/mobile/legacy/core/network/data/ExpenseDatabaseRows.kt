/*
 * Holds only string constants naming expense-related database columns, shared through the
 * companion so queries and cursor reads can use names instead of repeated literals. No table is
 * created or queried here.
 */
package com.dranetra.mobile.legacy.core.network.data

interface ExpenseDatabaseRows {

    companion object {
        /**
         * Each value is the exact SQL column text: renaming a constant leaves the database alone,
         * while changing its string changes which column callers address.
         */
        const val COLUMN_CRN_CODE = "CRN_CODE"
        const val COLUMN_EXP_KEY = "EXP_KEY"
        const val COLUMN_POL_KEY = "POL_KEY"
        const val COLUMN_EXP_TYPE_ACCESS = "EXP_TYPE_ACCESS"
        const val COLUMN_ALLOW_NO_SHOWS = "ALLOW_NO_SHOWS"
        const val COLUMN_EXP_NAME = "EXP_NAME"
        const val COLUMN_EXP_CODE = "EXP_CODE"
        const val COLUMN_FORM_KEY = "FORM_KEY"
        const val COLUMN_LOCATION_NAME = "LOCATION_NAME"
        /**
         * Constant name and column text differ here; the column is LIST_ITEM_CODE.
         */
        const val COLUMN_LICODE = "LIST_ITEM_CODE"
        const val COLUMN_PARENT_KEY = "PARENT_KEY"
        const val COLUMN_PARENT_NAME = "PARENT_NAME"
        /**
         * The column text is just TYPE, so a join with another table that has a TYPE column needs
         * it qualified.
         */
        const val COLUMN_EXPENSE_ENTRY_TYPE = "TYPE"
        const val COLUMN_COMMENT = "COMMENT"
        const val COLUMN_TRANSACTION_AMOUNT = "TRANSACTION_AMOUNT"
        const val COLUMN_TRANSACTION_DATE = "TRANSACTION_DATE"
        const val COLUMN_USE_COUNT = "USE_COUNT"
        const val COLUMN_LAST_USED = "LAST_USED"
        const val COLUMN_FIELD_ID = "FIELD_ID"
        const val COLUMN_FIELD_VALUE = "FIELD_VALUE"
        const val COLUMN_HAS_TAX_FORM = "HAS_TAX_FORM"
        const val COLUMN_HAS_POST_AMT_CALC = "HAS_POST_AMT_CALC"
        const val COLUMN_UNALLOW_ATTENDEE = "UNALLOW_ATTENDEE"
        const val COLUMN_UNALLOW_ITEMIZATION = "UNALLOW_ITEMIZATION"
        const val COLUMN_VENDOR_NAME = "VENDOR_NAME"
        const val COLUMN_VENDOR_LIST_KEY = "VENDOR_LIST_KEY"
        const val COLUMN_SUPPORT_ATTENDEE = "SUPPORT_ATTENDEE"
        // Itemization Meta Data
        const val COLUMN_ITEMIZATION_KEY = "ITEMIZATION_KEY"
        const val COLUMN_ITEMIZATION_STYLE = "ITEMIZATION_STYLE"
        const val COLUMN_ITEMIZATION_TYPE = "ITEMIZATION_TYPE"
        /**
         * In this itemization group each stored string matches its constant's suffix exactly.
         */
        const val COLUMN_DISPLAY_ATN_AMTS = "DISPLAY_ATN_AMTS"
        const val COLUMN_EDIT_ATN_AMT = "EDIT_ATN_AMT"
        const val COLUMN_EDIT_ATN_COUNT = "EDIT_ATN_COUNT"
        const val COLUMN_USER_ATN_DEFAULT = "USER_ATN_DEFAULT"
        const val COLUMN_DISPLAY_ADD_ATN_ON_FORM = "DISPLAY_ADD_ATN_ON_FORM"
        //End Itemization Meta Data
    }

}
