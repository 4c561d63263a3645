/*
 * Holds the state of one quick expense editing screen: form elements, receipt header state, a
 * change flag and an activity state, each in LiveData, plus plain fields for expense and receipt
 * identifiers. Setup runs through either getExpenseItem, which loads an item from SELRepository,
 * or newQuickExpenseItem; both set the lateinit breed and expenseId and switch the activity state
 * to SUCCESS, so most other methods must run after one of them. Edits replace the form list and
 * mark it changed, and save reads the required values back out of that list to build and store a
 * mutation. Receipt display is delegated to injected use cases, with getReceiptViewConfig building
 * the shared viewer configuration.
 */
package com.dranetra.mobile.fiori.quickExpense

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.mapper.toDbBreed
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.fiori.R
import com.dranetra.mobile.fiori.network.models.ActivityState
import com.dranetra.mobile.fiori.network.models.ReceiptHeaderState
import com.dranetra.mobile.fiori.network.models.mapToFieldElements
import com.dranetra.mobile.fiori.quickExpense.models.ReceiptImageConfig
import com.dranetra.mobile.fiori.quickExpense.useCases.ConfigureQuickExpenseHeaderUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ExceptionBannerActions
import com.dranetra.mobile.fiori.quickExpense.useCases.GetExpenseMutationUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.GetReceiptViewerIntentUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.SaveQuickExpenseMutationUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptBannerExceptionUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptHeaderUseCase
import com.dranetra.mobile.fiori.quickExpense.useCases.ShowReceiptViewerUseCase
import com.dranetra.mobile.fiori.util.FioriIntentFactory
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.mru.location.network.CountryCode
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.ImageSelectionConfiguration
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageDataBuilder
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageSelectionDialogConfiguration
import com.dranetra.mobile.sdk.receiptviewer.util.getCertificationBannerConfiguration
import com.dranetra.mobile.shared.domain.ext.prependFilePrefix
import com.dranetra.mobile.shared.ui.compose.formfields.DataType
import com.dranetra.mobile.shared.ui.compose.formfields.FormElement
import com.dranetra.mobile.shared.ui.compose.formfields.FormFieldAmountValue
import com.dranetra.mobile.shared.ui.compose.formfields.FormFieldCurrencyValue
import com.dranetra.mobile.shared.ui.compose.formfields.FormFieldValue
import com.dranetra.mobile.shared.ui.tools.parseAsCurrency
import com.dranetra.mobile.utility.library.FormatUtil
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.NumberFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

const val TAG = "QuickExpenseViewModel"

/**
 * Hilt injects the seven use cases. The view model only passes them the values it holds and reacts
 * to what they return.
 */
@HiltViewModel
class QuickExpenseViewModel @Inject constructor(
    val showReceiptHeaderUseCase: ShowReceiptHeaderUseCase,
    val configureQuickExpenseHeaderUseCase: ConfigureQuickExpenseHeaderUseCase,
    val getReceiptViewerIntentUseCase: GetReceiptViewerIntentUseCase,
    val showReceiptViewerUseCase: ShowReceiptViewerUseCase,
    val showReceiptBannerExceptionUseCase: ShowReceiptBannerExceptionUseCase,
    val getExpenseMutationUseCase: GetExpenseMutationUseCase,
    val saveQuickExpenseUseCase: SaveQuickExpenseMutationUseCase
) : ViewModel() {

    /**
     * Shown methods never edit this list in place; they replace it with a mapped copy. updateField
     * and the loaders set it synchronously, while updateListValue posts it.
     */
    var mutableListOfFormElements: MutableLiveData<List<FormElement>> = MutableLiveData(emptyList())

    /**
     * Written with postValue by the image target callbacks and configureReceiptHeader, so those
     * writes reach observers later on the main thread.
     */
    var mutableReceiptHeaderState: MutableLiveData<ReceiptHeaderState> = MutableLiveData(ReceiptHeaderState.NO_RECEIPT)
    val receiptHeaderState: LiveData<ReceiptHeaderState> = mutableReceiptHeaderState

    /**
     * Emits a pair of the form list and the header state whenever either source changes, so one
     * observer can redraw both.
     */
    val doubleMediatorLiveData = DoubleMediatorLiveData(mutableListOfFormElements, receiptHeaderState)

    /**
     * Set to true by every edit and back to false after save. canMoveToReport refuses while it is
     * true.
     */
    val hasChanged = MutableLiveData(false)

    /**
     * Starts as LOADING and is switched to SUCCESS only by getExpenseItem or newQuickExpenseItem.
     */
    private var mutableActivityState = MutableLiveData(ActivityState.LOADING)
    val activityState: LiveData<ActivityState> = mutableActivityState

    /**
     * Set with setValue in onBitmapLoaded and cleared in clearImageData, so both writes must
     * happen on the main thread.
     */
    val receiptBitmap: MutableLiveData<Bitmap> = MutableLiveData()

    /**
     * Drives showExceptionsBanner and containsErrors. Entries with isBlocking set count as errors,
     * the rest as warnings.
     */
    var exceptionDAOList: List<Exception> = ArrayList()

    /**
     * Reading this before getExpenseItem or newQuickExpenseItem throws
     * UninitializedPropertyAccessException. hasAttachedReceipt, the checks and the receipt helpers
     * all read it.
     */
    lateinit var breed: Breed
    /**
     * Must be set before save, findExpenseType, getViewReceiptIntent or moveToReport, all of which
     * read it.
     */
    lateinit var expenseId: String
    /**
     * A non-null value counts as an attached remote receipt. getReceiptViewConfig resets it to
     * null whenever a local file exists, and clearImageData also clears it.
     */
    var imageId: String? = null
    var imageUrl: String? = null
    /**
     * Path of a local receipt image. It takes priority over the remote image in
     * getReceiptViewConfig, and a null value means the receipt is saved as far as
     * isViewReceiptAction is concerned.
     */
    var localFilePath: String? = null
    var mwsSmartExpenseId: String? = null
    var meKey: String? = null
    var cardType: String? = null
    /**
     * When set, this id is used instead of the passed or stored expense id for every SELRepository
     * lookup in the receipt helpers and in getCertificationStatus.
     */
    var receiptStoreReceiptLik: String? = null
    /**
     * Set only together with a new local file path, defaulting to 1 when the bundle has no count.
     */
    var receiptPageCount: Int = 0
    var expenseType: String? = null
    var receiptDigitizationStatus: String? = null

    /**
     * Overwritten from the looked-up item on every getReceiptViewConfig call, and may become null
     * there.
     */
    var certificationStatus: CertificationStatus? = null

    /**
     * Keeps the last non-null target returned by the header use case; a null result leaves the
     * previous target in place.
     */
    var target: AbstractTarget? = null

    /**
     * True only after newQuickExpenseItem. It is passed to the mutation use case and also hides
     * the report button.
     */
    var isNewExpense = false

    /**
     * @property isEnabledSavingToGallery defines whether post-Camera a pic will be saved to the gallery.
     */
    var isEnabledSavingToGallery = false

    /**
     * Set to true inside the copyCapturedImage coroutine for camera images, then passed to the
     * mutation as imageTrusted.
     */
    var isImageTrusted = false

    internal var isGrdcPromptShown: Boolean = false

    /**
     * Builds the viewer configuration, then asks the header use case for an image target, handing
     * it getImageTarget as a factory so image load events post header states. A null result means
     * no header image, so NO_RECEIPT is posted.
     */
    internal fun configureReceiptHeader(
        selRepository: SELRepository,
        imageUrlKey: String?,
        expenseId: String?
    ) {
        // The expenseId here is the parameter, which shadows the property; the store receipt id
        // still takes priority over it.
        val config =
            getReceiptViewConfig(selRepository, imageUrlKey, receiptStoreReceiptLik ?: expenseId)
        val newTarget = configureQuickExpenseHeaderUseCase(
            viewModelScope,
            hasAttachedReceipt(),
            expenseId,
            imageId,
            ::getImageTarget,
            config,
            ImageSource.SELV3,
            breed
        )

        if (newTarget != null) {
            target = newTarget
        } else {
            mutableReceiptHeaderState.postValue(ReceiptHeaderState.NO_RECEIPT)
        }
    }

    /**
     * Returns true when a local file path exists. The copy itself runs in a viewModelScope
     * coroutine, so true does not mean the copy has finished.
     */
    internal fun copyCapturedImage(
        expenseIsFromCamera: Boolean,
        context: Context
    ): Boolean {
        val file = localFilePath?.also { filePath -> // copy the image to the appropriate location
            viewModelScope.launch {
                if (expenseIsFromCamera) {
                    // Only camera captures mark the image as trusted, and only they may be copied
                    // to the gallery. Other local images go to ImageUtil.saveToEncryptedFile
                    // instead.
                    isImageTrusted = true
                    if (isEnabledSavingToGallery) {
                        ImageUtil.storeImageToGallery(context, filePath)
                    }
                } else {
                    ImageUtil.saveToEncryptedFile(filePath, context)
                }
            }
        }
        return file != null
    }

    /**
     * Example: RECEIPT_CAPTURE with an imageId and no local file calls the viewer use case with
     * view-only true, attached true and saved true. The with block just returns that result.
     */
    internal fun isViewReceiptAction(): Boolean =
        with(showReceiptViewerUseCase(!hasEditableReceipt(breed), hasAttachedReceipt(), localFilePath == null)) { this }

    /**
     * This when has no else branch, so adding a Breed value fails to compile until it is listed
     * here. A false result makes the receipt view-only and drops the replace and detach options.
     */
    private fun hasEditableReceipt(breed: Breed): Boolean {
        return when (breed) {
            Breed.RECEIPT_CAPTURE,
            Breed.RECEIPT_CAPTURE_CORPORATE,
            Breed.RECEIPT_CAPTURE_PERSONAL,
            Breed.E_RECEIPT -> false
            Breed.RECEIPT,
            Breed.PERSONAL_CARD,
            Breed.SMART_EXPENSE_PERSONAL,
            Breed.SMART_EXPENSE_CORPORATE,
            Breed.CORPORATE_CARD,
            Breed.MILEAGE,
            Breed.QUICK_EXPENSE -> true
        }
    }

    /**
     * E-receipts count as attached without any image fields; the check maps the breed to the
     * network Breed first.
     */
    fun hasAttachedReceipt(): Boolean {
        return imageId != null || localFilePath != null || toDbBreed(breed) == com.dranetra.mobile.expense.network.cms.Breed.E_RECEIPT
    }

    fun isEReceipt(): Boolean = breed == Breed.E_RECEIPT

    /**
     * A missing setting gives false, and the comparison ignores case, so "y" also allows viewing.
     */
    fun isUserAllowedToViewReceipts(profileService: ProfileService): Boolean =
        profileService.siteSettings.get("ALLOW_ANDROID_MOBILE_RECEIPT_DOWNLOAD", "site")?.equals("Y", true) ?: false

    val shouldHideReportButton: Boolean
        get() = isNewExpense

    /**
     * getReceiptViewConfig must run first, because it refreshes certificationStatus, which the
     * next line reads. Only a certified status passes its method. The intent uses the expenseId
     * property, not extraExpenseId.
     */
    internal fun getViewReceiptIntent(context: Context, extraExpenseId: String?,
                                      extraImageUrlKey: String?, selRepository: SELRepository): Intent? {
        val config = getReceiptViewConfig(selRepository, extraImageUrlKey, receiptStoreReceiptLik ?: extraExpenseId)
        return getReceiptViewerIntentUseCase(context, expenseId, certificationStatus?.takeIf { it.isCertified }?.method, config)
    }

    /**
     * Resolves the expense item, refreshes certificationStatus and its banner, then chooses a
     * local or a remote image source. A local file wins: the title becomes expense_receipt, no
     * connectivity is required, imageId is cleared and the prefixed path becomes the URL.
     * Otherwise the receipt is remote, and a blank receiptURL becomes null.
     */
    fun getReceiptViewConfig(
        selRepository: SELRepository,
        receiptURL: String? = null,
        inCmsId: String? = null
    ): ReceiptImageConfig {
        // If the store receipt id is set but finds nothing, the lookup falls back to inCmsId.
        val expenseItem = receiptStoreReceiptLik?.let { selRepository.getItem(it) }
            ?: inCmsId?.let { selRepository.getItem(it) }
        certificationStatus = expenseItem?.certificationStatus

        val bannerConfig = certificationStatus?.let { getCertificationBannerConfiguration(it) }
        val imgPath = localFilePath?.prependFilePrefix()

        val imageData = ImageDataBuilder()
            .imageId(inCmsId.orEmpty())
            .imagePath(imgPath.orEmpty())
            .imageSource(ImageSource.SELV3).build()

        val title: Int
        val isImgSourceRemote: Boolean
        val imageURL: String?

        if (localFilePath != null) {
            title = R.string.expense_receipt
            isImgSourceRemote = false
            imageId = null
            imageURL = imgPath
        } else {
            title = R.string.receipt_image
            isImgSourceRemote = true
            imageURL = if (receiptURL.isNullOrBlank()) null else receiptURL
        }

        // Only breeds whose receipt can be edited get the replace and detach choices.
        val dialogOptions = if (hasEditableReceipt(breed)) ImageSelectionDialogConfiguration(
            replace = true,
            detach = true
        ) else null

        val imageSelectionConfig = ImageSelectionConfiguration(
            title, imageData, bannerConfig, dialogOptions
        )
        // isImgSourceRemote fills connectivityRequired, imageURL fills urlKey, and inCmsId fills
        // lik.
        return ReceiptImageConfig(isImgSourceRemote, imageURL, inCmsId, imageSelectionConfig)
    }

    /**
     * A bundle without a path leaves the current path and page count untouched.
     */
    internal fun readFilePathAndPageCount(bundle: Bundle) {
        val imageFilePath = bundle.getString("EXPENSEIT_IMAGE_FILE_PATH_KEY")
        if (imageFilePath != null) {
            // clearLocalImage reads localFilePath inside its coroutine, so it deletes the old file
            // only if it starts before the assignment below. With viewModelScope's immediate main
            // dispatcher, that happens when this is called on the main thread.
            clearLocalImage()
            localFilePath = imageFilePath
            receiptPageCount = bundle.getInt("EXPENSEIT_PAGE_COUNT_KEY", 1)
        }
    }

    /**
     * Unlike getReceiptViewConfig, this only reads the status and does not update the
     * certificationStatus field.
     */
    fun getCertificationStatus(selRepository: SELRepository): CertificationStatus? {
        val dao = selRepository.getItem((receiptStoreReceiptLik ?: expenseId))
        return dao?.certificationStatus
    }

    /**
     * Updates the amount currency from the country passed in the extras, unless the expense has a card type.
     */
    fun updateCurrency(extras: Bundle?) {

        // Needs an element with id "amount"; first throws NoSuchElementException if it is missing.
        // A null list or a missing currency code does nothing.
        if (cardType == null) {
            val countryCode = extras?.getSerializable("com.dranetra.extra.location.country") as CountryCode?
            countryCode?.currencyCode?.also { currency ->
                mutableListOfFormElements.value?.also { list ->
                    val elem = list.first { it.id == "amount" }
                    // Passing the currency rounds the current amount to that currency's fraction
                    // digits through getUpdatedAmount.
                    updateField(elem, elem.value?.amountValue?.value, currency)
                    // updateField has already set the list synchronously, so this copies the
                    // element that carries the new amount and writes the currency code into its
                    // list value.
                    updateListValue(elem, listOf(currency))
                }
            }
        }
    }

    /**
     * Updates the dynamic FormElement field i.e. if the newValue of element changes
     */
    fun updateField(element: FormElement, newValue: Any?, newCurrency: String? = null) {
        // Posted before the lookup, so the flag is set even when no element has a matching id.
        hasChanged.postValue(true)
        val transformedList = mutableListOfFormElements.value
            ?.map { currentElement ->
                if (currentElement.id == element.id) {
                    // The switch uses the passed element's dataType, while the copy is made from
                    // the element currently stored in the list.
                    val newFormFieldValue = when (element.dataType) {
                        // A null newValue is stored as the text "null", because toString runs on
                        // it.
                        DataType.STRING -> currentElement.value?.copy(
                            stringValue = newValue.toString()
                        )
                        // Throws if newValue is not a Boolean.
                        DataType.BOOLEAN -> currentElement.value?.copy(booleanValue = newValue as Boolean)
                        DataType.TOTAL_AMOUNT -> {
                            val currency = newCurrency?.let {
                                FormFieldCurrencyValue(newCurrency, newCurrency)
                            } ?: element.value?.amountValue?.currency
                            val amount = getUpdatedAmount(newValue, newCurrency)
                            currentElement.value?.copy(
                                amountValue = FormFieldAmountValue(amount, currency)
                            )
                        }
                        DataType.DATE -> {
                            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                            // Converts the Date to a calendar day in the device time zone, then
                            // stores it as yyyy-MM-dd text.
                            val newLocalDate = (newValue as Date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                            val localDate = newLocalDate.format(formatter)
                            currentElement.value?.copy(dateValue = localDate)
                        }
                        else -> currentElement.value
                    }
                    currentElement.copy(value = newFormFieldValue)
                } else {
                    currentElement
                }
            }
        // Throws if the list is null. setValue requires the main thread.
        mutableListOfFormElements.value = transformedList!!
    }

    // Amounts with a currency are formatted with the US locale
    internal fun getUpdatedAmount(
        newValue: Any?,
        newCurrency: String?,
        locale: Locale = Locale.getDefault()
    ): Double? {

        val newValueValue: Double? = if (newValue != null && newValue.toString().isNotBlank()) {
            if (newCurrency != null) {
                val currencyInformation = newCurrency.parseAsCurrency()
                val fractionDigits = currencyInformation?.defaultFractionDigits ?: 2
                val numberFormat = NumberFormat.getInstance(Locale.US).apply {
                    maximumFractionDigits = fractionDigits
                    minimumFractionDigits = fractionDigits
                    isGroupingUsed = false
                }
                numberFormat.format(newValue.toString().toDouble()).toDouble()
            } else {
                NumberFormat.getInstance(locale).parse(newValue.toString())?.toDouble()
            }
        } else 0.0
        return newValueValue
    }

    /**
     * Only the first entry of newValue is kept, a null list stores an empty string, and an empty
     * list throws. The list is posted, so reading the value straight afterwards may still show the
     * old list.
     */
    fun updateListValue(element: FormElement, newValue: List<String>?) {
        hasChanged.postValue(true)
        val transformedList = mutableListOfFormElements.value?.map { currentElement ->
            if (currentElement.id == element.id) {
                val newFormFieldValue = currentElement.value?.copy(
                    listValue = currentElement.value?.listValue?.copy(
                        value = newValue?.get(0) ?: ""
                    )
                )
                currentElement.copy(value = newFormFieldValue)
            } else {
                currentElement
            }
        }
        mutableListOfFormElements.postValue(transformedList!!)
    }

    internal fun getExpenseItem(
        selRepository: SELRepository,
        id: String,
        expenseTypesRepository: ExpenseTypesRepository
    ) {
        // An item without a type name gets one from the types repository, looked up by its key, or
        // by "" when the item is missing.
        var expenseItem = selRepository.getItem(id)
        if (expenseItem?.expenseTypeName.isNullOrEmpty()) {
            val item = expenseItem?.expenseType ?: ""
            val expenseTypeName = expenseTypesRepository.getExpenseTypeName(item)
            expenseItem = expenseItem?.copy(expenseTypeName = expenseTypeName)
        }

        // The id and a QUICK_EXPENSE fallback breed are set even when no item is found. In that
        // case the form list is left unchanged, yet the state still becomes SUCCESS.
        this.expenseId = id

        breed = expenseItem?.breed ?: Breed.QUICK_EXPENSE

        expenseItem?.let { item ->
            expenseType = item.expenseType
            // Set synchronously, so this must run on the main thread.
            mutableListOfFormElements.value = item.mapToFieldElements()
            imageId = item.imageId
            localFilePath = item.localFilePath
            imageUrl = item.imageUrl
            mwsSmartExpenseId = item.mwsSmartExpenseId
            meKey = item.meKey
            cardType = item.cardType
        }

        mutableActivityState.value = ActivityState.SUCCESS
    }

    fun updateSelectedExpenseType(
        selRepository: SELRepository,
        expenseTypesRepository: ExpenseTypesRepository,
        expenseTypeName: String?
    ) {
        // The form holds the type's display name; this resolves it to the key that save and the
        // repository use.
        expenseType = findExpenseType(selRepository, expenseTypesRepository, expenseTypeName)
    }

    /**
     * Only amount, expenseType and date can give errors. Amount needs both a value and a currency
     * code, and expenseType may be empty for e-receipts. A returned Exception(true) is blocking.
     */
    private fun checkForErrors(element: FormElement): Exception? {
        val isMissingValue = when {
            element.id == "amount" && element.value?.amountValue?.value == null -> true
            element.id == "amount" && element.value?.amountValue?.currency?.code.isNullOrEmpty() -> true
            element.id == "expenseType" && element.value?.listValue?.value.isNullOrEmpty() && (breed != Breed.E_RECEIPT) -> true
            element.id == "date" && element.value?.dateValue.isNullOrEmpty() -> true
            else -> false
        }

        return if (isMissingValue) Exception(true) else null
    }

    internal fun checkForWarnings(element: FormElement): Exception? {
        // Required fields use the error rules, so this can return a blocking exception.
        if (element.isRequired)
            return checkForErrors(element)

        // Non-required fields give non-blocking warnings only for RECEIPT_CAPTURE, and only for an
        // empty location or vendor.
        val isMissingValue = when {
            (breed == Breed.RECEIPT_CAPTURE) && element.id == "location" && element.value?.listValue?.value.isNullOrEmpty() -> true
            (breed == Breed.RECEIPT_CAPTURE) && element.id == "vendor" && element.value?.stringValue.isNullOrEmpty() -> true
            else -> false
        }

        return if (isMissingValue) Exception(false) else null
    }

    /**
     * Returns only SHOW or HIDE, never IDLE.
     */
    fun showExceptionsBanner(): ExceptionBannerActions {

        return if (exceptionDAOList.isNotEmpty()) {
            ExceptionBannerActions.SHOW
        } else {
            ExceptionBannerActions.HIDE
        }
    }

    fun showReceiptExceptionBanner(): ExceptionBannerActions {

        return showReceiptBannerExceptionUseCase(hasAttachedReceipt())
    }

    fun containsErrors(): Boolean {
        return exceptionDAOList.any { it.isBlocking }
    }

    /**
     * A null flag counts as unchanged. Because the flag is posted, the value read here can lag
     * behind a recent edit or save.
     */
    internal fun canMoveToReport(): Boolean =
        hasChanged.value != true && !containsErrors()

    /**
     * Returns the value of the first element with this id, or null when the list or the element is
     * missing.
     */
    private fun getFormElementById(id: String): FormFieldValue? {
        return mutableListOfFormElements.value?.firstOrNull { it.id == id }?.value
    }

    private fun findExpenseType(
        expenseItemRepository: SELRepository,
        typesRepository: ExpenseTypesRepository,
        expenseTypeName: String?
    ): String {
        // Matches the name exactly against all expense types.
        val currentExpenseTypeKey =
            typesRepository
                .getExpenseTypes(ExpenseTypesFilterOption.ALL, false, true)
                .firstOrNull { expenseTypeName == it.name }?.key

        // If no type matches, falls back to the stored item's type key for the current expenseId,
        // and then to an empty string.
        return currentExpenseTypeKey ?: expenseItemRepository.getItem(expenseId)?.expenseType ?: ""
    }

    /**
     * Each source update emits a pair holding the new value and the other source's current value.
     * Updates arrive only while the mediator has active observers.
     */
    class DoubleMediatorLiveData<F, S>(firstLiveData: LiveData<F>, secondLiveData: LiveData<S>) :
        MediatorLiveData<Pair<F?, S?>>() {

        init {

            addSource(firstLiveData) { value = it to secondLiveData.value }
            addSource(secondLiveData) { value = firstLiveData.value to it }
        }
    }

    /**
     * Each call builds a new target. Prepare posts LOADING, success posts SUCCESS and stores the
     * bitmap, and failure posts NO_RECEIPT.
     */
    private fun getImageTarget(): AbstractTarget =
        object : AbstractTarget() {
            override fun onBitmapFailed() {
                mutableReceiptHeaderState.postValue(ReceiptHeaderState.NO_RECEIPT)
                LogInstrumentation.d("QuickExpenseViewModel", "getImageTarget().onBitmapFailed")
            }

            override fun onBitmapLoaded(bitmap: Bitmap) {
                mutableReceiptHeaderState.postValue(ReceiptHeaderState.SUCCESS)
                LogInstrumentation.d("QuickExpenseViewModel", "getImageTarget().onBitmapLoaded()")
                // The bitmap is set synchronously while the SUCCESS state is posted, so observers
                // get the bitmap before the header state changes.
                receiptBitmap.value = bitmap
            }

            override fun onPrepareLoad() {
                mutableReceiptHeaderState.postValue(ReceiptHeaderState.LOADING)
                LogInstrumentation.d("QuickExpenseViewModel", "getImageTarget().onPrepareLoad()")
            }
        }

    internal fun showReceiptHeader() = showReceiptHeaderUseCase(imageId, breed)

    /**
     * Returns null when a method and status pair has no message. For example, GRDC with
     * NO_PROCESSING_REQUIRED gives the gallery not-certified text. The outer when lists every
     * Method value, so a new method will not compile until it is added here.
     */
    internal fun getCertificationMessageId(certificationStatus: CertificationStatus): Int? {
        return when (certificationStatus.method) {
            Method.EBUNSHO -> when (certificationStatus.status) {
                Status.NO_PROCESSING_REQUIRED,
                Status.FAILED -> R.string.timestamp_status_banner_failed_message
                else -> null
            }
            Method.GRDC -> when (certificationStatus.status) {
                Status.FAILED -> R.string.receipt_grdc_processing_not_passed_approver
                Status.NO_PROCESSING_REQUIRED -> R.string.receipt_grdc_from_gallery_not_certified
                else -> null
            }
            Method.FAPIAO -> when (certificationStatus.status) {
                Status.READY -> R.string.receipt_fapiao_certified_info
                Status.FAILED -> R.string.receipt_fapiao_certification_failed_info
                else -> null
            }
            Method.CFDI -> when (certificationStatus.status) {
                Status.READY -> R.string.receipt_cfdi_certified_message
                Status.FAILED -> R.string.receipt_cfdi_certification_failed_message
                else -> null
            }
        }
    }

    /**
     * Blocking exceptions report a required field; non-blocking ones report a missing value.
     */
    internal fun getWarningMessage(warning: Exception): Int =
        if (warning.isBlocking) R.string.general_required_field else R.string.general_missing_value

    /**
     * A null status, or a status that has no title, returns null.
     */
    internal fun getCertificationTitleId(certificationStatus: CertificationStatus?): Int? {
        if (certificationStatus == null) return null

        return when (certificationStatus.method) {
            Method.EBUNSHO -> when (certificationStatus.status) {
                Status.READY -> R.string.timestamp_status_received
                Status.NO_PROCESSING_REQUIRED,
                Status.FAILED -> R.string.timestamp_status_banner_failed_title
                else -> null
            }
            Method.GRDC -> when (certificationStatus.status) {
                Status.READY -> R.string.receipt_grdc_certified
                Status.NO_PROCESSING_REQUIRED,
                Status.FAILED -> R.string.receipt_grdc_certification_failed
                else -> null
            }
            Method.FAPIAO -> when (certificationStatus.status) {
                Status.READY -> R.string.receipt_fapiao_certified
                Status.FAILED -> R.string.receipt_fapiao_certification_failed
                else -> null
            }
            Method.CFDI -> when (certificationStatus.status) {
                Status.READY -> R.string.receipt_grdc_certified
                Status.FAILED -> R.string.receipt_grdc_certification_failed
                else -> null
            }
        }
    }

    // ######################################
    // ########               ###############
    // ########               ###############
    // ########     ACTIONS   ###############
    // ########               ###############
    // ########               ###############
    // ######################################

    internal fun addExpensesToReport(selRepository: SELRepository, reportId: String): Boolean =
        selRepository.addToReport(reportId, setOf(expenseId))

    /**
     * Clears only remote image data; localFilePath stays. Clearing the bitmap uses setValue, so
     * this must run on the main thread.
     */
    internal fun clearImageData() {
        imageId = null
        receiptDigitizationStatus = null
        receiptBitmap.value = null
    }

    /**
     * Builds an in-memory item with a random id, a zero amount in the given currency and the
     * current time. Only its form elements, id and breed are kept. Nothing is stored until save
     * runs.
     */
    internal fun newQuickExpenseItem(currencyCode: String) {
        val expenseItem = ExpenseItem(
            id = UUID.randomUUID().toString(),
            breed = Breed.QUICK_EXPENSE,
            state = ExpenseListObjectState.DEFAULT,
            sortDateTime = Date(),
            currency = currencyCode,
            amount = 0.0
        )

        mutableListOfFormElements.value = expenseItem.mapToFieldElements()
        expenseId = expenseItem.id
        breed = expenseItem.breed
        isNewExpense = true
        mutableActivityState.value = ActivityState.SUCCESS
    }

    internal fun moveToReport(
        onAddToReportResult: ActivityResultLauncher<Intent>,
        fioriIntentFactory: FioriIntentFactory,
        activity: Activity
    ) {
        // The report screen receives the expense id and a quick-expense flag, and its result goes
        // to the launcher's callback.
        val intent = fioriIntentFactory.getReportIntent(activity)
        intent.putExtra("smartExpenseId", expenseId)
        intent.putExtra("fromQuickExpense", true)
        onAddToReportResult.launch(intent)
    }

    fun save(
        context: Context,
        selRepository: SELRepository,
        expenseTypesRepository: ExpenseTypesRepository
    ) {
        // Reads the four required values back from the form list. The local expenseType here is
        // the display name and shadows the property.
        val amount = getFormElementById("amount")?.amountValue?.value
        val currency = getFormElementById("amount")?.amountValue?.currency?.code
        val expenseType = getFormElementById("expenseType")?.listValue?.value
        val date = getFormElementById("date")?.dateValue

        // If any required value is missing, save returns without saving or reporting anything.
        // Currency may still be null.
        if (!expenseType.isNullOrEmpty() && amount != null && !date.isNullOrEmpty()) {

            val vendor = getFormElementById("vendor")?.stringValue
            val comment = getFormElementById("comment")?.stringValue
            val location = getFormElementById("location")?.listValue?.value

            val expenseTypeKey = findExpenseType(selRepository, expenseTypesRepository, expenseType)

            // The date text is parsed with FormatUtil, and the current time is used when parsing
            // returns null.
            val mutation = getExpenseMutationUseCase(
                isNewExpense, expenseId, breed, expenseTypeKey, vendor, location,
                comment, amount, currency,
                FormatUtil.LONG_YEAR_MONTH_DAY_LOCAL.parse(date) ?: Calendar.getInstance().time, cardType,
                imageId, localFilePath, isImageTrusted
            )
            saveQuickExpenseUseCase(context, selRepository, mutation, null)
            // The change flag is reset whatever Boolean the save use case returns.
            hasChanged.postValue(false)
        }
    }

    /**
     * Deletes the current local file in a coroutine but leaves localFilePath pointing at it.
     */
    internal fun clearLocalImage() {
        viewModelScope.launch {
            localFilePath?.let { ImageUtil.deletePreviousReceipt(it) }
        }
    }
}
