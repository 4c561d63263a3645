/*
 * Default methods added on top of DatabaseAccess read and write three tables: mobile entries, most
 * recently used list items and expense types. The companion holds the process-wide instance and an
 * optional mileage helper, which setExpenseDatabaseAccess sets together. The entry methods use the
 * helper only when it is set and a Context can be fetched from the application scope; otherwise
 * mileage work is skipped without an error. Entries become rows through toContentValues and come
 * back through readMobileEntry, so the two must agree on column names, the Y/N flags and the
 * shared card-transaction key column.
 */
package com.dranetra.mobile.legacy.core.spend.expense.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.dranetra.mobile.legacy.core.base.formfield.ListItem
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntryStatus
import com.dranetra.mobile.legacy.core.network.data.DatabaseAccess
import com.dranetra.mobile.legacy.core.network.data.ExpenseDatabaseRows
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.Format
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.deserialize.Parse
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.JvmStatic

/**
 * The expense part of the mobile database: the mobile entries made or changed on the device
 * (table EXPENSE_ENTRY, keyed by its row id, the entry's local key), the most recently used list
 * items (table MRU) and the expense types of a policy (table EXPENSE_TYPE). The mileage details of
 * a mileage entry are kept apart, through the mileage database helper.
 */
interface ExpenseDatabase : DatabaseAccess {

    /**
     * The entries of a user, oldest first; only those with the given status when one is given.
     * Returns null when the user has none.
     */
    fun loadMobileEntries(userId: String, status: MobileEntryStatus?): ArrayList<MobileEntry>? {
        // Stays null when the query finds no rows, so callers get null rather than an empty list.
        var results: ArrayList<MobileEntry>? = null
        var cursor: Cursor? = null
        try {
            // A null status selects every entry of the user; ordering by the row id returns
            // entries in insert order.
            cursor = if (status == null) {
                readableDatabase.rawQuery("SELECT * FROM $TABLE_EXPENSE_ENTRY WHERE $COLUMN_USER_ID = ? ORDER BY $COLUMN_ID",
                    arrayOf(userId))
            } else {
                readableDatabase.rawQuery("SELECT * FROM $TABLE_EXPENSE_ENTRY WHERE $COLUMN_USER_ID = ? AND $COLUMN_STATUS = ? ORDER BY $COLUMN_ID",
                    arrayOf(userId, status.name))
            }
            if (cursor != null && cursor.moveToFirst()) {
                // The cursor's row count is used as the initial capacity.
                results = ArrayList(cursor.count)
                // The context is looked up once per load rather than once per row.
                val context = getContext()
                do {
                    // getColumnIndexOrThrow throws if the column is missing. The finally block
                    // still closes the cursor.
                    val expKey = cursor.getString(cursor.getColumnIndexOrThrow(ExpenseDatabaseRows.COLUMN_EXP_KEY))
                    val helper = mileageHelper
                    // The kind of object is chosen before any field is read. A mileage entry is
                    // made only when a helper and a context exist, the row has an expense key, and
                    // the helper reports that key as a mileage type; any other case gets a plain
                    // MobileEntry.
                    val entry = if (helper != null && context != null && expKey != null
                        && helper.isMileageExpenseType(context, expKey)) {
                        helper.generateMileageEntry()
                    } else {
                        MobileEntry()
                    }
                    // Filling after construction gives mileage entries the same common fields as
                    // plain ones.
                    readMobileEntry(cursor, entry)
                    if (helper != null && context != null) {
                        // Every loaded entry, mileage or not, is passed to the helper whenever a
                        // helper and a context are available.
                        helper.addMileageSpecificInformation(entry, userId, context)
                    }
                    results.add(entry)
                } while (cursor.moveToNext())
            }
        } finally {
            // Runs even when the query or a row read throws, so no cursor is left open.
            cursor?.close()
        }
        return results
    }

    /**
     * Stores a new entry; on success the entry takes the row id as its local key and the insert
     * time as its create date. Returns whether the row was written.
     */
    fun insertMobileEntry(userId: String, mobileEntry: MobileEntry, insertTime: Calendar): Boolean {
        // toContentValues does not set either date column, so both are added here from the same
        // text. A new row therefore starts with equal create and update dates.
        val values = toContentValues(userId, mobileEntry)
        val time = Format.safeFormatCalendar(FormatUtil.XML_DF, insertTime)
        values.put(COLUMN_CREATE_DATE, time)
        values.put(COLUMN_UPDATE_DATE, time)
        // SQLiteDatabase.insert returns -1 on failure instead of throwing. In that case the entry
        // object is left unchanged.
        val rowId = writableDatabase.insert(TABLE_EXPENSE_ENTRY, null, values)
        if (rowId == -1L) {
            Log.e("CNQR", "$CLS_TAG.insertMobileEntry: insert failed")
            return false
        }
        // The new row id becomes the local key, as text. For row 42 it is "42", which
        // updateMobileEntry and deleteMobileEntryByLocalKey later match against the ID column.
        mobileEntry.localKey = rowId.toString()
        mobileEntry.createDate = insertTime
        mobileEntry.updateDate = insertTime
        val context = getContext()
        // Route details are saved only after the row exists, so the helper already sees the new
        // local key.
        if (context != null) {
            mileageHelper?.saveRouteInformation(mobileEntry, userId, context)
        }
        return true
    }

    /**
     * Rewrites the row of an entry stored before (found by its local key). Returns whether a row
     * was changed.
     */
    fun updateMobileEntry(userId: String, mobileEntry: MobileEntry, updateTime: Calendar?): Boolean {
        // An entry with no local key has no row to match, so the method returns false without
        // touching the database.
        val localKey = mobileEntry.localKey ?: return false
        val values = toContentValues(userId, mobileEntry)
        // With a null updateTime, UPDATE_DATE is left as stored. CREATE_DATE is never changed
        // here, because toContentValues does not include it.
        if (updateTime != null) {
            values.put(COLUMN_UPDATE_DATE, Format.safeFormatCalendar(FormatUtil.XML_DF, updateTime))
            mobileEntry.updateDate = updateTime
        }
        // The row is found by ID alone. USER_ID is then overwritten with the userId passed in.
        val count = writableDatabase.update(TABLE_EXPENSE_ENTRY, values, "$COLUMN_ID = ?", arrayOf(localKey))
        // Mileage details are updated only when an entry row actually changed.
        if (count > 0) {
            val context = getContext()
            if (context != null) {
                mileageHelper?.updateMileageDB(mobileEntry, userId, context)
            }
        }
        return count > 0
    }

    /**
     * Removes the entry with the given local key and its mileage details. Returns whether a row
     * was removed.
     */
    fun deleteMobileEntryByLocalKey(localKey: String): Boolean {
        // The mileage delete below runs whatever this count is. Mileage details for the key are
        // removed even when no entry row matched.
        val count = writableDatabase.delete(TABLE_EXPENSE_ENTRY, "$COLUMN_ID = ?", arrayOf(localKey))
        val context = getContext()
        if (context != null) {
            mileageHelper?.deleteMileageEntry(context, localKey)
        }
        return count > 0
    }

    /**
     * How many entries of the user wait to be sent to the server.
     */
    fun getOfflineExpenseCount(userId: String): Int {
        var cursor: Cursor? = null
        try {
            // Counts only entries still in status NEW for the user.
            cursor = readableDatabase.rawQuery(
                "SELECT COUNT(*) FROM $TABLE_EXPENSE_ENTRY WHERE $COLUMN_USER_ID = ? AND $COLUMN_STATUS = ?",
                arrayOf(userId, MobileEntryStatus.NEW.name))
            // An empty cursor counts as 0.
            return if (cursor != null && cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor?.close()
        }
    }

    /**
     * Stores (or replaces) a most recently used list item of its user and field.
     */
    fun insertListItemToDB(listItem: ListItem): Boolean {
        val values = ContentValues()
        values.put(COLUMN_USER_ID, listItem.userID)
        values.put(ExpenseDatabaseRows.COLUMN_FIELD_ID, listItem.fieldId)
        values.put(ExpenseDatabaseRows.COLUMN_FIELD_VALUE, listItem.key)
        values.put(ExpenseDatabaseRows.COLUMN_LICODE, listItem.code)
        values.put(ExpenseDatabaseRows.COLUMN_USE_COUNT, listItem.lastUseCount)
        values.put(ExpenseDatabaseRows.COLUMN_LAST_USED, Format.safeFormatCalendar(FormatUtil.XML_DF, listItem.lastUsed))
        val db = writableDatabase
        // Deleting first keeps one row per user, field and code. Using an item again replaces its
        // row, with the new count and date, instead of adding a second row.
        db.delete(TABLE_MRU, "$COLUMN_USER_ID = ? AND ${ExpenseDatabaseRows.COLUMN_FIELD_ID} = ? AND ${ExpenseDatabaseRows.COLUMN_LICODE} = ?",
            arrayOf(listItem.userID, listItem.fieldId, listItem.code))
        // Reports success only for the insert, and -1 means failure. The number of rows deleted
        // before it does not affect the result.
        return db.insert(TABLE_MRU, null, values) != -1L
    }

    /**
     * Removes a most recently used list item of the given field; returns the number of rows removed.
     */
    fun deleteListItem(listItem: ListItem, fieldId: String): Int {
        // Rows are matched on the fieldId argument, not on listItem.fieldId. A miss returns 0.
        return writableDatabase.delete(TABLE_MRU,
            "$COLUMN_USER_ID = ? AND ${ExpenseDatabaseRows.COLUMN_FIELD_ID} = ? AND ${ExpenseDatabaseRows.COLUMN_LICODE} = ?",
            arrayOf(listItem.userID, fieldId, listItem.code))
    }

    /**
     * The most recently used list items of a user for a field, the latest first; null when there
     * are none.
     */
    fun loadListItemFromDB(userId: String, fieldId: String): List<ListItem>? {
        var results: ArrayList<ListItem>? = null
        var cursor: Cursor? = null
        try {
            // The ordering compares the LAST_USED column as stored, that is, the formatted date
            // text.
            cursor = readableDatabase.rawQuery(
                "SELECT * FROM $TABLE_MRU WHERE $COLUMN_USER_ID = ? AND ${ExpenseDatabaseRows.COLUMN_FIELD_ID} = ? ORDER BY ${ExpenseDatabaseRows.COLUMN_LAST_USED} DESC",
                arrayOf(userId, fieldId))
            if (cursor != null && cursor.moveToFirst()) {
                results = ArrayList(cursor.count)
                do {
                    val item = ListItem()
                    item.setUserID(userId)
                    item.fieldId = fieldId
                    // getString yields null for a column that is missing or NULL, so absent values
                    // stay null on the item.
                    item.key = getString(cursor, ExpenseDatabaseRows.COLUMN_FIELD_VALUE)
                    item.code = getString(cursor, ExpenseDatabaseRows.COLUMN_LICODE)
                    val useCount = cursor.getColumnIndex(ExpenseDatabaseRows.COLUMN_USE_COUNT)
                    // If the column is missing or NULL, the item keeps the use count it was
                    // constructed with.
                    if (useCount >= 0 && !cursor.isNull(useCount)) {
                        item.lastUseCount = cursor.getInt(useCount)
                    }
                    // Empty or missing dates become null instead of being passed to the timestamp
                    // parser.
                    item.lastUsed = parseDate(getString(cursor, ExpenseDatabaseRows.COLUMN_LAST_USED))
                    results.add(item)
                } while (cursor.moveToNext())
            }
        } finally {
            cursor?.close()
        }
        return results
    }

    /**
     * The expense types of a user stored for the given policy; null when there are none.
     */
    fun loadExpenseTypeFromDB(userId: String, polKey: String): List<ExpenseType>? {
        var results: ArrayList<ExpenseType>? = null
        var cursor: Cursor? = null
        try {
            cursor = readableDatabase.rawQuery(
                "SELECT * FROM $TABLE_EXPENSE_TYPE WHERE $COLUMN_USER_ID = ? AND ${ExpenseDatabaseRows.COLUMN_POL_KEY} = ?",
                arrayOf(userId, polKey))
            // No rows leaves results null, as the doc states.
            if (cursor != null && cursor.moveToFirst()) {
                results = ArrayList(cursor.count)
                do {
                    // Key and name are passed to the constructor; every other field is set below
                    // from its column.
                    val type = ExpenseType(getString(cursor, ExpenseDatabaseRows.COLUMN_EXP_KEY),
                        getString(cursor, ExpenseDatabaseRows.COLUMN_EXP_NAME))
                    type.setUserID(userId)
                    type.setPolKey(polKey)
                    type.expCode = getString(cursor, ExpenseDatabaseRows.COLUMN_EXP_CODE)
                    type.formKey = getString(cursor, ExpenseDatabaseRows.COLUMN_FORM_KEY)
                    type.parentKey = getString(cursor, ExpenseDatabaseRows.COLUMN_PARENT_KEY)
                    type.parentName = getString(cursor, ExpenseDatabaseRows.COLUMN_PARENT_NAME)
                    type.access = getString(cursor, ExpenseDatabaseRows.COLUMN_EXP_TYPE_ACCESS)
                    type.itemizeFormKey = getString(cursor, ExpenseDatabaseRows.COLUMN_ITEMIZATION_KEY)
                    type.itemizeStyle = getString(cursor, ExpenseDatabaseRows.COLUMN_ITEMIZATION_STYLE)
                    type.itemizeType = getString(cursor, ExpenseDatabaseRows.COLUMN_ITEMIZATION_TYPE)
                    type.vendorListKey = getString(cursor, ExpenseDatabaseRows.COLUMN_VENDOR_LIST_KEY)
                    type.unallowItemizationExpKeys = getString(cursor, ExpenseDatabaseRows.COLUMN_UNALLOW_ITEMIZATION)
                    // Flags read true only for a present, non-NULL, nonzero value. Missing columns
                    // and NULLs read as false, matching the 1/0 that insertExpenseType writes.
                    type.supportsAttendees = getFlag(cursor, ExpenseDatabaseRows.COLUMN_SUPPORT_ATTENDEE)
                    type.allowEditAtnAmt = getFlag(cursor, ExpenseDatabaseRows.COLUMN_EDIT_ATN_AMT)
                    type.allowEditAtnCount = getFlag(cursor, ExpenseDatabaseRows.COLUMN_EDIT_ATN_COUNT)
                    type.allowNoShows = getFlag(cursor, ExpenseDatabaseRows.COLUMN_ALLOW_NO_SHOWS)
                    type.displayAtnAmounts = getFlag(cursor, ExpenseDatabaseRows.COLUMN_DISPLAY_ATN_AMTS)
                    type.displayAddAtnOnForm = getFlag(cursor, ExpenseDatabaseRows.COLUMN_DISPLAY_ADD_ATN_ON_FORM)
                    type.userAsAtnDefault = getFlag(cursor, ExpenseDatabaseRows.COLUMN_USER_ATN_DEFAULT)
                    type.hasPostAmtCalc = getFlag(cursor, ExpenseDatabaseRows.COLUMN_HAS_POST_AMT_CALC)
                    type.hasTaxForm = getFlag(cursor, ExpenseDatabaseRows.COLUMN_HAS_TAX_FORM)
                    type.lastUsed = parseDate(getString(cursor, ExpenseDatabaseRows.COLUMN_LAST_USED))
                    // Left at the type's constructed value when the column is missing or NULL.
                    val useCount = cursor.getColumnIndex(ExpenseDatabaseRows.COLUMN_USE_COUNT)
                    if (useCount >= 0 && !cursor.isNull(useCount)) {
                        type.useCount = cursor.getInt(useCount)
                    }
                    results.add(type)
                } while (cursor.moveToNext())
            }
        } finally {
            cursor?.close()
        }
        return results
    }

    /**
     * Stores the expense types of a user for a policy, replacing the ones stored before with the
     * same key, in one transaction. Returns whether all were written.
     */
    fun insertExpenseType(expenseTypes: List<ExpenseType>, userId: String, polKey: String): Boolean {
        val db = writableDatabase
        var ok = true
        // One transaction covers every delete and insert, so the whole batch is committed at once.
        db.beginTransaction()
        try {
            for (type in expenseTypes) {
                // Replacement is per key: each type's old row for the same user, key and policy is
                // deleted first. Stored types whose keys are not in the list are kept. If the list
                // has the same key twice, the later one wins, because its delete removes the
                // earlier insert.
                db.delete(TABLE_EXPENSE_TYPE,
                    "$COLUMN_USER_ID = ? AND ${ExpenseDatabaseRows.COLUMN_EXP_KEY} = ? AND ${ExpenseDatabaseRows.COLUMN_POL_KEY} = ?",
                    arrayOf(userId, type.key, polKey))
                val values = ContentValues()
                values.put(COLUMN_USER_ID, userId)
                values.put(ExpenseDatabaseRows.COLUMN_EXP_KEY, type.key)
                values.put(ExpenseDatabaseRows.COLUMN_EXP_NAME, type.name)
                values.put(ExpenseDatabaseRows.COLUMN_POL_KEY, polKey)
                values.put(ExpenseDatabaseRows.COLUMN_PARENT_KEY, type.parentKey)
                values.put(ExpenseDatabaseRows.COLUMN_PARENT_NAME, type.parentName)
                values.put(ExpenseDatabaseRows.COLUMN_FORM_KEY, type.formKey)
                values.put(ExpenseDatabaseRows.COLUMN_EXP_CODE, type.expCode)
                values.put(ExpenseDatabaseRows.COLUMN_ITEMIZATION_KEY, type.itemizeFormKey)
                values.put(ExpenseDatabaseRows.COLUMN_ITEMIZATION_TYPE, type.itemizeType)
                values.put(ExpenseDatabaseRows.COLUMN_ITEMIZATION_STYLE, type.itemizeStyle)
                values.put(ExpenseDatabaseRows.COLUMN_VENDOR_LIST_KEY, type.vendorListKey)
                // Booleans are stored as 1 or 0, which getFlag reads back as true for any nonzero
                // value.
                values.put(ExpenseDatabaseRows.COLUMN_SUPPORT_ATTENDEE, if (type.supportsAttendees) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_EDIT_ATN_AMT, if (type.allowEditAtnAmt) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_EDIT_ATN_COUNT, if (type.allowEditAtnCount) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_ALLOW_NO_SHOWS, if (type.allowNoShows) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_DISPLAY_ATN_AMTS, if (type.displayAtnAmounts) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_DISPLAY_ADD_ATN_ON_FORM, if (type.displayAddAtnOnForm) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_USER_ATN_DEFAULT, if (type.userAsAtnDefault) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_HAS_POST_AMT_CALC, if (type.hasPostAmtCalc) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_HAS_TAX_FORM, if (type.hasTaxForm) 1 else 0)
                values.put(ExpenseDatabaseRows.COLUMN_EXP_TYPE_ACCESS, type.access)
                values.put(ExpenseDatabaseRows.COLUMN_UNALLOW_ITEMIZATION, type.unallowItemizationExpKeys)
                values.put(ExpenseDatabaseRows.COLUMN_LAST_USED, Format.safeFormatCalendar(FormatUtil.XML_DF, type.lastUsed))
                values.put(ExpenseDatabaseRows.COLUMN_USE_COUNT, type.useCount)
                if (db.insert(TABLE_EXPENSE_TYPE, null, values) == -1L) {
                    // A failed insert does not end the loop. The remaining types are still
                    // written, and the method returns false.
                    ok = false
                }
            }
            // Reached even after a failed insert, so the rows that were written are committed.
            // Only an exception skips this line, and endTransaction then rolls back the whole
            // batch.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return ok
    }

    /**
     * The companion holds the shared instance and the helpers that the default methods above call.
     * It gets its scope from ApplicationScopeDataHanger, and getContext uses that scope.
     */
    companion object : ApplicationScopeDataHanger {

        /**
         * Prefix for this interface's log messages.
         */
        private const val CLS_TAG = "ExpenseDatabase"

        const val TABLE_EXPENSE_ENTRY = "EXPENSE_ENTRY"
        const val TABLE_MRU = "MRU"
        const val TABLE_EXPENSE_TYPE = "EXPENSE_TYPE"

        /**
         * The SQLite row id column. Its value, as text, is an entry's local key.
         */
        const val COLUMN_ID = "ID"
        const val COLUMN_USER_ID = "USER_ID"
        const val COLUMN_STATUS = "STATUS"
        const val COLUMN_RECEIPT_IMAGE_ID = "RECEIPT_IMAGE_ID"
        const val COLUMN_RECEIPT_IMAGE = "RECEIPT_IMAGE"
        const val COLUMN_RECEIPT_IMAGE_DATA_LOCAL = "RECEIPT_IMAGE_DATA_LOCAL"
        const val COLUMN_RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH = "RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH"
        /**
         * Holds the entry's meKey, next to the card account key in CA_KEY and the card transaction
         * key in CT_KEY.
         */
        const val COLUMN_ENTRY_KEY = "ENTRY_KEY"
        const val COLUMN_CA_KEY = "CA_KEY"
        const val COLUMN_CT_KEY = "CT_KEY"
        const val COLUMN_UPDATE_DATE = "UPDATE_DATE"
        const val COLUMN_CREATE_DATE = "CREATE_DATE"

        /**
         * Both are null until setExpenseDatabaseAccess runs. While mileageHelper is null, the
         * entry methods treat every entry as plain.
         */
        private var expenseDatabase: ExpenseDatabase? = null
        private var mileageHelper: MileageDatabaseHelper? = null

        /**
         * The process-wide expense database; null until setExpenseDatabaseAccess has been called.
         */
        @JvmStatic
        fun getExpenseDatabaseAccess(): ExpenseDatabase? = expenseDatabase

        /**
         * Replaces both references on each call. Passing a null helper turns mileage handling off
         * for later calls.
         */
        @JvmStatic
        fun setExpenseDatabaseAccess(db: ExpenseDatabase, mileageDatabaseHelper: MileageDatabaseHelper?) {
            expenseDatabase = db
            mileageHelper = mileageDatabaseHelper
        }

        /**
         * Returns null when there is no scope or the lookup throws. The entry methods then skip
         * all mileage work.
         */
        private fun getContext(): Context? {
            return try {
                scope?.getInstance(Context::class.java)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * getColumnIndex returns -1 for an unknown column, which this turns into null instead of
         * an exception.
         */
        private fun getString(cursor: Cursor, column: String): String? {
            val idx = cursor.getColumnIndex(column)
            return if (idx >= 0 && !cursor.isNull(idx)) cursor.getString(idx) else null
        }

        private fun getFlag(cursor: Cursor, column: String): Boolean {
            val idx = cursor.getColumnIndex(column)
            return idx >= 0 && !cursor.isNull(idx) && cursor.getInt(idx) != 0
        }

        /**
         * Null or "" returns null before the parser is called.
         */
        private fun parseDate(text: String?): Calendar? {
            return if (text.isNullOrEmpty()) null else Parse.parseXMLTimestamp(text)
        }

        /**
         * The row values of an entry; the card transaction key column holds the corporate key of a
         * corporate card entry and the personal key otherwise.
         */
        private fun toContentValues(userId: String, me: MobileEntry): ContentValues {
            // The create and update date columns are left out. insertMobileEntry and
            // updateMobileEntry add them.
            val values = ContentValues()
            values.put(COLUMN_USER_ID, userId)
            values.put(ExpenseDatabaseRows.COLUMN_CRN_CODE, me.crnCode)
            values.put(ExpenseDatabaseRows.COLUMN_EXP_KEY, me.expKey)
            values.put(ExpenseDatabaseRows.COLUMN_EXP_NAME, me.expName)
            values.put(COLUMN_RECEIPT_IMAGE_ID, me.receiptImageId)
            // Flags are stored as "Y" or "N" text. readMobileEntry treats any value other than "Y"
            // as false.
            values.put(COLUMN_RECEIPT_IMAGE, if (me.hasReceiptImage()) "Y" else "N")
            values.put(COLUMN_RECEIPT_IMAGE_DATA_LOCAL, if (me.hasReceiptImageDataLocal()) "Y" else "N")
            values.put(COLUMN_RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH, me.receiptImageDataLocalFilePath)
            values.put(ExpenseDatabaseRows.COLUMN_LOCATION_NAME, me.locationName)
            values.put(ExpenseDatabaseRows.COLUMN_VENDOR_NAME, me.vendorName)
            // The entry type is stored by its enum name, or NULL when unset; readMobileEntry maps
            // it back through typeByName.
            values.put(ExpenseDatabaseRows.COLUMN_EXPENSE_ENTRY_TYPE, me.entryType?.name)
            values.put(COLUMN_ENTRY_KEY, me.meKey)
            values.put(COLUMN_CA_KEY, me.pcaKey)
            // One column serves both card kinds. A non-empty cctKey wins; otherwise pctKey is
            // stored. For cctKey "" and pctKey "P1", the column holds "P1".
            values.put(COLUMN_CT_KEY, if (!me.cctKey.isNullOrEmpty()) me.cctKey else me.pctKey)
            values.put(ExpenseDatabaseRows.COLUMN_TRANSACTION_AMOUNT, me.transactionAmount?.toString())
            values.put(ExpenseDatabaseRows.COLUMN_TRANSACTION_DATE, me.transactionDate)
            values.put(ExpenseDatabaseRows.COLUMN_COMMENT, me.comment)
            // An entry with no status is stored as NEW, which makes it count toward
            // getOfflineExpenseCount.
            values.put(COLUMN_STATUS, (me.status ?: MobileEntryStatus.NEW).name)
            return values
        }

        private fun readMobileEntry(cursor: Cursor, me: MobileEntry) {
            me.localKey = getString(cursor, COLUMN_ID)
            me.crnCode = getString(cursor, ExpenseDatabaseRows.COLUMN_CRN_CODE)
            me.expKey = getString(cursor, ExpenseDatabaseRows.COLUMN_EXP_KEY)
            me.expName = getString(cursor, ExpenseDatabaseRows.COLUMN_EXP_NAME)
            me.receiptImageId = getString(cursor, COLUMN_RECEIPT_IMAGE_ID)
            me.setHasReceiptImage("Y" == getString(cursor, COLUMN_RECEIPT_IMAGE))
            me.setReceiptImageDataLocal("Y" == getString(cursor, COLUMN_RECEIPT_IMAGE_DATA_LOCAL))
            me.receiptImageDataLocalFilePath = getString(cursor, COLUMN_RECEIPT_IMAGE_DATA_LOCAL_FILE_PATH)
            me.locationName = getString(cursor, ExpenseDatabaseRows.COLUMN_LOCATION_NAME)
            me.vendorName = getString(cursor, ExpenseDatabaseRows.COLUMN_VENDOR_NAME)
            me.entryType = MobileEntry.typeByName(getString(cursor, ExpenseDatabaseRows.COLUMN_EXPENSE_ENTRY_TYPE))
            me.meKey = getString(cursor, COLUMN_ENTRY_KEY)
            me.pcaKey = getString(cursor, COLUMN_CA_KEY)
            val ctKey = getString(cursor, COLUMN_CT_KEY)
            // The shared card-transaction key goes back to the field chosen by the entry type.
            // Corporate and smart corporate entries get cctKey; every other type, including a null
            // type, gets pctKey. A non-corporate entry saved with a cctKey therefore reloads with
            // that value in pctKey.
            when (me.entryType) {
                com.dranetra.mobile.expense.util.ExpenseEntryType.CORPORATE_CARD,
                com.dranetra.mobile.expense.util.ExpenseEntryType.SMART_CORPORATE -> me.cctKey = ctKey
                else -> me.pctKey = ctKey
            }
            // Text that is not a number, or a NULL column, gives a null amount instead of an
            // exception.
            me.transactionAmount = getString(cursor, ExpenseDatabaseRows.COLUMN_TRANSACTION_AMOUNT)?.toDoubleOrNull()
            val txnDate = getString(cursor, ExpenseDatabaseRows.COLUMN_TRANSACTION_DATE)
            // A null or empty stored date leaves whatever transactionDate the new entry object
            // already holds.
            if (!txnDate.isNullOrEmpty()) {
                me.transactionDate = txnDate
            }
            me.comment = getString(cursor, ExpenseDatabaseRows.COLUMN_COMMENT)
            me.createDate = parseDate(getString(cursor, COLUMN_CREATE_DATE))
            me.updateDate = parseDate(getString(cursor, COLUMN_UPDATE_DATE))
            val status = getString(cursor, COLUMN_STATUS)
            // Only the exact text "NORMAL" maps to NORMAL. Any other value, including NULL, loads
            // as NEW.
            me.status = if (MobileEntryStatus.NORMAL.name == status) MobileEntryStatus.NORMAL else MobileEntryStatus.NEW
        }
    }
}
