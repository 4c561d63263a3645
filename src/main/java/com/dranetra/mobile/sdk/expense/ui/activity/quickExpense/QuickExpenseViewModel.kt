/*
 * Holds the editable state of one quick expense screen. setup loads an existing item from
 * SELRepository by the cms.id extra, or builds a new quick expense from other intent extras. It
 * copies the item into mutable properties, sends a view event and sets read-only flags from the
 * breed and connectivity. The UI edits those properties, and save turns them into a
 * QuickExpenseMutation for the repository once expense type, amount and currency are all set.
 * Other methods load receipt images, handle the add-to-report result, read site settings and build
 * the receipt viewer configuration. setup must run first, because cmsId, breed and item are
 * lateinit.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Money
import com.dranetra.mobile.expense.domain.QuickExpenseMutation
import com.dranetra.mobile.expense.mapper.toDbBreed
import com.dranetra.mobile.expense.mapper.toDomainBreed
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.network.cms.Breed
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.util.Const
import com.dranetra.mobile.sdk.expense.util.prependFilePrefix
import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.sdk.mru.currency.ExpenseCurrencyHelper
import com.dranetra.mobile.sdk.mru.location.LocationHelper
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ImageSelectionConfiguration
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageDataBuilder
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageSelectionDialogConfiguration
import com.dranetra.mobile.sdk.receiptviewer.util.getCertificationBannerConfiguration
import com.dranetra.mobile.utility.library.FormatUtil

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

open class QuickExpenseViewModel : ViewModel() {

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var selRepository: SELRepository
    @Inject
    lateinit var eventTracking: IEventTracking
    @Inject
    lateinit var imageProvider: ImageProvider
    @Inject
    lateinit var intentFactory: ExpenseIntentFactory
    @Inject
    lateinit var connChecker: InternetConnectivityChecker
    @Inject
    lateinit var profileService: ProfileService
    @Inject
    lateinit var expensePreferences: ExpensePreferences
    @Inject
    lateinit var locationHelper: LocationHelper

    companion object {
        private const val PAGE_TRACKING_NAME = "Expense-QuickExpense"
        private const val EVENT_CATEGORY_EXPENSE_CAPTURE = "ExpenseCapture"
        private const val EVENT_ACTION_SAVE_QE = "SaveQE"
        private const val EVENT_ACTION_UPDATE_QE = "UpdateQE"
        private const val EVENT_ACTION_QE_DIGITIZATION = "QEDigitization"
        private const val EVENT_CATEGORY_VIEW_RECPT_DETAILS = "All Mobile Expenses"
        private const val EVENT_ACTION_VIEW_RECPT_DETAILS = "View Receipt details"
        /**
         * Fallback currency for a new expense, used only when the last location has no country
         * code and no currency was selected before.
         */
        private const val DEFAULT_CURRENCY = "USD"
    }


    /******************************************** QE data properties **********************************************************/
    var state: ExpenseListObjectState? = null
    /**
     * Empty for a new expense built by initFromInput; reading it before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cmsId: String
    lateinit var breed: Breed
    var meKey: String? = null
    var imageId: String? = null
    var protectedImageId: String? = null
    /**
     * When non-null, getReceiptViewConfig looks up the item by this value before trying the cms id
     * passed to it.
     */
    var receiptStoreReceiptLik: String? = null
    var mwsSmartExpenseId: String? = null
    var vendor: String? = null
    var date: Date? = null
    var currency: String? = null
    var amount: Double? = null
    var expenseType: String? = null
    var location: String? = null
    var comment: String? = null
    var imageUrl: String? = null
    var thumbUrl: String? = null
    var localFilePath: String? = null
    /**
     * save overwrites this from lastReceiptAction whenever a receipt action was taken.
     */
    var imageTrusted = false
    var receiptDigitizationStatus: String? = null
    private var cardType: String? = null

    /**
     * Holds item.sortDateTime as FormatUtil.XML_DF text, written in setup.
     */
    private var sortDateTime = ""
    /**
     * Set only when a new expense is built from intent extras; save passes it to saveItem next to
     * the mutation.
     */
    protected var expenseItId: String? = null
    /**
     * Keeps the item exactly as loaded in setup; addExpensesToReport uses its id.
     */
    internal lateinit var item: ExpenseItem
    private var reportKey: String? = null
    /**
     * Sent as the event label when save is tracked.
     */
    var receiptPageCount: Int = 0

    // Image Capture/Choose properties
    var source: ImageSource = ImageSource.RECEIPT
    /**
     * Starts as NO_ACTION; save, hasAttachedReceipt and shouldHideReportButton all branch on it,
     * and a null value makes hasAttachedReceipt false.
     */
    var lastReceiptAction: ReceiptPictureSaveAction? = ReceiptPictureSaveAction.NO_ACTION

    /******************************************** Readonly properties **********************************************************/
    var vendorReadOnly = false
    /**
     * Each flag starts false (editable), and setupEditabilityOfFields decides them once during
     * setup.
     */
    var transDateReadOnly = false
    var locationReadOnly = false
    var commentReadOnly = false
    var amountReadOnly = false
    var expenseTypeReadOnly = false
    var receiptViewOnly = false
    var saveReadOnly = false
    var modifyReceiptIconReadOnly = false

    /**
     * Call once before anything reads cmsId, breed or item. Event tracking and editability run
     * last because both branch on breed, and the default editability branch also reads
     * mwsSmartExpenseId through isNewExpense.
     */
    fun setup(intent: Intent?) {
        val item = initItem(intent)
        cmsId = item.id
        breed = toDbBreed(item.breed)
        meKey = item.meKey
        imageId = item.imageId
        protectedImageId = item.protectedImageId
        mwsSmartExpenseId = item.mwsSmartExpenseId
        vendor = item.vendor
        date = item.date
        currency = item.currency
        amount = item.amount
        expenseType = item.expenseType
        location = item.location
        comment = item.comment
        imageUrl = item.imageUrl
        thumbUrl = item.thumbUrl
        localFilePath = item.localFilePath
        imageTrusted = item.imageTrusted
        // Stores the enum name, or null when the item has no digitization status.
        receiptDigitizationStatus = item.receiptDigitizationStatus?.name
        sortDateTime = FormatUtil.XML_DF.format(item.sortDateTime)
        cardType = item.cardType
        reportKey = item.reportKey
        state = item.state
        this.item = item
        doEventTracking(breed)
        setupEditabilityOfFields(breed)

    }

    /**
     * A cms.id extra selects an existing item. When the extra is absent, or getItem yields null, a
     * new quick expense is built from the other extras. With a null intent every argument is null,
     * and fromCamera null later means untrusted.
     */
    private fun initItem(intent: Intent?) = intent?.getStringExtra("cms.id")?.let {
        selRepository.getItem(it)
    } ?: run {
        initFromInput(
            intent?.getStringExtra("grdc.image.id.unprotected.capital.characters"),
            intent?.getStringExtra("expense.receipt.image.id.key"),
            intent?.getBooleanExtra("expense.capture.method", false),
            intent?.getStringExtra("EXPENSEIT_RECEIPT_ID_KEY"),
            intent?.getStringExtra("expense.receipt.image.local.path")
        )
    }

    /**
     * Currency starts as the last selected currency's display string, or an empty string. If the
     * last location has a non-empty country code, that country's currency code replaces it;
     * otherwise an empty result becomes USD. Example: no location and no earlier selection gives
     * "USD"; a location whose country code is set but whose currencyCode is null keeps the
     * previous value.
     */
    private fun initFromInput(
        inImageId: String? = null, ocrReceiptImageId: String? = null, fromCamera: Boolean?,
        inExpenseItId: String? = null, inLocalPath: String?
    ): ExpenseItem {
        var currency: String
        var currencyCode: String?
        val location = locationHelper.lastSelectedItem
        currency =
            ExpenseCurrencyHelper(application).lastSelectedItem.displayString ?: ""
        if (location != null && !location.country?.code.isNullOrEmpty()) {
            currencyCode = location.dialogString
            currency = location.country?.currencyCode ?: currency
        } else {
            if (currency.isEmpty()) {
                currency = DEFAULT_CURRENCY
            }
            currencyCode = null
        }

        var imgProtID: String? = null
        // An OCR receipt image id becomes the protected image id and leaves the receipt
        // modifiable.
        if (!ocrReceiptImageId.isNullOrEmpty()) {
            receiptViewOnly = false
            imgProtID = ocrReceiptImageId
        }
        // Checked after the OCR id, so a local path forces receiptViewOnly to true even when both
        // are given; it also records the picture as chosen.
        if (!inLocalPath.isNullOrEmpty()) {
            lastReceiptAction = ReceiptPictureSaveAction.CHOOSE_PICTURE
            receiptViewOnly = true
        }
        expenseItId = inExpenseItId

        // A new item has an empty id, breed QUICK_EXPENSE, state DEFAULT, and both the sort time
        // and expense date set to now.
        return ExpenseItem(
            id = "",
            breed = com.dranetra.mobile.expense.domain.Breed.QUICK_EXPENSE,
            sortDateTime = Date(),
            currency = currency,
            imageId = inImageId,
            state = ExpenseListObjectState.DEFAULT,
            protectedImageId = imgProtID,
            imageTrusted = fromCamera ?: false,
            localFilePath = inLocalPath,
            date = Date()
        )
    }

    private fun setupEditabilityOfFields(breed: Breed) {
        when (breed) {
            // Receipt capture keeps location, comment and type editable with a view-only receipt;
            // offline, the connectivity check locks every field instead.
            Breed.RECEIPT_CAPTURE -> {
                saveReadOnly = false
                locationReadOnly = false
                commentReadOnly = false
                expenseTypeReadOnly = false
                receiptViewOnly = true
                if (checkIfConnectedElseDisableFields()) {
                    modifyReceiptIconReadOnly = false
                }
            }
            // Personal and corporate captures also lock date, vendor and amount, so these stay
            // locked even when online.
            Breed.RECEIPT_CAPTURE_PERSONAL,
            Breed.RECEIPT_CAPTURE_CORPORATE -> {
                saveReadOnly = false
                locationReadOnly = false
                commentReadOnly = false
                expenseTypeReadOnly = false
                receiptViewOnly = true

                transDateReadOnly = true
                vendorReadOnly = true
                amountReadOnly = true

                if (checkIfConnectedElseDisableFields()) {
                    modifyReceiptIconReadOnly = false
                }
            }

            // These fields are locked only when online; offline, checkIfConnectedElseDisableFields
            // has already locked everything, including the receipt icon.
            Breed.PERSONAL_CARD,
            Breed.SMART_EXPENSE_PERSONAL -> {
                if (checkIfConnectedElseDisableFields()) {
                    modifyReceiptIconReadOnly = false

                    vendorReadOnly = true
                    locationReadOnly = true
                    amountReadOnly = true
                }
            }
            Breed.CORPORATE_CARD -> {
                if (checkIfConnectedElseDisableFields()) {
                    modifyReceiptIconReadOnly = false
                    vendorReadOnly = true

                    amountReadOnly = true

                    // The date stays editable only when the IS_DATE_EDITABLE site setting is "Y".
                    transDateReadOnly = !cardTransDateEditableEnabled()
                }
            }
            Breed.SMART_EXPENSE_CORPORATE -> {
                if (checkIfConnectedElseDisableFields()) {
                    modifyReceiptIconReadOnly = false
                    vendorReadOnly = true
                    locationReadOnly = true
                    amountReadOnly = true
                    transDateReadOnly = !cardTransDateEditableEnabled()
                }
            }
            Breed.E_RECEIPT -> {
                makeFieldsNotEditable()

                receiptViewOnly = true
                saveReadOnly = true
                // Must follow makeFieldsNotEditable, which set the receipt icon read-only; this
                // line opens it again.
                modifyReceiptIconReadOnly = false
            }
            else -> {
                // Offline, an existing expense is fully locked, while a new quick expense (see
                // isNewExpense) stays editable.
                if (!connChecker.isConnected() && !isNewExpense()) {
                    makeFieldsNotEditable()
                } else {
                    modifyReceiptIconReadOnly = false
                }
            }
        }
    }

    /**
     * Besides returning connectivity, this locks all fields when offline, so callers only apply
     * their online-specific changes when it returns true.
     */
    private fun checkIfConnectedElseDisableFields(): Boolean {
        if (!connChecker.isConnected()) {
            makeFieldsNotEditable()
            return false
        }

        return true
    }

    private fun makeFieldsNotEditable() {
        vendorReadOnly = true
        locationReadOnly = true
        amountReadOnly = true
        commentReadOnly = true
        transDateReadOnly = true
        expenseTypeReadOnly = true
        modifyReceiptIconReadOnly = true
    }

    /**
     * Reads the lateinit breed, so it throws before setup; an existing quick expense with an
     * mwsSmartExpenseId counts as not new.
     */
    fun isNewExpense() = mwsSmartExpenseId == null && breed == Breed.QUICK_EXPENSE

    /**
     * A null state counts as not failed.
     */
    fun isFailedAfterCreate() = state?.isFailedAfterCreate() ?: false

    var changesHaveBeenMade = false
    var deleteReceiptImageDataLocalFilePath = false

    /**
     * Tracking runs before validation, so the save event is sent even when prepareToSave returns
     * null and nothing is stored. After any receipt action the image is trusted only for
     * TAKE_PICTURE: CHOOSE_PICTURE or CLEAR_PICTURE gives false, and NO_ACTION keeps the loaded
     * value.
     */
    fun save() {
        trackSavingEvent()
        if (lastReceiptAction != ReceiptPictureSaveAction.NO_ACTION)
            imageTrusted = lastReceiptAction == ReceiptPictureSaveAction.TAKE_PICTURE

        val updated = prepareToSave()
        updated?.let {
            selRepository.saveItem(it, expenseItId)
        }
    }

    /**
     * Returns null unless expense type, amount and currency are all set, which is what the !!
     * below rely on. A missing date falls back to now, and localFilePath is sent as the image
     * path.
     */
    private fun prepareToSave(): QuickExpenseMutation? {
        if (expenseType != null && amount != null && currency != null) {

            return QuickExpenseMutation(
                cmsId,
                toDomainBreed(breed),
                expenseType = expenseType!!,
                vendor = vendor,
                location = location,
                comment = comment,
                money = Money(amount!!, currency!!),
                date = date ?: Calendar.getInstance().time,
                imagePath = localFilePath,
                imageId = imageId,
                trusted = imageTrusted
            )
        }
        return null
    }

    /**
     * Maps breed to the label of the view-details event; any other breed, such as smart expenses
     * or personal and corporate captures, sends nothing.
     */
    private fun doEventTracking(breed: Breed) {
        when (breed) {
            Breed.PERSONAL_CARD -> {
                trackActionDetails("Personal Card")
            }
            Breed.CORPORATE_CARD -> {
                trackActionDetails("Corporate Card")
            }
            Breed.RECEIPT_CAPTURE -> {
                trackActionDetails("ExpenseIt")
            }
            Breed.E_RECEIPT -> {
                trackActionDetails("E-Receipt")
            }
            Breed.QUICK_EXPENSE -> {
                trackActionDetails("Cash")
            }
            else -> {
            }
        }
    }

    /**
     * Arguments go in the order page, category, action, label, then null.
     */
    private fun trackActionDetails(breedParam: String) {
        eventTracking.trackEvent(
            PAGE_TRACKING_NAME,
            EVENT_CATEGORY_VIEW_RECPT_DETAILS,
            EVENT_ACTION_VIEW_RECPT_DETAILS, breedParam, null
        )
    }

    /**
     * Sends either a save or an update event, labelled with the receipt page count. A second
     * digitization event follows only when the stored timestamp expense code is not blank.
     */
    private fun trackSavingEvent() {
        eventTracking.trackEvent(
            PAGE_TRACKING_NAME, EVENT_CATEGORY_EXPENSE_CAPTURE,
            if (isNewExpense()) EVENT_ACTION_SAVE_QE else EVENT_ACTION_UPDATE_QE,
            receiptPageCount.toString(), null
        )

        val expenseCode = expensePreferences.timeStampExpenseCode

        if (!expenseCode.isNullOrBlank()) {
            eventTracking.trackEvent(
                PAGE_TRACKING_NAME,
                EVENT_CATEGORY_EXPENSE_CAPTURE,
                EVENT_ACTION_QE_DIGITIZATION,
                expenseCode, null
            )
        }
    }


    /******************************************** Image Loading **********************************************************/
    var lastTarget: AbstractTarget? = null

    /**
     * Cancels the previous target so an earlier load cannot finish into a replaced view. A local
     * path wins over the lik; when both are null nothing loads, but the target is still remembered
     * for the next cancel.
     */
    fun loadBackgroundImage(localUrl: String?, target: AbstractTarget, lik: String?) {
        Log.d("ExpenseItNotificationHelper", "loadBackgroundImage(localUrl: $localUrl, lik: $lik)")
        lastTarget?.let {
            imageProvider.cancelImageLoading(it)
        }
        lastTarget = target
        localUrl?.let { imageProvider.loadUrlTo(prependFilePrefix(it), target) }
            ?: lik?.let { imageProvider.loadTo(it, it, ImageSource.SEL4E, target, 0) }
    }

    /******************************************** Fork in the road for create new report/add to existing **********************************************************/
    fun onAddToReportActivityResults(activity: Activity, data: Intent?): Boolean {
        // Returns true when a new report is started or this item is added to a report, and false
        // for null data or no selection. Create-new wins over any report key, and the
        // select-existing key falls back to expense.report.key when it is empty.
        if (data == null) {
            return false
        }

        val createNewReportSelected = data.getBooleanExtra("add.to.report.create.new.key", false)
        var expenseReportKey = data.getStringExtra("add.to.report.select.existing.report.key")

        if (expenseReportKey.isNullOrEmpty()) {
            expenseReportKey = data.getStringExtra("expense.report.key")
        }

        when {
            createNewReportSelected -> {
                createNewReport(activity)
                return true
            }
            !expenseReportKey.isNullOrEmpty() -> {
                return addExpensesToReport(expenseReportKey)
            }
        }
        return false
    }

    private fun createNewReport(activity: Activity) {
        // The created report comes back through the activity's result callback with request code
        // CREATE_NEW_REPORT.
        val intent = intentFactory.getCreateNewReportIntent(activity)
        intent.putExtra("expense.report.source", Const.EXPENSE_REPORT_SOURCE_NEW)
        activity.startActivityForResult(intent, Const.CREATE_NEW_REPORT)
    }

    private fun addExpensesToReport(reportKey: String): Boolean {
        // Adds only this screen's item; item is lateinit, so setup must have run.
        return selRepository.addToReport(reportKey, setOf(item.id))
    }


    /******************************************** Get access to site settings values **********************************************************/
    private fun cardTransDateEditableEnabled(): Boolean {
        // Case-insensitive "Y" means editable; a missing setting or any other value means not
        // editable.
        val isDateEditable = profileService.siteSettings.get(
            "IS_DATE_EDITABLE",
            "site"
        )

        return isDateEditable?.equals("Y", ignoreCase = true) ?: false
    }

    fun isUserAllowedToViewReceipts(): Boolean {
        // Same rule as above: only a "Y" value, in any case, allows viewing receipts.
        val mobileReceiptsEnabled = profileService.siteSettings.get(
            "ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD",
            "site"
        )

        return mobileReceiptsEnabled?.equals("Y", ignoreCase = true) ?: false
    }

    /******************************************** Receipts Workflows **********************************************************/
    fun getCertificationStatusWithImageId() =
        selRepository.getImageDigitizationState(imageId ?: "")

    /**
     * True when any image reference exists, or the breed is E_RECEIPT, and the last action is
     * neither null nor CLEAR_PICTURE. Example: a loaded imageId that the user then cleared gives
     * false.
     */
    fun hasAttachedReceipt() = ((imageId != null) || (localFilePath != null) || (protectedImageId != null) || breed == Breed.E_RECEIPT)
                && lastReceiptAction != null && lastReceiptAction != ReceiptPictureSaveAction.CLEAR_PICTURE


    /**
     * The first matching branch decides the result. The button is hidden after a picture is taken
     * or chosen, when both mwsSmartExpenseId and meKey are blank, when there is no date, or when
     * there is no expense type on a non-E_RECEIPT expense.
     */
    fun shouldHideReportButton(): Boolean {
        return when {
            lastReceiptAction == ReceiptPictureSaveAction.TAKE_PICTURE || lastReceiptAction == ReceiptPictureSaveAction.CHOOSE_PICTURE -> {
                true
            }
            mwsSmartExpenseId.isNullOrBlank() && meKey.isNullOrBlank() -> {
                true
            }
            date == null || (expenseType == null && breed != Breed.E_RECEIPT) -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /*** Given a receipt LIK and expense CMSID, returns a ReceiptImageConfig
     * that contains all attributes needed to show the receipt properly for the
     * corresponding selection criteria */
    fun getReceiptViewConfig(
        receiptURL: String? = null,
        inCmsId: String? = null
    ): ReceiptImageConfig {
        var connectivityRequired = true
        // This local value shadows the property and is filled only in the branch with a blank URL
        // and a protected image id.
        var protectedImageId: String? = null

        // The cms id is used only when receiptStoreReceiptLik is null or its lookup returns null;
        // a certification banner appears only if a found item has a status.
        val item = this.receiptStoreReceiptLik?.let { selRepository.getItem(it) }
            ?: inCmsId?.let { selRepository.getItem(it) }
        val certificationStatus = item?.certificationStatus
        val readOnlyOpsConfig = certificationStatus?.let {
            getCertificationBannerConfiguration(
                it
            )
        }

        val imagePath = localFilePath?.let { prependFilePrefix(it) }
        // Missing values become empty strings, and the local path gets the file prefix.
        val imageData = ImageDataBuilder().imageId(inCmsId ?: "").imagePath(imagePath ?: "")
            .imageSource(ImageSource.SEL4E).build()

        val title: Int
        var urlKey: String? = imagePath

        when {
            localFilePath != null -> {
                // A local file replaces any remote receipt image
                title = R.string.expense_receipt
                // Clearing these properties also changes later calls: save then sends a null
                // imageId, while hasAttachedReceipt stays true through localFilePath.
                this.imageId = null
                this.protectedImageId = null
                connectivityRequired = false
            }
            // Without a URL, a protected image id shows the receipt image and keeps connectivity
            // required; with neither, the title is 0 and no connectivity is needed. Either way,
            // urlKey is null.
            receiptURL.isNullOrBlank() -> {
                if (this.protectedImageId != null) {
                    title = R.string.receipt_image
                    protectedImageId = this.protectedImageId
                } else {
                    title = 0
                    connectivityRequired = false
                }
                urlKey = null
            }
            else -> {
                // A remote URL keeps connectivity required and becomes the key the image is loaded
                // by.
                title = R.string.receipt_image
                urlKey = receiptURL
            }
        }


        // The replace and detach options are offered only when the receipt is not view-only.
        val imageSelectionConfiguration = ImageSelectionConfiguration(
            titleId = title,
            imageData = imageData,
            banner = readOnlyOpsConfig,
            imageSelectionDialogConfiguration = if (!receiptViewOnly)
                ImageSelectionDialogConfiguration(
                    replace = true,
                    detach = true
                )
            else null
        )

        // The arguments are positional: imageId takes the local protected id, and lik takes
        // inCmsId.
        return ReceiptImageConfig(
            connectivityRequired,
            urlKey,
            protectedImageId,
            inCmsId,
            imageSelectionConfiguration
        )
    }

    /**
     * Every field has a default, so an instance built with no arguments needs no connectivity and
     * shows no image.
     */
    data class ReceiptImageConfig(
        val connectivityRequired: Boolean = false,
        val urlKey: String? = null,
        val imageId: String? = null,
        val lik: String? = null,
        val imageSelectionConfiguration: ImageSelectionConfiguration? = null
    )

    /**
     * Holds a view model injected through Toothpick, so ViewModelProvider receives an already
     * injected instance instead of constructing one.
     */
    class Factory @Inject constructor() : ViewModelProvider.Factory {

        @Inject
        lateinit var viewModel: QuickExpenseViewModel

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns the same injected view model for any requested class; the unchecked cast
            // holds only when modelClass is QuickExpenseViewModel or one of its supertypes.
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }
    }
}
