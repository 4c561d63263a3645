/*
 * Converts expense data between the SmartExpense sync model, receipt DAOs and the
 * ExpenseListObject used for listing. A list object's breed is worked out from which of five keys
 * are non-blank. On the way back, convertToExpenseEntryTypeFrom writes placeholder keys so that
 * the same rules give the same breed again. Sync states map to list states and back through two
 * tables that merge several states, so a round trip need not return the starting state. Dates are
 * stored as formatted strings in list objects and parsed back into UTC calendars.
 */
package com.dranetra.mobile.legacy.core.spend.expense.util

import com.dranetra.mobile.expense.model.ExpenseListObject
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.network.cms.Breed
import com.dranetra.mobile.expense.util.ExpenseEntryType
import com.dranetra.mobile.legacy.core.base.spend.data.SyncState
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType
import com.dranetra.mobile.legacy.platform.spend.expense.smartexpense.SmartExpense
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.Format
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Calendar
import java.util.UUID

object ExpenseListObjectUtils {

    /**
     * The breed comes from the key fields via convertToBreedFrom. A missing cmsId gets a fresh
     * random UUID, so two calls on the same expense without a cmsId give different ids. The
     * transaction date is formatted twice: XML_DF for sortDateTime and LONG_YEAR_MONTH_DAY for
     * date, and createSmartExpenseFrom later parses the latter back.
     */
    @JvmStatic
    fun createExpenseListObjectFrom(smartExpense: SmartExpense): ExpenseListObject {
        return ExpenseListObject(breed = convertToBreedFrom(smartExpense).value).apply {
            cmsId = smartExpense.cmsId ?: UUID.randomUUID().toString()
            state = convertState(SyncState.getByName(smartExpense.state))
            meKey = smartExpense.meKey
            protectedMeKey = smartExpense.meKey
            protectedImageId = smartExpense.receiptImageId
            comment = smartExpense.comment
            currency = smartExpense.crnCode
            location = smartExpense.locName
            imageId = smartExpense.decryptedImageId
            mwsSmartExpenseId = smartExpense.smartExpenseId
            amount = smartExpense.transactionAmount
            sortDateTime = Format.safeFormatCalendar(FormatUtil.XML_DF, smartExpense.transactionDate)
            date = Format.safeFormatCalendar(FormatUtil.LONG_YEAR_MONTH_DAY, smartExpense.transactionDate)
            vendor = smartExpense.vendorDescription
            expenseType = smartExpense.expKey
            localFilePath = smartExpense.receiptImageURL
            reportKey = smartExpense.rpeKey
        }
    }

    /**
     * Every receipt becomes Breed.RECEIPT whatever its keys are, and a null forwardId gives an
     * empty cmsId rather than a generated one.
     */
    @JvmStatic
    fun createExpenseListObjectFrom(receipt: BaseReceiptDAO): ExpenseListObject {
        return ExpenseListObject(breed = Breed.RECEIPT.value).apply {
            cmsId = receipt.forwardId.orEmpty()
            protectedImageId = receipt.receiptImageId
            imageId = receipt.decryptedImageId
            sortDateTime = Format.safeFormatCalendar(FormatUtil.XML_DF, receipt.getReceiptUploadTime())
            imageUrl = receipt.imageUrl
            thumbUrl = receipt.thumbUrl
            // Throws if the receipt's state is null (the !! operator) or if valueOf finds no
            // SyncState with that exact name; the SmartExpense path uses getByName instead.
            state = convertState(SyncState.valueOf(receipt.state!!))
            // Only the two camera capture methods mark the image as trusted; any other capture
            // method, or null, gives false.
            imageTrusted = receipt.captureMethod == SourceType.MOBILE_CAMERA || receipt.captureMethod == SourceType.EXPENSEIT_CAMERA
            localFilePath = receipt.fileName
            receiptDigitizationStatus = receipt.timeStamp?.timeStampStatus
        }
    }

    /**
     * Writes into and returns the given SmartExpense instead of creating one, so fields not set
     * here keep their earlier values. The state goes back through convertState, where merged
     * states resolve to a single SyncState: a list state of QUEUED_FOR_CREATE becomes
     * QUEUED_FOR_UPLOAD even if the expense began as QUEUED_FOR_CREATION.
     */
    @JvmStatic
    fun createSmartExpenseFrom(expenseListObject: ExpenseListObject, smartExpense: SmartExpense): SmartExpense {
        return smartExpense.apply {
            cmsId = expenseListObject.cmsId
            meKey = expenseListObject.meKey
            smartExpenseId = expenseListObject.mwsSmartExpenseId
            state = convertState(expenseListObject.state).name
            receiptImageId = expenseListObject.protectedImageId
            comment = expenseListObject.comment
            crnCode = expenseListObject.currency
            transactionCrnCode = expenseListObject.currency
            locName = expenseListObject.location
            decryptedImageId =expenseListObject.imageId
            transactionAmount = expenseListObject.amount
            vendorDescription = expenseListObject.vendor
            // Parsed with convertCalendarFromDate, so a date that fails to parse becomes the
            // current time instead of raising an error.
            transactionDate = convertCalendarFromDate(expenseListObject.date)
            rpeKey = expenseListObject.reportKey
            // A null list expense type leaves the existing expKey as it is; expenseName changes
            // only when findExpenseType returns a match.
            expenseListObject.expenseType?.let { expKey = it }
            ExpenseType.findExpenseType(expenseListObject.expenseType)?.let { expenseName = it.name }
            receiptImageURL = expenseListObject.localFilePath
            convertToExpenseEntryTypeFrom(expenseListObject, this)
        }
    }

    /**
     * Takes the first rule that matches, in priority order, and treats null and blank alike as
     * absent. An eReceiptId wins over everything. Next comes a receipt-capture key together with a
     * card key, then a receipt-capture key alone, then a card key, where meKey turns the card into
     * a smart expense. Example: rcKey "r" with cctKey "c" gives RECEIPT_CAPTURE_CORPORATE whatever
     * meKey is; cctKey "c" with meKey "m" and no rcKey gives SMART_EXPENSE_CORPORATE; no keys give
     * QUICK_EXPENSE.
     */
    @JvmStatic
    fun convertToBreedFrom(
        eReceiptId: String?,
        cctKey: String?,
        pctKey: String?,
        rcKey: String?,
        meKey: String?
    ): Breed {
        val hasEReceiptId = !eReceiptId.isNullOrBlank()
        val hasCCTKey = !cctKey.isNullOrBlank()
        val hasPCTKey =  !pctKey.isNullOrBlank()
        val hasRcKey = !rcKey.isNullOrBlank()
        val hasMeKey = !meKey.isNullOrBlank()
        val hasRCAndCCTKey = hasRcKey && hasCCTKey
        val hasRCAndPctKey = hasRcKey && hasPCTKey
        return when {
            hasEReceiptId -> {
                Breed.E_RECEIPT
            }
            // The corporate key is checked before the personal key, so a receipt capture that
            // holds both is treated as corporate.
            hasRCAndCCTKey -> {
                Breed.RECEIPT_CAPTURE_CORPORATE
            }
            hasRCAndPctKey -> {
                Breed.RECEIPT_CAPTURE_PERSONAL
            }
            hasRcKey -> {
                Breed.RECEIPT_CAPTURE
            }
            hasCCTKey -> {
                if (hasMeKey) Breed.SMART_EXPENSE_CORPORATE else Breed.CORPORATE_CARD
            }
            hasPCTKey -> {
                if(hasMeKey) Breed.SMART_EXPENSE_PERSONAL else Breed.PERSONAL_CARD
            }
            else -> Breed.QUICK_EXPENSE
        }
    }

    @JvmStatic
    fun convertToBreedFrom(smartExpense: SmartExpense): Breed {
        return convertToBreedFrom(
                smartExpense.eReceiptId,
                smartExpense.cctKey,
                smartExpense.pctKey,
                smartExpense.rcKey,
                smartExpense.meKey
        )
    }

    // Sets placeholder key values matching the breed where a key is missing, so convertToBreedFrom yields the same breed again.
    @JvmStatic
    fun convertToExpenseEntryTypeFrom(expenseListObject: ExpenseListObject, smartExpense: SmartExpense): SmartExpense {
        when (expenseListObject.breed) {
            Breed.E_RECEIPT.value -> {
                ExpenseEntryType.E_RECEIPT
                // This branch overwrites eReceiptId every time, while the other branches only fill
                // keys that are blank.
                smartExpense.seteReceiptId("eReceiptId")
            }
            Breed.RECEIPT_CAPTURE_CORPORATE.value -> {
                ExpenseEntryType.SMART_CORPORATE
                if (smartExpense.rcKey.isNullOrBlank()) smartExpense.rcKey = "rcKey"
                if (smartExpense.cctKey.isNullOrBlank()) smartExpense.cctKey = "cctKey"
            }
            Breed.RECEIPT_CAPTURE_PERSONAL.value -> {
                ExpenseEntryType.SMART_PERSONAL
                if (smartExpense.rcKey.isNullOrBlank()) smartExpense.rcKey = "rcKey"
                if (smartExpense.pctKey.isNullOrBlank()) smartExpense.pctKey = "pctKey"
            }
            Breed.RECEIPT_CAPTURE.value -> {
                ExpenseEntryType.RECEIPT_CAPTURE
                if (smartExpense.rcKey.isNullOrBlank()) smartExpense.rcKey = "rcKey"
            }
            Breed.SMART_EXPENSE_CORPORATE.value -> {
                ExpenseEntryType.SMART_CORPORATE
                if (smartExpense.cctKey.isNullOrBlank()) smartExpense.cctKey = "cctKey"
            }
            Breed.CORPORATE_CARD.value -> {
                ExpenseEntryType.CORPORATE_CARD
                if (smartExpense.cctKey.isNullOrBlank()) smartExpense.cctKey = "cctKey"
            }
            Breed.SMART_EXPENSE_PERSONAL.value -> {
                ExpenseEntryType.SMART_PERSONAL;
                if (smartExpense.pctKey.isNullOrBlank()) smartExpense.pctKey = "pctKey"
            }
            Breed.PERSONAL_CARD.value -> {
                ExpenseEntryType.PERSONAL_CARD;
                if (smartExpense.pctKey.isNullOrBlank()) smartExpense.pctKey = "pctKey"
            }
            Breed.QUICK_EXPENSE.value -> {
                ExpenseEntryType.CASH
            }
            else -> {
                ExpenseEntryType.UNKNOWN_EXPENSE
            }
        }
        return smartExpense
    }

    /**
     * Several sync states collapse into one list state: the three creation and upload queues all
     * become QUEUED_FOR_CREATE, and EXPORTED and DEFAULT both become READY. Any SyncState not
     * listed maps to DEFAULT. The chosen value is turned back into a state through fromString.
     */
    @JvmStatic
    fun convertState(state: SyncState): ExpenseListObjectState {
        return ExpenseListObjectState.fromString(
            when (state) {
                SyncState.QUEUED_FOR_DELETE -> ExpenseListObjectState.QUEUED_FOR_DELETE.value
                SyncState.QUEUED_FOR_ADD_TO_REPORT -> ExpenseListObjectState.QUEUED_FOR_ADD_TO_REPORT.value
                SyncState.QUEUED_FOR_CREATION -> ExpenseListObjectState.QUEUED_FOR_CREATE.value
                SyncState.QUEUED_FOR_UPLOAD -> ExpenseListObjectState.QUEUED_FOR_CREATE.value
                SyncState.QUEUED_FOR_OFFLINE_UPLOAD -> ExpenseListObjectState.QUEUED_FOR_CREATE.value
                SyncState.QUEUED_FOR_MODIFY -> ExpenseListObjectState.QUEUED_FOR_UPDATE.value
                SyncState.ANALYZING_REMOTELY_PENDING -> ExpenseListObjectState.PROCESSING.value
                SyncState.EXPORTED -> ExpenseListObjectState.READY.value
                SyncState.PERMANENT_FAILURE -> ExpenseListObjectState.FAILED.value
                SyncState.FAILED_UPLOAD_ATTEMPTS -> ExpenseListObjectState.FAILED_AFTER_CREATE.value
                SyncState.DEFAULT -> ExpenseListObjectState.READY.value
                else -> ExpenseListObjectState.DEFAULT.value
            }
        )
    }

    /**
     * The reverse table picks one sync state per list state, so round trips lose detail:
     * SyncState.DEFAULT becomes READY and comes back as EXPORTED. DEFAULT and any list state not
     * listed map to SyncState.DEFAULT.
     */
    @JvmStatic
    fun convertState(state: ExpenseListObjectState): SyncState {
        return SyncState.getByName(
            when (state) {
                ExpenseListObjectState.QUEUED_FOR_DELETE -> SyncState.QUEUED_FOR_DELETE.name
                ExpenseListObjectState.QUEUED_FOR_ADD_TO_REPORT -> SyncState.QUEUED_FOR_ADD_TO_REPORT.name
                ExpenseListObjectState.QUEUED_FOR_CREATE -> SyncState.QUEUED_FOR_UPLOAD.name
                ExpenseListObjectState.QUEUED_FOR_UPDATE -> SyncState.QUEUED_FOR_MODIFY.name
                ExpenseListObjectState.READY -> SyncState.EXPORTED.name
                ExpenseListObjectState.PROCESSING -> SyncState.ANALYZING_REMOTELY_PENDING.name
                ExpenseListObjectState.FAILED -> SyncState.PERMANENT_FAILURE.name
                ExpenseListObjectState.FAILED_AFTER_CREATE -> SyncState.FAILED_UPLOAD_ATTEMPTS.name
                else -> SyncState.DEFAULT.name
            }
        )
    }

    /**
     * Accepts a full XML_DF date-time, or a LONG_YEAR_MONTH_DAY date as a fallback. If the first
     * parse fails on null or blank input, there is no second try and the current UTC time is
     * returned. A non-blank string that fails both parses throws IllegalStateException after each
     * failure is logged.
     */
    @JvmStatic
    fun convertCalendarFromDateTime(date: String?): Calendar {
        val calendar = Calendar.getInstance(FormatUtil.UTC)
        var cannotParseDateTime = false
        try {
            calendar.time = FormatUtil.XML_DF.parse(date)
            cannotParseDateTime = false
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception on parsing datetime : ${e.message} - given datetime: $date")
            cannotParseDateTime = true
        }
        if(cannotParseDateTime) {
            if (date?.let { !it.isBlank() } == true) {
                try {
                    calendar.time = FormatUtil.LONG_YEAR_MONTH_DAY.parse(date)
                } catch (e: Exception) {
                    Log.e(javaClass.name, "Exception on parsing datetime on changed date : ${e.message} - given datetime: $date")
                    throw IllegalStateException("DateTime is not in the right format")
                }
            }
        }

        return calendar
    }

    /**
     * Parses LONG_YEAR_MONTH_DAY only and never throws, because any parse exception is logged and
     * discarded.
     */
    @JvmStatic
    fun convertCalendarFromDate(date: String?): Calendar {
        // Holds the current instant until a parse succeeds, so a failed parse returns the current
        // time.
        val calendar = Calendar.getInstance(FormatUtil.UTC)
        try {
            calendar.time = FormatUtil.LONG_YEAR_MONTH_DAY.parse(date)
        } catch (e: Exception) {
            Log.e(javaClass.name, "Exception on parsing date : ${e.message} - given date: $date")
        }
        return calendar;
    }

}
