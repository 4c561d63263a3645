/*
 * Runs the receipt-image flow that the preview screens share. It launches the camera or the
 * gallery, receives the result, validates and compresses the picked image on a background job, and
 * then hands display to subclasses through setReceiptPreviewView. The flow's state sits in a few
 * fields (nextAction, receiptImageFilePath, galleryUri, pageCount). onSaveInstanceState writes
 * them and onCreate reads them back, so a recreated activity resumes validation instead of
 * launching capture again. initializeActivity is started from performPostInjectionSetup, after the
 * injected fields are set, and runs only once per instance. cancel and finishWithResult both reset
 * the multipage preference and nextAction before finishing.
 */
package com.dranetra.mobile.sdk.expense.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dranetra.mobile.camera.GalleryActivity
import com.dranetra.mobile.camera.util.CameraConstants
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.camera.util.CameraPreferences
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.util.ExpenseItTracking
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.databinding.ActivityExpenseItReceiptPreviewBinding
import com.dranetra.mobile.sdk.expense.ui.fragment.ExpitPreviewListener
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.shared.domain.ext.prependFilePrefix
import com.dranetra.mobile.shared.ui.tools.ColorUtils
import com.dranetra.mobile.shared.ui.tools.switchExpenseReportsTab
import com.dranetra.mobile.shared.views.fragment.BaseInjectionFragment
import com.dranetra.mobile.ui.sdk.theme.ThemeActivity
import java.io.Serializable
import javax.inject.Inject

private const val TAG = "BasePreviewActivity"
private const val KEY_NEXT_ACTION = "nextActionKey"
private const val KEY_GALLERY_URI = "galleryUriKey"
private const val KEY_RECEIPT_IMAGE_PATH = "receiptImagePathKey"
private const val KEY_PAGE_COUNT = "pageCountKey"

abstract class BasePreviewActivity : ThemeActivity(), ExpitPreviewListener {

    /**
     * Read from the starting intent; together with the gallery preference it decides whether
     * saveFileToGallery copies the image out.
     */
    protected var shouldSaveImage: Boolean = true
    /**
     * takePhoto only ever changes this from false to true, so once the gallery button is hidden it
     * stays hidden.
     */
    var isGalleryButtonHidden = true
    /**
     * Number of pages reported in the result; it survives recreation and is zeroed after
     * setResultAndFinish has written it.
     */
    internal var pageCount: Int = 1
    /**
     * Action name that trackSaveEvent reports; subclasses replace it with their own.
     */
    internal var saveActionName: String = "SaveReceipt"
    /**
     * Working image path: a temp path is created before capture, replaced by the compression
     * output, prefixed by saveImageToSecureFS and set to null by cancel.
     */
    internal var receiptImageFilePath: String? = null
    /**
     * Taken from the starting intent; ExpenseItReceiptPreviewActivity goes straight to useImage
     * when it is non-null.
     */
    internal var receiptLik: String? = null
    /**
     * Request code of the most recent onActivityResult call.
     */
    private var latestRequestCodeRetrieved = 0
    var isResultContainsImageFromIntegratedGallery = false
    /**
     * Set from the intent at start and recomputed in onActivityResult; it picks the camera or
     * gallery branch for validation, retake and gallery saving.
     */
    var lastImageFromCamera = false
    @Inject
    lateinit var preferences: ExpensePreferences
    @Inject
    lateinit var cameraPreferences: CameraPreferences
    @Inject
    lateinit var eventTracking: IEventTracking
    @Inject
    lateinit var cameraHelper: CameraHelper

    /**
     * Serializable so nextAction can be stored in the saved-state Bundle; initializeActivity
     * matches it with is-checks, so a deserialized copy of either object still takes the right
     * branch.
     */
    internal sealed class Action : Serializable

    internal object Start : Action()

    internal object Preview : Action()

    internal lateinit var binding: ActivityExpenseItReceiptPreviewBinding

    /**
     * Start means no capture has been launched yet; Preview means a capture or pick is pending and
     * its result must be validated.
     */
    private var nextAction: Action = Start
    /**
     * Uri of the picked image from the last result, kept across recreation for the next
     * validation.
     */
    private var galleryUri: Uri? = null
    var asyncHelper = AsyncHelper()

    /**
     * Guards performPostInjectionSetup so initialization happens once per instance.
     */
    private var onCreate = true

    /**
     * The base version only reveals the container; subclasses override it to also choose what to
     * show.
     */
    open fun setReceiptPreviewView() {
        binding?.expenseitReceiptImageContainer?.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the superclass's
        // creation runs.
        performSmartInjection = true
        super.onCreate(savedInstanceState)
        binding = ActivityExpenseItReceiptPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupActionBar(getString(R.string.loading))

        // The spinner shows and the container stays hidden until validation or
        // setReceiptPreviewView reveals the preview.
        binding.basepreviewReceiptImageProcessingProgress.visibility = View.VISIBLE
        binding.expenseitReceiptImageContainer.visibility = View.GONE

        // After recreation nextAction is usually Preview, so initializeActivity validates the
        // restored galleryUri instead of opening the camera again; missing keys fall back to
        // Start, no path and one page.
        savedInstanceState?.let {
            nextAction = (savedInstanceState.getSerializable("nextActionKey") ?: Start) as Action
            receiptImageFilePath = savedInstanceState.getString("receiptImagePathKey", null)
            pageCount = savedInstanceState.getInt("pageCountKey", 1)
            galleryUri = savedInstanceState.getParcelable("galleryUriKey")
        }
    }

    private fun checkCameraAvailability(data: Intent) {
        // When the returned Intent carries this flag, the user gets a toast and, if tracking has
        // been injected, a failure event is sent.
        val cameraIsCurrentlyNotAvailable = data.getBooleanExtra("CAMERA_IS_CURRENTLY_NOT_AVAILABLE", false)
        if (cameraIsCurrentlyNotAvailable) {
            Toast.makeText(applicationContext, R.string.camera_not_available, Toast.LENGTH_LONG)
                .show()
            if (::eventTracking.isInitialized) {
                eventTracking.trackEvent("IMAGE_CAPTURE_SOURCE_CAMERA", "FailedNotAvailable", "")
            }
        }
    }

    private fun checkImageValidity() {
        // isValid is written only by backgroundJob and read by uiJob, so this depends on
        // AsyncHelper running the UI part after the background part completes; an invalid image
        // ends the activity through cancel.
        var isValid = false
        asyncHelper.execute(
            backgroundJob = {
                isValid = isImageActionValid(galleryUri)
                isValid
            },
            uiJob = {
                if (isValid) {
                    binding.basepreviewReceiptImageProcessingProgress.visibility = View.GONE
                    setReceiptPreviewView()
                } else {
                    cancel()
                }
            }
        )
    }

    private fun initializeActivity() {
        Log.d("BasePreviewActivity", "initializeActivity.nextAction: " + nextAction)

        // Start reads the launch extras and may begin a capture; Preview means a result already
        // arrived before recreation and only needs validating.
        when (nextAction) {
            is Start -> {
                intent?.extras?.let {
                    receiptImageFilePath = it.getString("EXPENSEIT_IMAGE_FILE_PATH_KEY")
                    receiptLik = it.getString("EXPENSEIT_RECEIPT_LIK", null)
                    lastImageFromCamera = it.getBoolean("EXPENSEIT_FROM_CAMERA_KEY", false)
                    shouldSaveImage = it.getBoolean("EXPENSEIT_RECEIPT_SHOULD_SAVE_IMAGE", true)
                    isGalleryButtonHidden = it.getBoolean("HIDE_GALLERY_BUTTON", true)
                }

                when {
                    // nextAction becomes Preview before launching, so a state save during capture
                    // records that a result is pending; take.photo wins if both extras are
                    // present, and with neither the given path is previewed directly.
                    intent?.extras?.containsKey("take.photo") == true -> {
                        nextAction = Preview
                        takePhoto()
                    }

                    intent?.extras?.containsKey("image.from.gallery") == true -> {
                        nextAction = Preview
                        chooseFromGallery(false)
                    }

                    else -> setReceiptPreviewView()
                }
            }
            is Preview -> {
                checkImageValidity()
            }
        }
    }

    /**
     * Compresses the file at receiptImageFilePath, with compression on or off according to the
     * preference, and reports whether that succeeded.
     */
    private fun isCopyCapturedImageSuccessful(): Boolean {
        return ImageUtil.compressImage(
            applicationContext,
            receiptImageFilePath,
            preferences.isCompressionRequired()
        )
    }

    /**
     * The current receiptImageFilePath is passed along and replaced by the returned path; a null
     * return means failure, while a null Uri leaves the path untouched and succeeds only if a path
     * already existed.
     */
    private fun isCopySelectedImageSuccessful(uri: Uri?): Boolean {
        if (uri != null) {
            val intent = Intent().setData(uri)
            receiptImageFilePath = ImageUtil.compressAndRotateSelectedImage(
                applicationContext,
                intent,
                receiptImageFilePath,
                false,
                preferences.isCompressionRequired()
            )
        }
        return receiptImageFilePath != null
    }

    /**
     * Without mounted storage no capture is started: the user is warned, an event is tracked and
     * the activity cancels.
     */
    private fun onExternalStorageError() {
        CameraHelper.showNoExternalStorageWarning(supportFragmentManager, "BasePreviewActivity")
        eventTracking.trackEvent(
            "IMAGE_CAPTURE_SOURCE_GALLERY",
            "FailedNoMediaMounted",
            ""
        )
        cancel()
    }

    /**
     * Only camera images are copied to the gallery.
     */
    private fun saveImageToGallery() {
        if (lastImageFromCamera) {
            saveFileToGallery()
        }
    }

    // -- ExpitPreviewListener.
    override fun cancel() {
        // Reset the multipage information.
        if (::preferences.isInitialized) {
            preferences.setMultipageForReceipts(true)
        }
        // Reset the next action.
        nextAction = Start

        receiptImageFilePath = null
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun chooseFromGallery(cancelsPrevious: Boolean) {
        // A fresh temp path is created before GalleryActivity opens; isCopySelectedImageSuccessful
        // later passes it to the compression of the picked image.
        receiptImageFilePath = ImageUtil.createTempMediaImageFilePath(this)

        when (Environment.getExternalStorageState()) {
            Environment.MEDIA_MOUNTED -> startActivityForResult(
                Intent(
                    this,
                    GalleryActivity::class.java
                ), 102
            )
            else -> onExternalStorageError()
        }
    }

    override fun finishWithResult(amount: Double?) {
        switchExpenseReportsTab(this, 1)

        // Reset the multipage information.
        if (::preferences.isInitialized) {
            preferences.setMultipageForReceipts(true)
        }

        // Reset the next action.
        nextAction = Start

        // The image-source flag is reported only when the gallery button was offered.
        if (!isGalleryButtonHidden) {
        intent.putExtra("image.from.camera.gallery", isImageSourceFromGallery())
        }

        // The activity's own launching intent is reused as the result, so the extras it was
        // started with travel back along with these.
        intent.putExtra("EXTRA_RECEIPT_AMOUNT", amount)

        setResultAndFinish(intent)
    }

    /**
     * Runs inside checkImageValidity's background job. A camera image is accepted at once by the
     * first term; otherwise the picked Uri is compressed and rotated, and the result is whether a
     * path came back. For example, a failed compression gives false, which leads to cancel.
     */
    fun isImageActionValid(uri: Uri?): Boolean {
        return (lastImageFromCamera
                || (CameraConstants.FORCE_DEFAULT_CAMERA && lastImageFromCamera && isCopyCapturedImageSuccessful())
                ||
                (!lastImageFromCamera && isCopySelectedImageSuccessful(uri)))
    }

    open fun isImageSourceFromGallery(): Boolean {
        //Any image that was not taken directly with the camera counts as coming from a gallery
        return (!lastImageFromCamera && latestRequestCodeRetrieved == 100) || !lastImageFromCamera
    }

    @VisibleForTesting
    internal fun needToHideGalleryButton(cancelsPrevious: Boolean?): Boolean {
        return preferences.isTimeStampUser() && cancelsPrevious == false
    }

    // -- Activity.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Recorded for every request code, so isImageSourceFromGallery can compare it with the 100
        // used by takePhoto.
        latestRequestCodeRetrieved = requestCode
        data?.let {
            galleryUri = it.data
            // If there is no Uri and no flag saying the image came from the integrated gallery,
            // then the image is coming from the camera intent.
            lastImageFromCamera =
                (galleryUri == null && !it.getBooleanExtra("image.from.camera.gallery", false))
        }

        // Only an OK result from a user who is not a test-drive user is validated; anything else,
        // including an OK result for a test-drive user, checks for the camera-unavailable flag and
        // then cancels.
        if (resultCode == Activity.RESULT_OK && !preferences.isTestDriveUser()) {
                checkImageValidity()
        } else {
            data?.let {
                checkCameraAvailability(it)
            }
            cancel()
        }
    }

    /**
     * Every item is reported as handled, but only Home, shown as the close icon, cancels.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            cancel()
        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These keys match the ones onCreate reads when restoring.
        outState.putSerializable("nextActionKey", nextAction)
        outState.putString("receiptImagePathKey", receiptImageFilePath)
        outState.putInt("pageCountKey", pageCount)
        outState.putParcelable("galleryUriKey", galleryUri)
    }

    // -- ComponentCallbacks2.
    @SuppressLint("MissingSuperCall")
    override fun onTrimMemory(level: Int) {
        // Only logs; because super is not called, the superclass's trim handling does not run.
        Log.d("BasePreviewActivity", ".onTrimMemory: level -> $level")
    }

    override fun performPostInjectionSetup() {
        if (onCreate) {
            // When the receipt multipage preference is true, the camera's multipage mode is
            // switched off before any capture starts.
            if (preferences.isMultipageForReceipts()) {
                cameraPreferences.isMultiPageTurnedOn = false
            }

            initializeActivity()
            onCreate = false
        }
    }

    internal fun replaceFragment(frag: BaseInjectionFragment, fragmentTag: String) {
        // Skipped once the activity is closing, since async UI jobs can call this late;
        // commitAllowingStateLoss avoids the exception a commit after the state has been saved
        // would throw.
        if (!isFinishing && !isDestroyed) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.expenseit_receipt_image_container, frag, fragmentTag)
                .commitAllowingStateLoss()
        }
    }

    override fun retakePhoto(cancelsPrevious: Boolean) {
        // Each retake gets a new temp path, then reopens the same source that produced the last
        // image.
        receiptImageFilePath = ImageUtil.createTempMediaImageFilePath(this)

        if (lastImageFromCamera) {
            takePhoto(cancelsPrevious)
        } else {
            chooseFromGallery(cancelsPrevious)
        }
    }

    fun saveFileToGallery() {
        // Copies only when both the user preference and the per-launch shouldSaveImage flag allow
        // it.
        if (preferences.isEnabledSavingToGallery() && shouldSaveImage) {
            ImageUtil.storeImageToGallery(this, receiptImageFilePath)
        }
    }

    // -- Utility.
    fun saveImageToSecureFS() {
        // Save the receipt images to the secure file system
        if (!receiptImageFilePath.isNullOrEmpty()) {
            // The prefixed path stays in the field; the gallery copy happens only if the encrypted
            // save succeeded.
            receiptImageFilePath = receiptImageFilePath!!.prependFilePrefix()
            if (ImageUtil.saveToEncryptedFile(receiptImageFilePath!!, this)) {
                // After storing in the secure file system, also save camera images to the gallery.
                saveImageToGallery()
            }
        }
    }

    abstract fun setReceiptPreviewView(receiptImageFilePath: String?)

    fun setReceiptFilePath(path: String?) {
        this.receiptImageFilePath = path
    }

    protected fun setResultAndFinish(resultIntent: Intent) {
        resultIntent.putExtra("EXPENSEIT_PAGE_COUNT_KEY", pageCount)
        resultIntent.putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", receiptImageFilePath)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        // Zeroed only after the extras are written, so the result still carries the real page
        // count.
        pageCount = 0
    }

    /**
     * Setup the action bar for this activity.
     *
     * @param title Screen title for the toolbar.
     */
    override fun setupActionBar(title: String) {
        val crossIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_action_close, null)

        // The !! throws if the close drawable cannot be loaded; the icon is tinted to the toolbar
        // text colour before it is set as the Home indicator.
        val tintedCrossIcon = DrawableCompat.wrap(crossIcon!!)
        DrawableCompat.setTint(tintedCrossIcon, ColorUtils.getAttrColor(this, R.attr.sap_toolbar_text_color))

        val actionBar = supportActionBar
        if (actionBar != null) {
            val actionBarBackgroundColor = ContextCompat.getColor(this, R.color.hig_black)

            actionBar.title = title
            actionBar.setBackgroundDrawable(ColorDrawable(actionBarBackgroundColor))
            actionBar.setHomeAsUpIndicator(tintedCrossIcon)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun showEbunshoBanner(): Boolean {
        // True only for a timestamp user whose image is not timestamp compliant, and each true
        // result also sends a warning event.
        if (preferences.isTimeStampUser() && !ImageUtil.isImageTimeStampCompliant(receiptImageFilePath)) {
            eventTracking.trackEvent(
                "Expense-PreviewScreen",
                "ExpenseCapture", "Time Stamp Warning",
                ExpenseItTracking.getImageSourceForTracking(lastImageFromCamera)
            )
            return true
        }
        return false
    }

    @VisibleForTesting
    internal open fun takePhoto(cancelsPrevious: Boolean? = null) {
        when (Environment.getExternalStorageState()) {
            Environment.MEDIA_MOUNTED -> {
                // A path set earlier, for example by retakePhoto, is reused rather than replaced.
                if (receiptImageFilePath == null) {
                    receiptImageFilePath = ImageUtil.createTempMediaImageFilePath(this)
                }

                // TODO: should find better way to know if is single receipt or not
                val isSingleReceipt = this is SingleReceiptPreviewActivity

                // A gallery button that is already hidden is never re-evaluated.
                if (!isGalleryButtonHidden) {
                    isGalleryButtonHidden = needToHideGalleryButton(cancelsPrevious)
                }

                // The multi-page button is hidden on the single-receipt screen; 100 is the request
                // code that onActivityResult later records.
                cameraHelper.openCamera(
                    sourceActivity = this,
                    requestId = 100,
                    filePath = receiptImageFilePath ?: "",
                    isMultiPageButtonHidden = isSingleReceipt,
                    isGalleryButtonHidden = isGalleryButtonHidden
                )
            }

            else -> onExternalStorageError()
        }
    }

    fun trackSaveEvent(digitizationActionName: String) {
        // The save event is always sent with the page count as its value; a second event follows
        // only when a non-blank timestamp expense code exists.
        eventTracking.trackEvent("ExpenseCapture", saveActionName, pageCount.toString())
        preferences.getTimeStampExpenseCode()?.let { expenseCode ->
            if (expenseCode.isNotBlank()) {
                val eventAction: String =
                    digitizationActionName
                eventTracking.trackEvent(
                    "Expense-PreviewScreen",
                    "ExpenseCapture",
                    eventAction,
                    expenseCode,
                    null
                )
            }
        }
    }

    abstract override fun useImage()
}
