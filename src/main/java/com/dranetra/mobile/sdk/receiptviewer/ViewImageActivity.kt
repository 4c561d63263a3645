/*
 * Shows a receipt image full screen and hands the user's choice back to the calling screen. After
 * injection, performPostInjectionSetup checks storage permission and reads the launch extras in
 * doInitialSetup. It then picks the image fragment and shows a certification or time-stamp banner
 * through handleStatusLogic. The options menu and a single action button, both driven by the same
 * extras, either return an activity result carrying ids, a source and an action, or start another
 * screen; the activity then finishes. imageSelectionAction is set when replace or append is chosen
 * and read later by the selection callbacks, so it is saved with the instance state.
 */
package com.dranetra.mobile.sdk.receiptviewer

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat

import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.localsync.IReceiptLocalSync
import com.dranetra.mobile.expense.model.ExpenseListObject
import com.dranetra.mobile.expense.model.dao.BaseReceiptDAO
import com.dranetra.mobile.expense.model.dao.TimeStamp
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.grdc.persistance.model.DigitizationStatusEnum
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.ui.sel.ImageSelectionDialog
import com.dranetra.mobile.sdk.image.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider
import com.dranetra.mobile.sdk.image.ui.fragment.MultiPageReceiptFragment
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.permission.Permission
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper

import javax.inject.Inject


@Suppress("unused")
open class ViewImageActivity : BaseActivity(), ImageSelectionDialog.OnImageSelectionFragmentListener, PermissionHelper.PermissionCaller {
    internal var enableImageControlMenu = false
    internal var fromSEL = false
    internal var isForNewExpense = false
    internal var hasAppendFunctionality = false
    internal var pickReceiptFromExpense = false
    internal var startOcr = false
    /**
     * True when the local receipt record for this image is marked queued for upload; while true,
     * intent extras cannot turn on the view-image menu or the action button.
     */
    internal var queuedForUpload = false
    internal var useExpenseIt = false
    internal var hasRecOnlyFrag = false
    internal var path: String? = null
    private var actionButton: TextView? = null
    /**
     * Created on first use by handlePermission or isPermissionGranted, then shared by both.
     */
    internal var permissionHelper: PermissionHelper? = null
    internal var flurryParam = ""
    internal var receiptPath: String? = ""
    internal var receiptImageId = ""
    internal var digitizationIdentifier: String? = null
    @Inject lateinit var preferences: ExpensePreferences
    @Inject lateinit var receiptLocalSync: IReceiptLocalSync
    @Inject lateinit var expenseListLocalSync: ExpenseListLocalSync
    /**
     * Status passed in the launch extras; when set, it is shown instead of the status stored with
     * the expense.
     */
    internal var grdcStatusOverride: DigitizationStatusEnum? = null
    internal var timeStampStatus: String? = null
    /**
     * Set once the user confirms the GRDC prompt, so chooseReceiptPicture shows that prompt at
     * most once per activity instance and reports it in its result.
     */
    internal var isGrdcPromptShown = false
    internal var cmsId = ""
    internal var receiptDecryptedImageId: String? = null
    /**
     * Holds replace or append after a menu choice and is empty otherwise; it is copied into the
     * result of the camera, gallery and receipt-store callbacks.
     */
    internal var imageSelectionAction = ""
    @Inject lateinit var intentFactory: ExpenseIntentFactory
    @Inject lateinit var eventTracking: IEventTracking

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base activity already sees the flag while it is being
        // created.
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Method to indicate that all injection has occurred and the post injection
     * setup can be performed.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // Missing storage permission is requested as cancelable with request code -1. Setup still
        // continues below, and onPermissionFail closes the screen if the helper reports a refusal.
        val permissionGranted = isPermissionGranted(Permission.MOBILE_PERMISSION_STORAGE_RECEIPT_IMAGE)
        if (!permissionGranted) {
            handlePermission(Permission.MOBILE_PERMISSION_STORAGE_RECEIPT_IMAGE, true, -1)
        }
        // The layout must be set before the action bar, the fragment container and the action
        // button are used below.
        setContentView(R.layout.view_image)

        initActionBar()

        // Launch extras fill the fields read below; a null extras bundle leaves every field at its
        // default.
        doInitialSetup(intent.extras)

        // Only the raw-path fragment branch uses this source; the decrypted branch always passes
        // OTHER.
        val imageSource = when {
            intent.getBooleanExtra("is.created.from.expenseit", false) -> ImageSource.EXPENSEIT
            else -> ImageSource.RECEIPT
        }

        val fragment = when {
            // A decrypted id is used only together with a non-empty receipt path. For example,
            // path p with decrypted id d builds a URI from both and passes empty ids. An empty
            // decrypted id falls back to the raw path (or an empty string), with the receipt image
            // id used for both id arguments.
            !receiptDecryptedImageId.isNullOrEmpty() && !receiptPath.isNullOrEmpty() -> {
                val uri = IdentifierProvider().getUri(receiptPath!!, receiptDecryptedImageId, null).toString()
                MultiPageReceiptFragment.newInstance(uri, "", "", ImageSource.OTHER.toString())
            }
            else -> MultiPageReceiptFragment.newInstance(receiptPath ?: "", receiptImageId, receiptImageId, imageSource.toString())
        }

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.view_image_activity_image_fragment, fragment)
                .commit()

        // When the caller asks for the add-to-expense button, tapping it returns the image id,
        // decrypted id and digitization identifier with RESULT_OK and closes the screen.
        if (intent.getBooleanExtra("expense.receipt.add.to.expense.button.visibility", false)) {
            single_action_button.visibility = View.VISIBLE
            single_action_button.setOnClickListener {
                val returnIntent = Intent().apply {
                    putExtra("expense.receipt.image.id.key", receiptImageId)
                    putExtra("expense.receipt.decrypted.image.id.key", receiptDecryptedImageId)
                    putExtra("grdc.image.id.unprotected.capital.characters", digitizationIdentifier)
                }
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        }
        // Runs last so the banner can use the fields set by doInitialSetup.
        handleStatusLogic()
    }

    /**
     * A time-stamp status wins only for non-GRDC users. A GRDC user, or a missing time-stamp
     * status, falls through to the override and then to the status stored with the expense, found
     * by image id first and cms id second. If no expense or status is found, no banner call is
     * made.
     */
    internal fun handleStatusLogic() {
        val theStatus = timeStampStatus
        if (theStatus != null && !preferences.isGRDCUser) {
            timeStatusViewsUpdate(theStatus)
            return
        } else {
            grdcStatusOverride?.let {
                grdcStatusViewsUpdate(it)
            } ?: run {
                val expense: ExpenseListObject? = expenseListLocalSync.getExpenseListDBOByImageId(receiptImageId)?.let { ExpenseListObject(it) }
                        ?: expenseListLocalSync.getExpenseListDBO(cmsId)?.let { ExpenseListObject(it) }

                expense?.let {
                    val digitizationStatus = expense.receiptDigitizationStatus
                    if (digitizationStatus != null) {
                        // valueOf throws IllegalArgumentException when the stored string is not
                        // exactly an enum constant name.
                        grdcStatusViewsUpdate(DigitizationStatusEnum.valueOf(digitizationStatus))
                    }
                }
            }
        }
    }

    /**
     * Matching ignores letter case. The Received status shows the success banner, Ineligible and
     * Invalid share the warning banner, and any other text hides the banner.
     */
    internal open fun timeStatusViewsUpdate(tDStatus: String) {
        val jTimeStampTextView = findViewById<ExpandingBannerLayout>(R.id.image_expandingBanner_status)

        if (tDStatus.equals(TimeStamp.TimeStampStatus.Received.status, ignoreCase = true)) {
            jTimeStampTextView.showCustomMessage(getString(R.string.timestamp_status_banner_success_message), R.color.hig_light_blue, R.color.hig_concur_blue, R.drawable.ic_certified, getString(R.string.timestamp_status_received), true)
            jTimeStampTextView.visibility = View.VISIBLE
        } else if (tDStatus.equals(TimeStamp.TimeStampStatus.Ineligible.status, ignoreCase = true) || tDStatus.equals(TimeStamp.TimeStampStatus.Invalid.status, ignoreCase = true)) {
            jTimeStampTextView.showCustomMessage(getString(R.string.timestamp_status_banner_failed_message), R.color.banner_warn_bg, R.color.banner_warn_font, R.drawable.ic_warning, getString(R.string.timestamp_status_banner_failed_title), true)
            jTimeStampTextView.visibility = View.VISIBLE
        } else {
            jTimeStampTextView.visibility = View.GONE
        }
    }

    /**
     * A null status returns before the view is touched. Processed shows the certified banner;
     * no-processing-required and failed show warnings; processing shows an info banner with 0 as
     * its icon. Any other value leaves the banner as it was, without hiding it.
     */
    internal fun grdcStatusViewsUpdate(dse: DigitizationStatusEnum?) {
        val jGRDCTextView = findViewById<ExpandingBannerLayout>(R.id.image_expandingBanner_status)
        val digitizationStatus = dse ?: return
        when (digitizationStatus) {
            DigitizationStatusEnum.PROCESSED -> {
                jGRDCTextView.showCustomMessage(getString(R.string.receipt_grdc_process_certified_and_secured), R.color.hig_light_blue, R.color.hig_concur_blue, R.drawable.ic_certified, getString(R.string.receipt_grdc_certified), true)
                jGRDCTextView.visibility = View.VISIBLE
            }
            DigitizationStatusEnum.NO_PROCESSING_REQUIRED -> {
                jGRDCTextView.showCustomMessage(getString(R.string.receipt_grdc_from_gallery_not_certified), R.color.banner_warn_bg, R.color.banner_warn_font, R.drawable.ic_warning, getString(R.string.receipt_grdc_certification_failed), true)
                jGRDCTextView.visibility = View.VISIBLE
            }
            DigitizationStatusEnum.FAILED -> {
                jGRDCTextView.showCustomMessage(getString(R.string.receipt_grdc_processing_not_passed_approver), R.color.banner_warn_bg, R.color.banner_warn_font, R.drawable.ic_warning, getString(R.string.receipt_grdc_certification_failed), true)
                jGRDCTextView.visibility = View.VISIBLE
            }
            DigitizationStatusEnum.PROCESSING -> {
                jGRDCTextView.showCustomMessage(getString(R.string.receipt_grdc_processing_for_certification), R.color.hig_light_blue, R.color.hig_concur_blue, 0, getString(R.string.receipt_grdc_processing), true)
                jGRDCTextView.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Reuses one helper per activity, built with this activity, which also implements
     * PermissionCaller.
     */
    fun handlePermission(permission: Permission, cancelable: Boolean, requestCode: Int) {
        if (permissionHelper == null) {
            permissionHelper = PermissionHelper(this)
        }
        permissionHelper?.handlePermission(permission, cancelable, requestCode)
    }

    /**
     * Also creates the helper when absent, so either method may be called first.
     */
    fun isPermissionGranted(permission: Permission): Boolean {
        if (permissionHelper == null) {
            permissionHelper = PermissionHelper(this)
        }
        return permissionHelper!!.isPermissionGranted(permission)
    }

    private fun initActionBar() {
        val theIntent = intent
        // A title extra that is present but null gives an empty title, not the default receipt
        // title.
        val screenTitle: String = if (theIntent.hasExtra("expense.screen.title")) {
            theIntent.getStringExtra("expense.screen.title") ?: ""
        } else {
            getText(R.string.expense_receipt).toString()
        }

        (supportActionBar as ActionBar?)?.apply {
            title = screenTitle
            // getColor resolves the color resource to an ARGB value for the ColorDrawable.
            val colorId = ContextCompat.getColor(this@ViewImageActivity, R.color.MaterialConcurBlue)
            setBackgroundDrawable(ColorDrawable(colorId))
            setDisplayHomeAsUpEnabled(true)
        }
    }
    /**
     * Reads the launch extras; also determines whether the receipt is currently queued for upload.
     */
    internal fun doInitialSetup(savedInstanceState: Bundle?) {
        // With no extras, every field keeps its default, including queuedForUpload as false.
        if (savedInstanceState == null) return
        enableImageControlMenu = savedInstanceState.getBoolean("expense.enable.image,control.menu", false)
        path = savedInstanceState.getString("expense.image.file.path")
        // Defaults to Camera when the From extra is absent; both button handlers pass the value on
        // unchanged.
        flurryParam = savedInstanceState.getString("From", "Camera")
        startOcr = savedInstanceState.getBoolean("extra.start.ocr.on.upload", false)
        useExpenseIt = savedInstanceState.getBoolean("extra.use.expenseit", false)
        receiptImageId = savedInstanceState.getString("expense.receipt.image.id.key", "")
        cmsId = savedInstanceState.getString("expense.receipt.forward.id.key", "")
        digitizationIdentifier = savedInstanceState.getString("grdc.image.id.unprotected.capital.characters")
        receiptPath = savedInstanceState.getString("expense.receipt.url", "")
        receiptDecryptedImageId = savedInstanceState.getString("expense.receipt.decrypted.image.id.key")

        // Only the presence of these keys sets the two flags, whatever value they hold.
        hasRecOnlyFrag = savedInstanceState.containsKey("receipt.only.fragment ")

        fromSEL = savedInstanceState.containsKey("from.combine.expense.list")

        isForNewExpense = savedInstanceState.getBoolean("expense.is.new.expense", false)
        // Append stays allowed unless the caller sends false.
        hasAppendFunctionality = savedInstanceState.getBoolean("expense.has.append", true)

        // pickReceiptFromExpense is read only when one of the two flags is set; otherwise it stays
        // false.
        if (hasRecOnlyFrag || fromSEL) {
            pickReceiptFromExpense = savedInstanceState.getBoolean("from.expense.on.view.image")
        }

        if (TextUtils.isEmpty(receiptImageId)) {
            queuedForUpload = false
        } else {
            // GRDC users' receipts are looked up by cms id, others' by image id. An empty image id
            // skips the lookup even for GRDC users, and a receipt that is not found counts as not
            // queued.
            val bRec: BaseReceiptDAO? = if (preferences.isGRDCUser) {
                receiptLocalSync.getReceipt(cmsId)
            } else {
                receiptLocalSync.getReceipt(receiptImageId)
            }
            queuedForUpload = bRec?.isQueuedForUpload ?: false
        }

        // Each override is set only when its key is present; otherwise handleStatusLogic falls
        // back to the stored expense data.
        if (savedInstanceState.containsKey("grdc.override.statuscall")) {
            grdcStatusOverride = savedInstanceState.getSerializable("grdc.override.statuscall") as DigitizationStatusEnum
        }
        if (savedInstanceState.containsKey("timeStamp.override.status")) {
            timeStampStatus = savedInstanceState.getString("timeStamp.override.status")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Gives the caller RESULT_CANCELED for back presses, including those from the action bar
        // home item.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the first back key event goes to onBackPressed and is consumed; auto-repeated
        // events get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            onBackPressed()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code or result leaves the activity open; CREATE_EXPENSE_REQUEST_CODE
        // is 2.
        if (requestCode == CREATE_EXPENSE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK) // expense created, close view image activity
            finish()
        }
    }

    override fun onPermissionOk(permission: Permission, requestCode: Int) {
        // empty by design
    }

    override fun onPermissionFail(permission: Permission, requestCode: Int) {
        // A refused permission closes the viewer.
        finish()
    }

    /**
     * With image control on, the receipt actions menu is shown, and append is visible only for
     * users who are neither time-stamp nor GRDC users when append is allowed. Otherwise the extras
     * decide, but only when the receipt-only or SEL key is present and the receipt is not queued.
     * Every path returns true.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        var createMenu = false
        var enableCreateExpenseButton = false
        var hasSEL = false
        if (enableImageControlMenu) {
            menuInflater!!.inflate(R.menu.view_img_receipt_actions, menu)
            val appendingReceiptMenu = menu.findItem(R.id.appending_receipt)
            appendingReceiptMenu?.apply {
                val canShow = !preferences.isTimeStampUser && !preferences.isGRDCUser && hasAppendFunctionality
                isVisible = canShow
            }

            return true
        }

        val theIntent = intent
        if (theIntent != null && theIntent.extras != null) {
            val hasOnly = theIntent.hasExtra("receipt.only.fragment ")

            hasSEL = theIntent.hasExtra("from.combine.expense.list")
            if ((hasOnly || hasSEL) && !queuedForUpload) {
                createMenu = theIntent.getBooleanExtra("show.menu.on.view.image", false)
                // Either extra being true replaces the inflated menu with the single action
                // button.
                enableCreateExpenseButton = theIntent.getBooleanExtra("from.expense.on.view.image", false) ||
                        theIntent.getBooleanExtra("view.image.hide.create.expense.action.menu", false)
            }
        }

        // For example, with the SEL key present and both show.menu and from.expense true, the
        // button becomes Create expense. Without the SEL key it becomes Receipt store. With
        // show.menu true but neither button extra set, view_img is inflated instead.
        if (createMenu) {
            if (enableCreateExpenseButton) {
                if (hasSEL) {
                    enableCreateExpenseButton() // to toggle icon to text
                } else {
                    enableReceiptStoreItemButton()
                }
            } else {
                menuInflater!!.inflate(R.menu.view_img, menu)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Replace and append store the action before the dialog opens, because the selection
        // callbacks copy it into their result.
        when {
            id == R.id.menuCamera -> onReceiptStoreButtonClick()
            id == R.id.menuquickexpense -> onCreateExpenseButtonClick()
            id == R.id.replace_receipt -> {
                imageSelectionAction = "replace"
                showImageSelectionDialog()
            }
            id == R.id.appending_receipt -> {
                eventTracking.trackEvent("ExpenseCapture", "ReceiptAppend", "")
                imageSelectionAction = "append"
                showImageSelectionDialog()
            }
            id == R.id.detach_receipt -> showDetachConfirmation()
            id == android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    internal open fun showImageSelectionDialog() {
        ImageSelectionDialog.getInstance().showDialog(this)
    }

    /**
     * The OK listener marks the prompt as shown and calls chooseReceiptPicture again, which then
     * passes the GRDC check and returns the gallery result. Cancel has no listener and only
     * dismisses the dialog.
     */
    internal open fun showGRDCPrompt() {
        val onClickListener = DialogInterface.OnClickListener { dialog, which ->
            isGrdcPromptShown = true
            chooseReceiptPicture()
        }
        val grdcDialogFragment = DialogFragmentFactory.getTwoButtonDialogFragment(R.string.confirm,
                R.string.receipts_not_certified, R.string.okay, onClickListener, R.string.cancel, null)
        grdcDialogFragment.show(supportFragmentManager, "GRDC_PROMPT")
    }

    /**
     * On OK, returns RESULT_OK with action detach and closes the screen.
     */
    open fun showDetachConfirmation() {
        val onClickListener = DialogInterface.OnClickListener { dialog, which ->
            val data = Intent().apply { putExtra("action", "detach") }
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        val detachDialogFragment = DialogFragmentFactory.getTwoButtonDialogFragment(
                R.string.confirm_detach, R.string.confirm_detach_text,
                R.string.general_ok, onClickListener, R.string.general_cancel, null)
        detachDialogFragment.show(supportFragmentManager, "Confirm detach")
    }

    /**
     * None of the three selection callbacks captures an image here; each returns the chosen source
     * and the pending action to the caller, then finishes.
     */
    override fun takeReceiptPicture() {
        val cameraIntent = Intent().apply {
            putExtra("source", "camera")
            putExtra("action", imageSelectionAction)
        }
        setResult(Activity.RESULT_OK, cameraIntent)
        finish()
    }

    override fun chooseReceiptPicture() {
        // A GRDC user sees the not-certified prompt first, and the gallery result is returned only
        // after it is confirmed.
        if (preferences.isGRDCUser && !isGrdcPromptShown) {
            showGRDCPrompt()
            return
        }
        val galleryIntent = Intent().apply {
            putExtra("source", "gallery")
            putExtra("action", imageSelectionAction)
            putExtra("GRDC_PROMPT_SHOWN", isGrdcPromptShown)
        }
        setResult(Activity.RESULT_OK, galleryIntent)
        finish()
    }

    override fun selectCloudReceipt() {
        val cloudIntent = Intent().apply {
            putExtra("source", "receiptStore")
            putExtra("action", imageSelectionAction)
        }
        setResult(Activity.RESULT_OK, cloudIntent)
        finish()
    }

    /**
     * Only the pending action is saved here; the other fields are not written to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("action", imageSelectionAction)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState?.let {
            imageSelectionAction = it.getString("action", "")
        }
    }

    /**
     * Reuses the same button as add-to-expense, replacing its text and click listener.
     */
    internal fun enableReceiptStoreItemButton() {
        single_action_button.setText(R.string.home_action_receipt_store)
        single_action_button.visibility = View.VISIBLE
        single_action_button.setOnClickListener { onReceiptStoreButtonClick() }
    }

    internal fun enableCreateExpenseButton() {
        single_action_button.setText(R.string.create_expense)
        single_action_button.visibility = View.VISIBLE
        single_action_button.setOnClickListener { onCreateExpenseButtonClick() }
    }

    internal fun onReceiptStoreButtonClick() {
        // When opened to pick a receipt for an expense, the flags and path go back as a result.
        // Otherwise the receipt store screen is started and this screen closes.
        if (pickReceiptFromExpense) {
            val data = Intent().apply {
                putExtra("receipt.only.fragment ", hasRecOnlyFrag)
                putExtra("expense.image.file.path", path)
                putExtra("From", flurryParam)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            // open the receipt store screen
            startActivity(intentFactory.getReceiptStoreActivityIntent(this))
            finish()
        }
    }

    /**
     * Starts the quick expense screen with every receipt identifier and source flag this activity
     * read, then closes.
     */
    internal fun onCreateExpenseButtonClick() {
        // Create new expense
        val intent = intentFactory.getQuickExpenseActivityIntent(this).apply {
            putExtra("receipt.only.fragment ", hasRecOnlyFrag)
            putExtra("expense.image.file.path", path)
            putExtra("From", flurryParam)
            putExtra("from.combine.expense.list", fromSEL)
            putExtra("expense.receipt.image.id.key", receiptImageId)
            putExtra("expense.receipt.decrypted.image.id.key", receiptDecryptedImageId)
            putExtra("grdc.image.id.unprotected.capital.characters", digitizationIdentifier)
        }
        startActivity(intent)
        finish()
    }

    companion object {
        private val CLS_TAG = ViewImageActivity::class.java.simpleName
        /**
         * Checked in onActivityResult; the setter is private, so only this class can change the
         * value.
         */
        internal var CREATE_EXPENSE_REQUEST_CODE = 2
            private set
    }
}

// Views of layout view_image, looked up by id (they were kotlinx.android.synthetic properties).
private val ViewImageActivity.single_action_button get() = findViewById<TextView>(R.id.single_action_button)
