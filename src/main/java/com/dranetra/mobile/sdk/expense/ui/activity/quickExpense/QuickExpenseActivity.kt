/*
 * Screen for entering or editing one quick expense: amount with a currency keyboard, currency,
 * date, expense type, vendor, location, comment and a receipt image. onCreate gets the view model
 * from the injected factory, calls setup(intent), then builds the header, keyboard and fields from
 * the view model's values and read-only flags. Edits call changesHaveBeenMade, whose dirty flag
 * drives the save item, back handling and move-to-report. Search, capture, viewer and report
 * screens return through onActivityResult. save validates, copies the views into the view model
 * and saves on asyncHelper before finishing or moving to a report.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.quickExpense

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.network.cms.Breed
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.ExpenseTypesFilterOption
import com.dranetra.mobile.expense.repository.ExpenseTypesRepository
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.util.Const
import com.dranetra.mobile.shared.views.fragment.CurrencyKeyboardFragment
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.ui.view.MoneyEditText
import com.dranetra.mobile.shared.ui.tools.keyboard.ResizingTextWatcher
import com.dranetra.mobile.sdk.image.core.target.AbstractTarget
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.image.ui.dialog.ImageSelectionDialog
import com.dranetra.mobile.sdk.mru.SearchActivity
import com.dranetra.mobile.sdk.mru.currency.ExpenseCurrencyHelper
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.ui.sdk.calendar.MaterialCalendar
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.permission.Permission
import com.dranetra.mobile.ui.sdk.permission.PermissionAppCompatActivity
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper
import com.dranetra.mobile.ui.sdk.util.FormatText
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Date
import javax.inject.Inject
import net.selrofen.android.Event
import net.selrofen.android.Visitor
import net.selrofen.android.VisitorListener

private const val CLS_TAG = "QuickExpenseActivity"

/**
 * Acts as the listener for the currency keyboard, the image selection dialog, the permission
 * helper and the visitor session. Those components call back into this instance through
 * callCurrencySelection, the picture callbacks, onPermissionOk/onPermissionFail and
 * onGlanceVisitorEvent.
 */
open class QuickExpenseActivity : PermissionAppCompatActivity(), CurrencyKeyboardFragment.OnCurrencyKeyboardFragmentListener,
    ImageSelectionDialog.OnImageSelectionFragmentListener, PermissionHelper.PermissionCaller,
    VisitorListener {

    /**
     * Used with a work block and a follow-up block: saving runs viewModel.save and then
     * finishAndReturn, and clearing a receipt clears the image data and then refreshes the header.
     */
    @Inject
    lateinit var asyncHelper: AsyncHelper

    @Inject
    lateinit var intentFactory: ExpenseIntentFactory

    @Inject
    lateinit var expensePreferences: ExpensePreferences

    @Inject
    lateinit var expenseTypesRepository: ExpenseTypesRepository

    @Inject
    lateinit var receiptViewerProvider: ReceiptViewerProvider

    @Inject
    lateinit var connChecker: InternetConnectivityChecker

    /**
     * Created in onCreate. Until then changeCurrency does nothing, because its work runs only
     * inside expenseCurrencyHelper?.run.
     */
    internal var expenseCurrencyHelper: ExpenseCurrencyHelper? = null
    private var lastSavedInstanceState: Bundle? = null
    /**
     * Latest comment text, written by the comment watcher and stored in the instance state under
     * DIALOG_LAST_CHANGED_TEXT_KEY.
     */
    private var lastChangedText: String? = null
    /**
     * Set to "replace" when the receipt viewer asks for a replacement, and stored in the instance
     * state under PENDING_IMAGE_ACTION_KEY.
     */
    private var pendingImageAction: String? = null

    private var handler: Handler? = null
    /**
     * Null until onCreateOptionsMenu runs. While it is null, enableSaveMenuItem and
     * changesHaveBeenMade skip the update, and onPrepareOptionsMenu later applies the current
     * flags.
     */
    private var saveMenuItem: MenuItem? = null

    /**
     * Currency code returned by the location search; it is "USD" when the result carries no code.
     */
    private var locCrnCode: String? = null

    /**
     * Copied from the receipt viewer's result when a gallery replacement is requested.
     */
    private var isGrdcPromptShown = false

    private lateinit var glanceUtil: GlanceUtil

    @Inject
    lateinit var viewModelFactory: QuickExpenseViewModel.Factory
    /**
     * Assigned in onCreate through viewModelFactory. Many methods read it, so none of them may run
     * before onCreate.
     */
    lateinit var viewModel: QuickExpenseViewModel

    //currency keyboard for the amount field support
    private var currencyKeyboardFragment: CurrencyKeyboardFragment? = null
    /**
     * Disposed in onDestroy if it is not already disposed.
     */
    private val disposables = CompositeDisposable()

    /**
     * Resolved lazily on first use. okColor marks editable values, disabledColor marks read-only
     * ones, and errorColor marks missing or invalid ones.
     */
    private val okColor by lazy { ContextCompat.getColor(this, R.color.hig_concur_blue) }
    private val disabledColor by lazy { ContextCompat.getColor(this, R.color.hig_charcoal) }
    private val errorColor by lazy { ContextCompat.getColor(this, R.color.hig_red) }

    /**
     * Order matters here. The view model must exist and be set up from the intent before any view
     * code reads its flags. expenseCurrencyHelper and the keyboard fragment must both exist before
     * buildView calls changeCurrency, which passes the currency to the keyboard.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_expense)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(QuickExpenseViewModel::class.java)
        viewModel.setup(intent)

        glanceUtil = GlanceUtil.getInstance(this)
        // The Visitor listener is registered only when GlanceUtil reports an active session;
        // onDestroy removes it under the same check.
        if (glanceUtil.isInGlanceSession()) {
            Visitor.init(this, GLANCE_GROUP_ID, "", "", "", "", "")
            Visitor.addListener(this)
        }
        handler = Handler(Looper.getMainLooper())

        // Offline, this shows an alert. Online, an editable expense with unsaved edits is saved
        // first with addToReport=true, so finishAndReturn opens report selection after the save;
        // otherwise report selection opens directly.
        findViewById<Button>(R.id.move_to_report).setOnClickListener {
            if (connChecker.isConnected()) {
                if (!viewModel.saveReadOnly && viewModel.changesHaveBeenMade) {
                    save(true)
                } else {
                    addToReport()
                }
            } else {
                val dialogFragment = DialogFragmentFactory.getAlertOkayInstance(
                    getString(R.string.dlg_no_connectivity_title),
                    getString(R.string.dlg_no_connectivity_message)
                )
                dialogFragment.show(supportFragmentManager, null)
            }
        }

        lastSavedInstanceState = savedInstanceState
        expenseCurrencyHelper = ExpenseCurrencyHelper(this)

        // disable the ability to change the receipt image if appropriate.
        val modifyIcon = findViewById<ImageView>(R.id.modify_receipt_icon)
        // The receipt icon is disabled when the view model marks it read-only.
        modifyIcon.isEnabled = !viewModel.modifyReceiptIconReadOnly
        // New expenses show a close icon as the up indicator; passing null keeps the default up
        // arrow for existing ones.
        if (viewModel.isNewExpense()) {
            setupActionBarBackIcon(R.drawable.ic_action_close)
        } else {
            setupActionBarBackIcon(null)
        }
        if (viewModel.breed == Breed.E_RECEIPT) {
            showEReceiptSubHeader()
        }

        buildViewHeader()
        connectCurrencyKeyboardWithAmountAndCurCode()
        buildView()
        showOrHideMoveToReport()
    }

    public override fun onStart() {
        super.onStart()
        // Hides the currency keyboard each time the activity starts, including on returns from
        // search and capture screens.
        hideCurrencyKeyboard()
    }

    public override fun onResume() {
        super.onResume()
        // Masks the receipt image each time the screen resumes; onPause unmasks it, so the pair
        // brackets the time the screen is visible.
        glanceUtil.maskViews(*intArrayOf(R.id.receipt_image))

        // Runs on each resume, so a certification status that changed while another screen was on
        // top shows on return.
        handleCertificationStatus()
    }

    /**
     * Back first closes a visible currency keyboard and stops there. Otherwise, an intent carrying
     * EXTRA_PREFERENCE_CONFIRM_USER_CHOICE always asks for confirmation, even with no edits. A
     * read-only or unchanged expense finishes at once, and any other case asks before discarding
     * edits.
     */
    override fun onBackPressed() {
        currencyKeyboardFragment?.run {
            if (isKeyboardVisible) {
                currencyKeyboardFragment?.hideKeyboard()
                return
            }
        }
        if (intent.hasExtra("EXTRA_PREFERENCE_CONFIRM_USER_CHOICE")) {
            showReceiptCaptureChangeLossConfirmationPrompt()
        } else if (viewModel.saveReadOnly || !viewModel.changesHaveBeenMade) {
            finish()
        } else {
            showGeneralChangeLossConfirmationPrompt()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.option_save, menu)
        saveMenuItem = menu.findItem(R.id.menuSave)
        return true
    }

    /**
     * Save is visible only when the expense is not save-read-only, and enabled only when there are
     * unsaved changes; this runs every time the menu is prepared.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // standard call exepctation
        super.onPrepareOptionsMenu(menu)

        enableSaveMenuItem(!viewModel.saveReadOnly, viewModel.changesHaveBeenMade)

        return true
    }

    /**
     * Does nothing before the menu exists. The amount watcher calls it with (false, false) to hide
     * and disable save while the amount exceeds MAX_FINAL_AMOUNT.
     */
    private fun enableSaveMenuItem(isVisible: Boolean, isEnabled: Boolean) {
        if (saveMenuItem != null) {
            saveMenuItem!!.isVisible = isVisible
            saveMenuItem!!.isEnabled = isEnabled
        }
    }

    /**
     * Up (home) goes through onBackPressed, so the keyboard and unsaved-change checks apply to
     * both. The save item passes addToReport=false, so a successful save finishes with RESULT_OK.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        var isHandled: Boolean

        if (item.itemId == R.id.menuSave) {
            save(false)
            isHandled = true
        } else if (item.itemId == android.R.id.home) {
            onBackPressed()
            isHandled = true
        } else {
            isHandled = super.onOptionsItemSelected(item)
        }
        return isHandled
    }

    /**
     * Stores the delete-on-destroy flag, the dirty flag, the location, the last comment text and
     * the pending image action; the location and comment text are written only when non-null.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(DELETE_RECEIPT_IMAGE_FILE_PATH, viewModel.deleteReceiptImageDataLocalFilePath)
        outState.putBoolean(VALUES_CHANGED_KEY, viewModel.changesHaveBeenMade)
        viewModel.location?.run {
            outState.putString(LOCATION_SELECTION_VALUE_KEY, this)
        }
        lastChangedText?.apply {
            outState.putString(DIALOG_LAST_CHANGED_TEXT_KEY, this)
        }
        outState.putString(PENDING_IMAGE_ACTION_KEY, pendingImageAction)
    }

    /**
     * Cancellation is handled before the request code. For gallery, cloud and preview-capture
     * (100) requests it records CANCEL as the last receipt action, and for every request it
     * returns without touching the form.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Log reception.
        Log.d("CNQR", "QuickExpenseActivity.onActivityResult ")

        if (resultCode == Activity.RESULT_CANCELED) {
            // The user canceled the activity.
            Log.d("CNQR", "QuickExpenseActivity.onActivityResult: result CANCELED.")

            if (requestCode == REQUEST_CHOOSE_IMAGE || requestCode == REQUEST_CHOOSE_CLOUD_IMAGE
                || requestCode == 100) {
                viewModel.lastReceiptAction = ReceiptPictureSaveAction.CANCEL
            }
            return
        }
        // Gallery, location, expense-type and viewer results do nothing without data and extras.
        // The preview-capture, cloud, currency and report branches still run when data is null.
        when (requestCode) {
            // If the extras carry a file path, it replaces the old one together with the page
            // count. The selection is recorded as CHOOSE_PICTURE and receiptSelectionSuccess runs
            // even when the extras carry no path.
            REQUEST_CHOOSE_IMAGE -> data?.run {
                extras?.run {
                    readFilePathAndPageCount(this)
                    viewModel.lastReceiptAction = ReceiptPictureSaveAction.CHOOSE_PICTURE
                    receiptSelectionSuccess()
                }
            }
            // Receipt capture through the preview screen.
            100 -> {
                // fromCamera is true only when the extras set image.from.camera.gallery to true.
                // Example: with that flag true, the result goes to CHOOSE_PICTURE and
                // receiptSelectionSuccess. A missing intent, missing extras or a false flag goes
                // to TAKE_PICTURE and receiptCaptureSuccess, which copies the file.
                val fromCamera = data?.run {
                    extras?.run {
                        readFilePathAndPageCount(this)
                        this.getBoolean("image.from.camera.gallery")
                    }
                } ?: false
                if (fromCamera && data != null) {
                    viewModel.lastReceiptAction = ReceiptPictureSaveAction.CHOOSE_PICTURE
                    receiptSelectionSuccess()
                } else {
                    viewModel.lastReceiptAction = ReceiptPictureSaveAction.TAKE_PICTURE
                    receiptCaptureSuccess()
                }
            }
            REQUEST_CHOOSE_CLOUD_IMAGE -> receiptFromReceiptID(data)
            // Location search.
            Const.REQUEST_CODE_LOCATION -> data?.run {
                extras?.run {
                    // An empty location name collapses the value row through setField. Any
                    // location result marks the expense dirty, even an unchanged one.
                    val locationName = getString("com.dranetra.extra.location.name", "")
                    viewModel.location = locationName
                    val isNotEnabled = locationName.isEmpty()
                    setField(R.id.expense_location, R.id.location_field_name, R.id.location_field_value, isNotEnabled)
                    setColorForNonRequiredField(viewModel.location, R.id.expense_location, R.id.location_field_name)
                    val locationValue = findViewById<TextView>(R.id.location_field_value)
                    locationValue.text = viewModel.location
                    locationValue.isSingleLine = true
                    changesHaveBeenMade()

                    // The location's currency replaces the current one unless the amount is
                    // read-only; a result without a code switches the currency to USD.
                    locCrnCode = this.getString("com.dranetra.extra.location.curr.code", "USD")
                    if (!viewModel.amountReadOnly) {
                        changeCurrency(locCrnCode)
                    }
                }
            }
            // Expense type search.
            Const.REQUEST_CODE_TYPE -> data?.run {
                extras?.run {
                    // setSelectedExpenseType marks a change only when this key differs from the
                    // current one.
                    val expenseTypeKey = this.getString("extra-type-key")
                    val expenseTypeName = this.getString("extra-type-name")
                    setSelectedExpenseType(expenseTypeKey, expenseTypeName)
                }
            }
            // Receipt viewer.
            Const.VIEW_IMAGE_REQUEST_CODE -> data?.run {
                this.extras?.run {
                    // handleImageViewResponse acts only on the actions "detach" and "replace"; the
                    // prompt flag defaults to false when absent.
                    handleImageViewResponse(getString("action"), getString("source"),
                        getBoolean("GRDC_PROMPT_SHOWN", false))
                }
            }
            // Currency search.
            Const.REQUEST_CODE_CURRENCY -> {
                // A missing code becomes USD inside changeCurrency; the expense is marked dirty
                // either way.
                changeCurrency(data?.getStringExtra("com.dranetra.extra.currency.code"))
                changesHaveBeenMade()
            }
            ADD_EXPENSE_TO_REPORT -> {
                // Passes the report result on to this screen's caller and closes.
                // CREATE_NEW_REPORT below only notifies the view model and keeps the screen open.
                viewModel.onAddToReportActivityResults(this@QuickExpenseActivity, data)
                setResult(RESULT_OK, data)
                finish()
            }
            Const.CREATE_NEW_REPORT -> viewModel.onAddToReportActivityResults(this@QuickExpenseActivity, data)
        }
    }

    /**
     * Without a file path in the extras nothing changes. clearLocalImage must run before the path
     * is overwritten, because it reads the old path from the view model. The page count defaults
     * to 1 when absent.
     */
    private fun readFilePathAndPageCount(intentExtras: Bundle) {
        intentExtras.getString("EXPENSEIT_IMAGE_FILE_PATH_KEY")?.run {
            clearLocalImage()
            viewModel.localFilePath = this
            viewModel.receiptPageCount = intentExtras.getInt("EXPENSEIT_PAGE_COUNT_KEY", 1)
        }
    }

    /**
     * Deletes the local receipt file only when deleteReceiptImageDataLocalFilePath is set and the
     * file still exists. The visitor listener is removed under the same session check used to add
     * it.
     */
    public override fun onDestroy() {
        super.onDestroy()

        if (viewModel.localFilePath != null && viewModel.deleteReceiptImageDataLocalFilePath) {
            Log.d("CNQR",
                "QuickExpenseActivity.onDestroy: deleting receipt image file + ${viewModel.localFilePath}")
            val imageFile = File(viewModel.localFilePath)
            if (imageFile.exists()) {
                imageFile.delete()
                Log.d("CNQR",
                    "QuickExpenseActivity .onDestroy: deleted receipt image file ${viewModel.localFilePath}")
            }
        }

        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        if (glanceUtil.isInGlanceSession()) {
            Visitor.removeListener(this)
        }
    }

    /**
     * Always enables up navigation, with the close description and zero elevation; a null iconId
     * keeps the default indicator.
     */
    private fun setupActionBarBackIcon(iconId: Int?) {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeActionContentDescription(R.string.close)
            elevation = 0f
            iconId?.also { setHomeAsUpIndicator(it) }
        }
    }

    /**
     * The four header states share two views. receipt_image is visible only while a bitmap is
     * shown; otherwise generic_receipt_icon_and_button is visible, with a label and icon for the
     * add, error or loading state.
     */
    private fun setHeaderForAddReceipt() {
        findViewById<ImageView>(R.id.receipt_image).visibility = View.INVISIBLE
        findViewById<RelativeLayout>(R.id.generic_receipt_icon_and_button).visibility = View.VISIBLE
        findViewById<TextView>(R.id.modify_receipt_label).text = getString(R.string.add_receipt)
        findViewById<ImageView>(R.id.modify_receipt_icon).setImageResource(R.drawable.ic_receipt_add)
    }

    /**
     * Called by the target from getImageTarget when the background load delivers a bitmap.
     */
    fun setHeaderForShowingImage(bitmap: Bitmap) {
        findViewById<ImageView>(R.id.receipt_image).setImageBitmap(bitmap)
        findViewById<ImageView>(R.id.receipt_image).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.generic_receipt_icon_and_button).visibility = View.INVISIBLE
    }

    fun setHeaderForShowingError() {
        findViewById<ImageView>(R.id.receipt_image).visibility = View.INVISIBLE
        findViewById<RelativeLayout>(R.id.generic_receipt_icon_and_button).visibility = View.VISIBLE
        findViewById<TextView>(R.id.modify_receipt_label).text = getString(R.string.expense_receipt_unavailable)
        findViewById<ImageView>(R.id.modify_receipt_icon).setImageResource(R.drawable.ic_receipt)
    }

    fun setHeaderForLoadingImage() {
        findViewById<ImageView>(R.id.receipt_image).visibility = View.INVISIBLE
        findViewById<RelativeLayout>(R.id.generic_receipt_icon_and_button).visibility = View.VISIBLE
        findViewById<TextView>(R.id.modify_receipt_label).text = getString(R.string.general_loading)
        findViewById<ImageView>(R.id.modify_receipt_icon).setImageResource(R.drawable.ic_receipt)
    }

    /**
     * Added a listener to the page to hide the bottom button when the keyboard is showing
     *
     * the Threshold value is to identify when keyboard is opened and closed
     */

    private fun keyBoardListener() {

        // Layout bottoms are in pixels. A drop of more than 150 counts as the keyboard opening and
        // a rise of more than 150 as it closing. Example: oldBottom 1800 and bottom 1000 hides the
        // move-to-report layout, and the reverse shows it; a change of 150 or less leaves it as it
        // is. Each call adds another listener.
        findViewById<ConstraintLayout>(R.id.root_view).addOnLayoutChangeListener {
            _, _, _, _, bottom, _, _, _, oldBottom ->
            val threshold = 150
            if (oldBottom > bottom + threshold) {
                findViewById<LinearLayout>(R.id.move_to_report_layout).visibility =
                    View.GONE

            } else if (oldBottom + threshold < bottom) {
                findViewById<LinearLayout>(R.id.move_to_report_layout).visibility =
                    View.VISIBLE
            }
        }

    }

    /**
     * Finishes only on the positive button; cancel leaves the screen and its edits as they are.
     */
    private fun showReceiptCaptureChangeLossConfirmationPrompt() {
        val onPosBtnLstnr = DialogInterface.OnClickListener { _, _ -> finish() }
        val dialogFragment = DialogFragmentFactory.getTwoButtonDialogFragment(R.string.confirm,
            R.string.dlg_expense_receipt_capture_save_cancel_confirmation_message, R.string.okay, onPosBtnLstnr,
            R.string.cancel, null)
        dialogFragment.show(supportFragmentManager, "QuickExpenseActivity")
    }

    /**
     * Same as the receipt-capture prompt but with the general message; onBackPressed uses it when
     * an editable expense has unsaved edits.
     */
    private fun showGeneralChangeLossConfirmationPrompt() {
        val onPosBtnLstnr = DialogInterface.OnClickListener { _, _ -> finish() }
        val dialogFragment = DialogFragmentFactory.getTwoButtonDialogFragment(R.string.confirm,
            R.string.dlg_expense_general_save_cancel_confirmation_message, R.string.okay, onPosBtnLstnr,
            R.string.cancel, null)
        dialogFragment.show(supportFragmentManager, "QuickExpenseActivity")
    }

    /**
     * Order matters: footer, action bar, receipt passed in the intent, field rows, then currency,
     * date and expense type. Those last three overwrite values that the field setup writes. The
     * footer set here from meKey is later replaced by setupCommentField with cmsId.
     */
    private fun buildView() {
        // Keeps the system keyboard hidden on entry; amount input goes through the currency
        // keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // Setup the fields.
        setupFooterField(viewModel.meKey)

        // Set up the action bar as needed.
        supportActionBar?.apply {
            setTitle(R.string.quick_expense_title)
            setBackgroundDrawable(ColorDrawable(okColor))
        }

        // A non-empty expense.image.file.path in the intent is handled as a freshly captured
        // receipt, through receiptCaptureSuccess, before the field rows are built.
        intent?.extras?.let {
            viewModel.receiptStoreReceiptLik = it.getString("receipt.store.receipt.lik", null)
            val path = it.getString("expense.image.file.path", "")
            if (path.isNotEmpty()) {
                viewModel.localFilePath = path
                receiptCaptureSuccess()
            }
        }

        setupFields()

        // Configure various data entry elements.
        configureCurrencySelection()
        configureDatePicker()
        configureExpenseTypeSelection()

        // Show the 'move to report' layout for existing expenses that did not fail after creation.
        if ((viewModel.meKey != null || intent.getStringExtra("expense.ereceipt.entry.key") != null || viewModel.mwsSmartExpenseId != null) && !viewModel.isFailedAfterCreate()) {
            showMoveToReportLayout()
        }

        // Display the offline data alert, if needed.
        if (!connChecker.isConnected() && expenseTypesRepository.getExpenseTypes(ExpenseTypesFilterOption.WITHOUT_MILEAGE_AND_JPT, false, true).isEmpty()) {
            // Shown only when offline with no cached expense types under WITHOUT_MILEAGE_AND_JPT;
            // save cannot pass without an expense type.
            showDialog(Const.DIALOG_EXPENSE_NO_EXPENSE_TYPE_CURRENCY)
        }
    }

    /**
     * Both header views lead to the same flow. With camera/storage permission the receipt is
     * viewed or attached. Otherwise the permission request runs, and onPermissionOk resumes
     * launchViewAttachReceipts.
     */
    private fun buildViewHeader() {
        findViewById<RelativeLayout>(R.id.generic_receipt_icon_and_button).setOnClickListener {
            hideCurrencyKeyboard()
            if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
                launchViewAttachReceipts()
            } else {
                handleReceiptPermission(R.id.generic_receipt_icon_and_button)
            }
        }
        findViewById<ImageView>(R.id.receipt_image).setOnClickListener {
            hideCurrencyKeyboard()
            if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
                launchViewAttachReceipts()
            } else {
                handleReceiptPermission(R.id.receipt_image)
            }
        }
    }

    /**
     * READY shows the certified row with its title. FAILED and NO_PROCESSING_REQUIRED hide that
     * row and show a warning banner with a title and message. Any other status, or no status at
     * all, hides both.
     */
    internal fun handleCertificationStatus() {
        val certStatus = viewModel.getCertificationStatusWithImageId()

        when (certStatus?.status) {
            Status.READY -> {
                findViewById<AppCompatTextView>(R.id.certification_status_text).text =
                    getCertificationTitle(certStatus)
                findViewById<LinearLayout>(R.id.certification_status_certified_layout).visibility = View.VISIBLE
                findViewById<ExpandingBannerLayout>(R.id.expandingBanner_certification_status).visibility = View.GONE
            }
            Status.FAILED, Status.NO_PROCESSING_REQUIRED -> {
                findViewById<LinearLayout>(R.id.certification_status_certified_layout).visibility = View.GONE
                findViewById<ExpandingBannerLayout>(R.id.expandingBanner_certification_status).apply {
                    showCustomMessage(getCertificationMessage(certStatus), R.color.banner_warn_bg,
                        R.color.banner_warn_font, R.drawable.ic_warning, getCertificationTitle(certStatus), true)
                }
            }
            else -> {
                findViewById<LinearLayout>(R.id.certification_status_certified_layout).visibility = View.GONE
                findViewById<ExpandingBannerLayout>(R.id.expandingBanner_certification_status).visibility = View.GONE
            }
        }
    }

    /**
     * Only failure states produce a message. EBUNSHO uses one text for both FAILED and
     * NO_PROCESSING_REQUIRED, while GRDC has separate texts; any other method or status returns an
     * empty string.
     */
    internal fun getCertificationMessage(certificationStatus: CertificationStatus): String {
        return when (certificationStatus.method) {
            Method.EBUNSHO -> {
                when (certificationStatus.status) {
                    Status.FAILED, Status.NO_PROCESSING_REQUIRED -> {
                        getString(R.string.timestamp_status_banner_failed_message)
                    }
                    else -> ""
                }
            }
            Method.GRDC -> {
                when (certificationStatus.status) {
                    Status.FAILED -> getString(R.string.receipt_grdc_processing_not_passed_approver)
                    Status.NO_PROCESSING_REQUIRED -> getString(R.string.receipt_grdc_from_gallery_not_certified)
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * Like getCertificationMessage, except READY also has a title, which handleCertificationStatus
     * puts in the certified row; other combinations return an empty string.
     */
    internal fun getCertificationTitle(certificationStatus: CertificationStatus): String {
        return when (certificationStatus.method) {
            Method.EBUNSHO -> {
                when (certificationStatus.status) {
                    Status.READY -> getString(R.string.timestamp_status_received)
                    Status.FAILED, Status.NO_PROCESSING_REQUIRED -> {
                        getString(R.string.timestamp_status_banner_failed_title)
                    }
                    else -> ""
                }
            }
            Method.GRDC -> {
                when (certificationStatus.status) {
                    Status.READY -> {
                        getString(R.string.receipt_grdc_certified)
                    }
                    Status.FAILED, Status.NO_PROCESSING_REQUIRED -> {
                        getString(R.string.receipt_grdc_certification_failed)
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * View-only screens and expenses with an attached receipt open the viewer. Otherwise the
     * picker opens without the file-manager option, which matches the empty chooseFromFileManager.
     */
    private fun launchViewAttachReceipts() {
        if (viewModel.receiptViewOnly || viewModel.hasAttachedReceipt()) {
            viewReceiptPicture()
        } else {
            val imageDialog = ImageSelectionDialog.getInstance(isFileManagerSelectionDisabled = true)
            imageDialog.showDialog(this)
        }
    }

    /**
     * Applies the view model's currency, or USD when it has none.
     */
    private fun configureCurrencySelection() {
        changeCurrency(viewModel.currency)
    }

    /**
     * An id that the repository does not know leaves the row showing the required placeholder
     * written by setupExpenseTypeField.
     */
    private fun configureExpenseTypeSelection() {
        val expenseTypeID = viewModel.expenseType
        if (expenseTypeID != null) {
            expenseTypesRepository.getExpenseType(expenseTypeID)?.run {
                setSelectedExpenseType(key, name)
            }
        }
    }

    /**
     * Shows the loading state, then starts a background load only when the receipt config yields a
     * URL key or an image id; the image target then switches to the bitmap or the error state.
     * Without an attached receipt, or with neither id, it shows the add-receipt header.
     */
    private fun configureReceiptHeader() {
        if (viewModel.hasAttachedReceipt()) {
            setHeaderForLoadingImage()
            // Check if the invoking intent has a URL key for a local cache. If not, see if we have one from a previous invocation of the receipt store.
            val urlKey = intent?.getStringExtra("expense.receipt.image.url.key")
            // An id kept from an earlier receipt-store pick takes precedence over the intent's
            // cms.id.
            val imageId = viewModel.receiptStoreReceiptLik ?: intent?.getStringExtra("cms.id")
            val receiptViewConfig = viewModel.getReceiptViewConfig(urlKey, imageId)
            if (!receiptViewConfig.urlKey.isNullOrEmpty() || !receiptViewConfig.imageId.isNullOrEmpty()) {
                viewModel.loadBackgroundImage(receiptViewConfig.urlKey,
                    getImageTarget(), receiptViewConfig.lik)
            } else {
                setHeaderForAddReceipt()
            }
        } else {
            setHeaderForAddReceipt()
        }
    }

    private fun setSelectedExpenseType(expTypeKey: String?, expTypeName: String?) {
        // Marks a change only when the key actually differs. Reselecting the same type leaves the
        // save item enabled when earlier edits are still unsaved.
        changesHaveBeenMade(viewModel.expenseType != expTypeKey)

        // A blank name shows the required placeholder in error colour even when the key is
        // non-null; save checks only the key.
        viewModel.expenseType = expTypeKey
        if (expTypeName.isNullOrBlank()) {
            setFieldLabelColor(R.id.expense_type, R.id.type_field_value, errorColor)
            findViewById<TextView>(R.id.type_field_value).text = getString(R.string.required_field)
        } else {
            setFieldLabelColor(R.id.expense_type, R.id.type_field_value, if (viewModel.expenseTypeReadOnly) disabledColor else okColor)
            findViewById<TextView>(R.id.type_field_value).text = expTypeName
        }
        findViewById<TextView>(R.id.type_field_value).isSingleLine = true
    }

    /**
     * Reads the code back from the currency code view, so changeCurrency must set that text first.
     * An empty amount is skipped, and a failure in the watcher update is logged, not thrown.
     */
    private fun changeAmountStyleBasedOnCurrency() {
        // check if the editText is empty
        if (findViewById<MoneyEditText>(R.id.amount_field_value).text.isNullOrEmpty()) {
            return
        }
        try {
            val currencyCode = findViewById<TextView>(R.id.amount_currency_code).text.toString()
            findViewById<MoneyEditText>(R.id.amount_field_value).changeCurrencyForWatcher(currencyCode)
        } catch (e: Exception) {
            Log.e("CNQR", "QuickExpenseActivity.changeAmountStyleBasedOnCurrency: failed!", e)
        }
    }

    /**
     * Fills the date text and re-evaluates the move-to-report button.
     */
    private fun configureDatePicker() {
        updateDatePickerFieldValue()
        showOrHideMoveToReport()
    }

    private fun showEReceiptSubHeader() {
        val subtitleLayout = findViewById<LinearLayout>(R.id.quick_expense_subtitle_layout)
        subtitleLayout.visibility = View.VISIBLE
        val eReceiptText = findViewById<TextView>(R.id.quick_expense_subtitle)
        eReceiptText.text = resources.getString(R.string.quick_ereceipt_title)
    }

    /*
     * Sets the color of the label text of a field.
     */
    private fun setFieldLabelColor(fieldViewResId: Int, fieldNameResId: Int, color: Int) {
        // Missing container or child views are skipped. It colours whichever TextView id it is
        // given inside the container, and callers pass both name ids and value ids.
        val fieldView = findViewById<View>(fieldViewResId)
        fieldView?.findViewById<TextView>(fieldNameResId)?.run {
            setTextColor(color)
        }
    }

    /**
     * Sets the text of a child view inside a field container, and does nothing when the container
     * is missing.
     */
    private fun setRequiredTextView(fieldViewResId: Int, fieldNameResId: Int, labelName: CharSequence) {
        findViewById<View>(fieldViewResId)?.run {
            findViewById<TextView>(fieldNameResId).text = labelName
        }
    }

    /**
     * Each call returns a new target whose callbacks switch the header between the loading, image
     * and error states.
     */
    private fun getImageTarget(): AbstractTarget {
        return object : AbstractTarget() {
            override fun onPrepareLoad() {
                setHeaderForLoadingImage()
            }

            override fun onBitmapLoaded(bitmap: Bitmap) {
                setHeaderForShowingImage(bitmap)
            }

            override fun onBitmapFailed() {
                setHeaderForShowingError()
            }
        }
    }

    /**
     * The receipt header is configured first and the icon is tagged with BACKGROUND_IMAGE_TAG. The
     * field rows follow, and the comment setup also writes the footer.
     */
    private fun setupFields() {
        configureReceiptHeader()
        findViewById<ImageView>(R.id.modify_receipt_icon).tag = BACKGROUND_IMAGE_TAG

        setupAmountField()
        setupExpenseTypeField()
        setupDateField()

        setupVendorField()

        setupLocationField()

        // comment
        setupCommentField()
    }

    /**
     * The row opens the calendar only when the date is editable; updateDatePickerFieldValue fills
     * in the value later.
     */
    private fun setupDateField() {
        setRequiredTextView(R.id.expense_date, R.id.date_field_name, resources.getText(R.string.date).toString())
        val dateValue = findViewById<TextView>(R.id.date_field_value)
        setFieldValueEnabled(dateValue, !viewModel.transDateReadOnly)
        if (!viewModel.transDateReadOnly) {
            findViewById<LinearLayout>(R.id.expense_date).setOnClickListener {
                hideCurrencyKeyboard()
                showCalendarDialog()
            }
        }
    }

    /**
     * The vendor text comes from the view model, or is empty, and the row expands only when there
     * is text. When editable, a tap anywhere on the row expands it and puts the cursor at the end.
     * Edits that differ from the stored vendor mark the expense dirty, and losing focus collapses
     * an empty row.
     */
    private fun setupVendorField() {
        val vendorName = findViewById<TextView>(R.id.vendor_field_name)
        vendorName.text = resources.getText(R.string.vendor)
        vendorName.isSingleLine = true

        val vendorText = viewModel.vendor ?: ""

        val vendorView = findViewById<EditText>(R.id.vendor_field_value)
        vendorView.setText(vendorText)
        vendorView.isSingleLine = false

        // Set the visibility of vendor field based on the bean data.  vendor's name will be used in the ui
        // , vendor's id will be used at server side as foreign key reference to vendor in concur database.
        if (vendorText.isNotEmpty()) {
            setField(R.id.expense_vendor, R.id.vendor_field_name, R.id.vendor_field_value, false)
        }
        setColorForNonRequiredField(vendorText, R.id.expense_vendor, R.id.vendor_field_name)
        val vendorViewItem = findViewById<EditText>(R.id.vendor_field_value)

        setFieldValueEnabled(vendorViewItem, !viewModel.vendorReadOnly)

        if (!viewModel.vendorReadOnly) {
            // Add a click listener to the edit box area so the edit box shows up no matter where the user clicks.
            findViewById<ConstraintLayout>(R.id.expense_vendor).setOnClickListener {
                setField(R.id.expense_vendor, R.id.vendor_field_name, R.id.vendor_field_value, false)
                vendorViewItem.requestFocus()
                vendorViewItem.setSelection(vendorViewItem.text.length)
            }
            vendorViewItem.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    // The view model's vendor changes only in save, so retyping the original text
                    // does not clear an earlier dirty flag.
                    if (vendorViewItem.text.toString() != (viewModel.vendor ?: "")) {
                        changesHaveBeenMade()
                    }
                }
            })
            vendorViewItem.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    showKeyboard(v)
                } else {
                    hideKeyboard(v)
                    // True when the text is empty, which collapses the value row through setField.
                    val vendorInputNotEmpty = vendorViewItem.text.isNullOrEmpty()
                    setField(R.id.expense_vendor, R.id.vendor_field_name, R.id.vendor_field_value, vendorInputNotEmpty)
                }
            }
        }
    }

    /**
     * A QUICK_EXPENSE breed without an ME key or smart expense id starts at "0" with the amount
     * note in error colour. Other expenses show the locale-formatted view model amount, or "0"
     * when that amount is null.
     */
    private fun setupAmountField() {

        val locale = resources.configuration.locales.get(0)

        // However, receipt image capture and quick expense don't require this information.
        val amount = if ((viewModel.breed != Breed.QUICK_EXPENSE || !viewModel.meKey.isNullOrEmpty() ||
                !viewModel.mwsSmartExpenseId.isNullOrEmpty())
        ) {
            viewModel.amount?.let {
                val formattedAmount: String = FormatUtil.formatAmount(it, locale, viewModel.currency, false)
                setColorForRequiredField(formattedAmount, R.id.expense_amount, R.id.amount_field_value,
                    viewModel.amountReadOnly)
                formattedAmount
            } ?: run {
                setFieldLabelColor(R.id.expense_amount, R.id.amount_field_note, errorColor)
                "0"
            }
        } else {
            setFieldLabelColor(R.id.expense_amount, R.id.amount_field_note, errorColor)
            "0"
        }

        // Determines if the amount is read only.
        val amountViewEnabled = !viewModel.amountReadOnly
        // The amount, symbol and code are enabled or disabled together, and only an enabled amount
        // gets the row click that focuses and clicks the edit text.
        val amountView = findViewById<MoneyEditText>(R.id.amount_field_value)
        setFieldValueEnabled(amountView, amountViewEnabled)

        val amountSymbolView = findViewById<TextView>(R.id.amount_currency_symbol)
        setFieldValueEnabled(amountSymbolView, amountViewEnabled)

        val currencyCodeView = findViewById<TextView>(R.id.amount_currency_code)
        setFieldValueEnabled(currencyCodeView, amountViewEnabled)

        // The amount row only reacts to clicks if the amount view is enabled.
        if (amountViewEnabled) {
            // Add a click listener on the edit box list item so that the user has a larger area to click on.
            val expenseAmount = findViewById<ConstraintLayout>(R.id.expense_amount)
            expenseAmount.setOnClickListener {
                findViewById<MoneyEditText>(R.id.amount_field_value).requestFocus()
                findViewById<MoneyEditText>(R.id.amount_field_value).callOnClick()
            }
        }

        // The text is set before this watcher is attached, so the initial value does not mark the
        // expense dirty.
        findViewById<MoneyEditText>(R.id.amount_field_value).setText(amount)
        findViewById<MoneyEditText>(R.id.amount_field_value).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable == null) return
                // Strip out any leading or trailing spaces.
                val editAsString = editable.toString()
                // Trims by hand. charIdx skips leading characters at or below space; after the
                // first other character, charLen shrinks past trailing ones. Example: "  12.50 "
                // gives charIdx 2 and charLen 7, so pruneEdit is "12.50". An all-space string ends
                // with charIdx equal to its length and an empty result.
                var charLen = editAsString.length
                var charIdx = 0
                // Trim leading white space.
                var trimming = false
                while (charIdx <= charLen - 1) {
                    val toTest = if (trimming) charLen - 1 else charIdx
                    val whiteSpace = editAsString[toTest].toInt() <= ' '.toInt()
                    if (trimming) {
                        if (!whiteSpace) {
                            break
                        }
                        charLen--
                    } else {
                        if (!whiteSpace) {
                            trimming = true
                        } else {
                            charIdx++
                        }
                    }
                }

                // Create a character sequence that displays the subsequence with leading and trailing
                // white space pruned.
                val pruneEdit = editAsString.subSequence(charIdx, charLen).toString()

                // Empty or unparsable text counts as 0.0, so clearing a non-zero amount marks a
                // change; a null view model amount always differs.
                val dblAmount =
                    if (pruneEdit.isNotEmpty()) {
                        FormatUtil.parseAmount(pruneEdit, resources.configuration.locales.get(0))?.toDouble() ?: 0.0
                    } else {
                        0.0
                    }

                if (dblAmount != viewModel.amount) {
                    changesHaveBeenMade()
                }

                // Above MAX_FINAL_AMOUNT the save item is hidden and disabled and a localized
                // warning is shown. Dropping back below hides the warning, but the save item
                // becomes visible again only when the options menu is next prepared.
                if (dblAmount > MAX_FINAL_AMOUNT) {
                    // Disable the ability to save this expense entry.
                    enableSaveMenuItem(false, false)
                    val warning = FormatText.localizeText(this@QuickExpenseActivity,
                        R.string.general_field_value_too_large, pruneEdit)
                    findViewById<TextView>(R.id.amount_field_note).text = warning
                    findViewById<TextView>(R.id.amount_field_note).visibility = View.VISIBLE
                    setAmountViewColors(errorColor)
                } else {
                    findViewById<TextView>(R.id.amount_field_note).visibility = View.GONE
                    setAmountViewColors(okColor)
                }
            }
        })
    }

    private fun setAmountViewColors(color: Int) {
        findViewById<MoneyEditText>(R.id.amount_field_value).setTextColor(color)
        findViewById<TextView>(R.id.amount_currency_symbol).setTextColor(color)
        findViewById<TextView>(R.id.amount_currency_code).setTextColor(color)
    }

    private fun hideCurrencyKeyboard() {
        currencyKeyboardFragment?.hideKeyboard()
    }

    /**
     * Non-e-receipt expenses start with the required placeholder. The final error colour overrides
     * the colour setFieldValueEnabled applied, until configureExpenseTypeSelection or
     * setSelectedExpenseType sets a real type.
     */
    fun setupExpenseTypeField() {
        setRequiredTextView(R.id.expense_type, R.id.type_field_name, resources.getText(R.string.expense_type))
        if (viewModel.breed != Breed.E_RECEIPT) {
            setRequiredTextView(R.id.expense_type, R.id.type_field_value, resources.getText(R.string.required_field))
        }
        val expenseTypeView = findViewById<TextView>(R.id.type_field_value)
        setFieldValueEnabled(expenseTypeView, !viewModel.expenseTypeReadOnly)
        if (!viewModel.expenseTypeReadOnly) {
            setFieldValueEnabled(findViewById<TextView>(R.id.type_field_value), true)
            findViewById<LinearLayout>(R.id.expense_type).setOnClickListener {
                hideCurrencyKeyboard()
                // Expense type search.
                startSearchActivity(10, Const.REQUEST_CODE_TYPE)
            }
        }
        setFieldLabelColor(R.id.expense_type, R.id.type_field_value, errorColor)
    }

    /**
     * The row starts collapsed when the location is blank; location search results update it in
     * onActivityResult.
     */
    private fun setupLocationField() {
        val locationName = findViewById<TextView>(R.id.location_field_name)
        locationName.text = resources.getText(R.string.expense_edit_location).toString()
        locationName.isSingleLine = true

        val locView = findViewById<TextView>(R.id.location_field_value)
        setFieldValueEnabled(locView, !viewModel.locationReadOnly)
        if (!viewModel.locationReadOnly) {
            findViewById<ConstraintLayout>(R.id.expense_location).contentDescription =
                getString(R.string.location) + " " + getString(R.string.general_optional)
            findViewById<ConstraintLayout>(R.id.expense_location).setOnClickListener {
                hideCurrencyKeyboard()
                // Location search.
                startSearchActivity(8, Const.REQUEST_CODE_LOCATION)
            }
        }

        val locationView = findViewById<TextView>(R.id.location_field_value)
        locationView.text = viewModel.location ?: ""
        locationView.isSingleLine = true

        setField(R.id.expense_location, R.id.location_field_name, R.id.location_field_value, viewModel.location.isNullOrBlank())
        setColorForNonRequiredField(viewModel.location, R.id.expense_location, R.id.location_field_name)
    }

    /**
     * One search screen serves several lookups, chosen by the search-type extra. The result comes
     * back through onActivityResult under the given request code.
     */
    private fun startSearchActivity(searchType: Int, requestCode: Int) {
        val intent = Intent(this@QuickExpenseActivity, SearchActivity::class.java)
        intent.putExtra("com.dranetra.extra.search.type", searchType)
        this@QuickExpenseActivity.startActivityForResult(intent, requestCode)
        this@QuickExpenseActivity.overridePendingTransition(R.anim.slide_in_right_no_fade,
            R.anim.slide_out_left_no_fade)
    }

    /**
     * The watcher is attached before the stored comment is written, so filling in an existing
     * comment runs it once. That sets lastChangedText, but the text equals viewModel.comment, so
     * the expense stays clean.
     */
    private fun setupCommentField() {
        val commentField = findViewById<TextView>(R.id.comment_field_name)
        commentField.text = resources.getText(R.string.comment).toString()

        // Comment - display and hide.
        val commentView = findViewById<EditText>(R.id.comment_field_value)
        commentView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                lastChangedText = editable.toString()
                // The view model's comment changes only in save, so any text that differs from the
                // stored comment marks a change.
                if (viewModel.comment != lastChangedText ||
                    viewModel.comment == null && lastChangedText != null) {
                    changesHaveBeenMade()
                }
            }
        })

        val commentViewItem = findViewById<EditText>(R.id.comment_field_value)
        commentViewItem.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                showKeyboard(v)
            } else {
                hideKeyboard(v)
                // True when the text is blank, which collapses the comment row.
                val commentViewNotEmpty = findViewById<EditText>(R.id.comment_field_value).text.isNullOrBlank()
                setField(R.id.expense_comment, R.id.comment_field_name, R.id.comment_field_value, commentViewNotEmpty)
            }
        }
        viewModel.comment?.run {
            commentViewItem.setText(this)
            commentViewItem.isSingleLine = false

            setField(R.id.expense_comment, R.id.comment_field_name, R.id.comment_field_value, false)
        }

        // Footer: Display Quick Expense ID.
        setupFooterField(viewModel.cmsId)

        val commentFieldViewItem = findViewById<EditText>(R.id.comment_field_value)
        setFieldValueEnabled(commentFieldViewItem, !viewModel.commentReadOnly)

        if (!viewModel.commentReadOnly) {
            // Add a click listener to the edit box area so the edit box shows up no matter where the user clicks.
            findViewById<ConstraintLayout>(R.id.expense_comment).setOnClickListener {
                setField(R.id.expense_comment, R.id.comment_field_name, R.id.comment_field_value, false)
                findViewById<EditText>(R.id.comment_field_value).requestFocus()
                findViewById<EditText>(R.id.comment_field_value).setSelection(
                    findViewById<EditText>(R.id.comment_field_value).text.length)
            }
        }
    }

    private fun showKeyboard(v: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard(v: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the focused view, or of v when nothing has focus.
        imm.hideSoftInputFromWindow((currentFocus ?: v).windowToken, 0)
    }

    /**
     * A null id leaves the footer empty; otherwise it reads "ID: " followed by the id.
     */
    private fun setupFooterField(s: String?) {
        val val2Set = if (s != null) "ID: $s" else ""
        findViewById<TextView>(R.id.expense_footer).text = val2Set
    }

    /**
     * Checks the date, expense type, currency and then amount, stopping at the first failure with
     * an alert or dialog. Only when all checks pass are vendor, location, amount and comment
     * copied from the views. viewModel.save then runs through asyncHelper, and the follow-up calls
     * finishAndReturn.
     */
    fun save(addToReport: Boolean) {
        var alertMessageId: Int
        var errorDialogId: Int

        val alertBuilder = AlertDialog.Builder(this@QuickExpenseActivity, R.style.HigDialogStyle)
        alertBuilder.setPositiveButton(this@QuickExpenseActivity.getText(R.string.okay)) { dialog, which -> dialog.dismiss() }

        if (viewModel.date == null) {
            alertMessageId = R.string.out_of_pocket_expense_transaction_date_prompt
            alertBuilder.setMessage(this@QuickExpenseActivity.getText(alertMessageId))
            alertBuilder.create().show()
            return
        }

        /*
         * Require an expense type.
         */
        if (viewModel.expenseType == null) {
            // A null key and name reset the type row to the required placeholder in error colour
            // before the alert is shown.
            val expenseTypeKey: String? = null
            val expenseTypeName: String? = null
            setSelectedExpenseType(expenseTypeKey, expenseTypeName)
            val linearLayout = findViewById<LinearLayout>(R.id.expense_type)
            linearLayout.requestFocus()
            alertMessageId = R.string.out_of_pocket_expense_type_prompt
            alertBuilder.setMessage(this@QuickExpenseActivity.getText(alertMessageId))
            alertBuilder.create().show()
            return
        }

        /*
         * Require a currency type.
         */
        if (viewModel.currency == null) {
            alertMessageId = R.string.out_of_pocket_expense_currency_prompt
            alertBuilder.setMessage(this@QuickExpenseActivity.getText(alertMessageId))
            alertBuilder.create().show()
            return
        }
        var amount: Double

        val linearLayoutAmount = findViewById<MoneyEditText>(R.id.amount_field_value)
        val localizedAmount: CharSequence = linearLayoutAmount.text.toString()
        // Empty amount text shows dialog 16 with the amount and code in error colour; unparsable
        // text shows the same dialog without recolouring.
        if (localizedAmount.isEmpty()) {
            findViewById<MoneyEditText>(R.id.amount_field_value).requestFocus()
            setFieldLabelColor(R.id.expense_amount, R.id.amount_field_value, errorColor)
            findViewById<TextView>(R.id.amount_currency_code).setTextColor(errorColor)
            errorDialogId = 16
            showDialog(errorDialogId)
            return
        } else {
            val m = FormatUtil.parseAmount(localizedAmount.toString(), resources.configuration.locales.get(0))
            if (m == null) {
                findViewById<MoneyEditText>(R.id.amount_field_value).requestFocus()
                errorDialogId = 16
                showDialog(errorDialogId)
                return
            } else {
                amount = m.toDouble()
            }
        }
        viewModel.vendor = findViewById<EditText>(R.id.vendor_field_value).text.toString()
        // The location is read back from the displayed text, so an absent location is saved as an
        // empty string.
        viewModel.location = findViewById<TextView>(R.id.location_field_value).text.toString()
        viewModel.amount = amount
        viewModel.comment = findViewById<EditText>(R.id.comment_field_value).text.toString()
        asyncHelper.execute(null, {
            viewModel.save()
        }, {
            finishAndReturn(addToReport)
        })
    }

    /**
     * With addToReport, it opens report selection and the screen stays open until that result
     * arrives. Otherwise it returns RESULT_OK with the original intent, rewriting
     * from.combine.expense.list as an explicit boolean (false when absent) and setting the saved
     * flag.
     */
    private fun finishAndReturn(addToReport: Boolean) {
        if (addToReport) {
            addToReport()
        } else {
            intent.putExtra("from.combine.expense.list",
                intent.getBooleanExtra("from.combine.expense.list", false))
            intent.putExtra("extra.expense.saved.flag", true)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    /**
     * A newly chosen or taken local picture drops the protected image id. A cloud pick drops the
     * local path, so only the latest source remains. Other actions change only the dirty flag.
     */
    private fun replaceReceipt() {
        changesHaveBeenMade()

        if (viewModel.lastReceiptAction == ReceiptPictureSaveAction.CHOOSE_PICTURE || viewModel.lastReceiptAction == ReceiptPictureSaveAction.TAKE_PICTURE) {
            // A new file path is set.
            viewModel.protectedImageId = null
        } else if (viewModel.lastReceiptAction == ReceiptPictureSaveAction.CHOOSE_PICTURE_CLOUD) {
            viewModel.localFilePath = null
        }
    }

    /*
     * For receipt capture, colors the label of an optional field depending on whether it has a value.
     */
    internal fun setColorForNonRequiredField(text: String?, itemId: Int, fieldNameId: Int) {
        // Only receipt-capture breeds are coloured: blank text gets yellow and anything else dark
        // grey, while other breeds keep their current label colour.
        if (!viewModel.breed.isReceiptCapture()) return
        if (text.isNullOrBlank()) {
            setFieldLabelColor(itemId, fieldNameId, ContextCompat.getColor(this, R.color.hig_yellow))
        } else {
            setFieldLabelColor(itemId, fieldNameId, ContextCompat.getColor(this, R.color.hig_dark_grey))
        }
    }

    /**
     * Null counts as missing and gets the error colour. Present values are grey when read-only and
     * okColor otherwise; an empty string counts as present.
     */
    private fun setColorForRequiredField(value: Any?, itemId: Int, fieldValueId: Int, readOnly: Boolean) {
        if (value == null) {
            setFieldLabelColor(itemId, fieldValueId, errorColor)
        } else {
            setFieldLabelColor(itemId, fieldValueId, if (readOnly) disabledColor else okColor)
        }
    }

    /**
     * The button is enabled only when the view model does not hide it and the amount text is not
     * blank. This changes only its enabled state and background, never its visibility.
     */
    internal fun showOrHideMoveToReport() {
        val shouldHideReportButton = viewModel.shouldHideReportButton()
        if (!shouldHideReportButton && !findViewById<MoneyEditText>(R.id.amount_field_value).text.isNullOrBlank()) {
            findViewById<Button>(R.id.move_to_report).isEnabled = true
            findViewById<Button>(R.id.move_to_report).setBackgroundResource(R.drawable.round_border_blue_button)
        } else {
            findViewById<Button>(R.id.move_to_report).isEnabled = false
            findViewById<Button>(R.id.move_to_report).setBackgroundResource(R.drawable.round_border_gray_button)
        }
    }

    /**
     * Sets the enabled state and picks okColor or disabledColor, so callers that want an error
     * colour must apply it afterwards.
     */
    private fun setFieldValueEnabled(view: TextView, enabled: Boolean) {
        view.isEnabled = enabled
        view.setTextColor(if (enabled) okColor else disabledColor)
    }

    private fun showCalendarDialog() {
        MaterialCalendar.showCalendarDialog(this, viewModel.date, { date -> onDatePicked(date) })
    }

    /**
     * A picked date always marks a change, even when it equals the current one.
     */
    private fun onDatePicked(date: Date) {
        viewModel.date = date
        updateDatePickerFieldValue()
        showOrHideMoveToReport()
        changesHaveBeenMade()
    }

    /**
     * A null date leaves the existing text and colours the value as missing.
     */
    private fun updateDatePickerFieldValue() {
        viewModel.date?.run {
            findViewById<TextView>(R.id.date_field_value).text = FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL.format(this)
        }
        setColorForRequiredField(viewModel.date, R.id.expense_date, R.id.date_field_value, viewModel.transDateReadOnly)
    }

    /**
     * Gallery selection also goes through the preview screen with a new temp path. Without mounted
     * external storage, a warning is shown and nothing starts.
     */
    override fun chooseReceiptPicture() {
        // Check if we have any external storage available for use with saving pictures.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // Begin by defining a path to a temporary file to hold the selected image.
            val receiptImagePreviewIntent = getPreviewActivityIntent()
            receiptImagePreviewIntent.putExtra("HIDE_GALLERY_BUTTON", false)
            receiptImagePreviewIntent.putExtra("image.from.gallery", true)
            this.startActivityForResult(receiptImagePreviewIntent, REQUEST_CHOOSE_IMAGE)
        } else {
            CameraHelper.showNoExternalStorageWarning(supportFragmentManager, "QuickExpenseActivity")
        }
    }

    /**
     * The result arrives under REQUEST_CHOOSE_CLOUD_IMAGE and is read by receiptFromReceiptID.
     */
    override fun selectCloudReceipt() {
        val receiptStoreIntent = intentFactory.getReceiptStoreActivityIntent(baseContext)
        startActivityForResult(receiptStoreIntent, REQUEST_CHOOSE_CLOUD_IMAGE)
    }

    // This screen shows the selection dialog without the file manager option.
    override fun chooseFromFileManager() = Unit

    /**
     * Records CLEAR_PICTURE first. The work block clears the image data; the follow-up block
     * refreshes the header and marks a change.
     */
    private fun clearReceiptPicture() {
        viewModel.lastReceiptAction = ReceiptPictureSaveAction.CLEAR_PICTURE
        asyncHelper.execute(null, {
            clearImage()
        }, {
            configureReceiptHeader()
            changesHaveBeenMade()
        })
    }

    /**
     * Users without viewing rights get an alert. Otherwise, being offline with a config that needs
     * connectivity shows the no-connectivity dialog, and a config with no image selection
     * configuration opens nothing.
     */
    fun viewReceiptPicture() {
        if (!viewModel.isUserAllowedToViewReceipts()) {
            DialogFragmentFactory.getAlertOkayInstance(getText(R.string.no_image_dialog_title).toString(),
                getText(R.string.no_image_dialog_message).toString()).show(supportFragmentManager,
                "NO_IMAGE_DIALOG")
        } else {
            // Check if the invoking intent has a URL key for a local cache. If not, see if we have one from a previous invocation of the receipt store.
            val urlKey = intent?.getStringExtra("expense.receipt.image.url.key")
            val imageId = viewModel.receiptStoreReceiptLik ?: intent?.getStringExtra("cms.id")
            val receiptViewConfig = viewModel.getReceiptViewConfig(urlKey, imageId)

            if (!connChecker.isConnected() && receiptViewConfig.connectivityRequired) {
                showDialog(Const.DIALOG_NO_CONNECTIVITY)
            } else {
                val selectionConfiguration = receiptViewConfig.imageSelectionConfiguration
                selectionConfiguration?.run {
                    receiptViewerProvider.startActivityForResult(this@QuickExpenseActivity, this,
                        Const.VIEW_IMAGE_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Uses request code 100, which onActivityResult treats as preview capture.
     */
    override fun takeReceiptPicture() {
        Log.d("CNQR", "QuickExpenseActivity.takeReceiptPicture: ")
        val receiptImagePreviewIntent = getPreviewActivityIntent()
        receiptImagePreviewIntent.putExtra("HIDE_GALLERY_BUTTON", false)
            receiptImagePreviewIntent.putExtra("take.photo", true)
            startActivityForResult(receiptImagePreviewIntent, 100)

    }

    /**
     * Each call creates a new temp path, passed under the same key that readFilePathAndPageCount
     * reads from the result; saving multiple receipts is switched off.
     */
    private fun getPreviewActivityIntent(): Intent {
        val tempFilePath =
            ImageUtil.createTempMediaImageFilePath(applicationContext)
        val receiptImagePreviewIntent = Intent(this, MultiReceiptPreviewActivity::class.java)
        receiptImagePreviewIntent.putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", tempFilePath)
        receiptImagePreviewIntent.putExtra("ALLOW_SAVE_MULTIPLE_RECEIPTS", false)
        return receiptImagePreviewIntent
    }

    /**
     * Every caller shown uses the default except setSelectedExpenseType, which passes whether the
     * key changed.
     */
    @JvmOverloads
    internal fun changesHaveBeenMade(changes: Boolean = true) {
        // This is simply a convenience method that updates the dirty flag and
        // the state of the save menu item.
        viewModel.changesHaveBeenMade = changes || viewModel.changesHaveBeenMade
        // Enable the save menu item so that the user may save his update.
        if (saveMenuItem != null) {
            // The save item follows the sticky flag, so a call with false keeps it enabled when
            // earlier edits left the expense dirty.
            saveMenuItem!!.isEnabled = viewModel.changesHaveBeenMade && !viewModel.saveReadOnly
        }
    }

    /**
     * Deletes the local file, then clears the image id, protected image id, local path and
     * digitization status.
     */
    private fun clearImage() {
        ImageUtil.deleteFromLocalAndSecureFS(viewModel.localFilePath)
        viewModel.imageId = null
        viewModel.protectedImageId = null
        viewModel.localFilePath = null
        viewModel.receiptDigitizationStatus = null
    }

    /**
     * Only deletes the old file, on a separate thread. It leaves viewModel.localFilePath as it is,
     * so callers overwrite or clear the path themselves.
     */
    private fun clearLocalImage() {
        val previousFileName: String? = viewModel.localFilePath
        previousFileName?.let {
            Thread {
                ImageUtil.deletePreviousReceipt(it)
            }.start()
        }
    }

    /**
     * "detach" clears the receipt. "replace" records the pending action and restarts the named
     * source: gallery, camera or receipt store. Other actions and unknown sources do nothing.
     */
    private fun handleImageViewResponse(action: String?, receiptSource: String?, isGrdcPromptShown: Boolean) {
        if (action == "detach") {
            clearReceiptPicture()
        } else if (action == "replace") {
            pendingImageAction = action
            receiptSource?.let {
                when (it) {
                    "gallery" -> {
                        this@QuickExpenseActivity.isGrdcPromptShown = isGrdcPromptShown
                        chooseReceiptPicture()
                    }
                    "camera" -> takeReceiptPicture()
                    "receiptStore" -> selectCloudReceipt()
                }
            }
        }
    }

    /**
     * Clears the stored ids before copying, so the header reloads from the new local file. When
     * there is no local path, the import error is shown and the header is not reconfigured.
     */
    private fun receiptCaptureSuccess() {
        showOrHideMoveToReport()
        viewModel.imageId = null
        viewModel.protectedImageId = null
        viewModel.receiptDigitizationStatus = null

        if (copyCapturedImage()) {
            saveReceiptToQE()
            configureReceiptHeader()
        } else {
            showPictureImportError()
        }
    }

    private fun showPictureImportError() {
        val dialogFragment = DialogFragmentFactory.getAlertOkayInstance(
            R.string.dlg_expense_camera_image_import_failed_title,
            R.string.dlg_expense_camera_image_import_failed_message)
        dialogFragment.show(supportFragmentManager, "QuickExpenseActivity")
    }

    /**
     * Same reset as receiptCaptureSuccess, without the copy step and its null-path check.
     */
    private fun receiptSelectionSuccess() {
        showOrHideMoveToReport()
        // Clear potential previous information.
        viewModel.imageId = null
        viewModel.protectedImageId = null
        viewModel.receiptDigitizationStatus = null

        saveReceiptToQE()
        configureReceiptHeader()
    }

    /**
     * Marks a change, then lets replaceReceipt drop the id of whichever source lastReceiptAction
     * did not use; it does not start a save.
     */
    public fun saveReceiptToQE() {
        changesHaveBeenMade()
        replaceReceipt()
    }

    /**
     * Returns false only when there is no local path. The intent's expense.capture.method flag
     * (default true) picks the camera branch, which stores the image in the gallery when the
     * preference allows, or else the encrypted-copy branch. Both run on their own threads, and the
     * return value does not wait for them.
     */
    private fun copyCapturedImage(): Boolean {
        viewModel.localFilePath?.let { localFile ->
            val fromCamera = intent.getBooleanExtra("expense.capture.method", true)
            if (fromCamera) {
                viewModel.lastReceiptAction = ReceiptPictureSaveAction.TAKE_PICTURE

                // Fire off a thread to save the image.
                Thread {
                    if (expensePreferences.isEnabledSavingToGallery) {
                        ImageUtil.storeImageToGallery(this, localFile)
                    }
                }.start()
            } else {
                // This image was not from the camera.
                viewModel.lastReceiptAction = ReceiptPictureSaveAction.CHOOSE_PICTURE
                Thread {
                    ImageUtil.saveToEncryptedFile(localFile, this)
                }.start()
            }
            return true
        } ?: return false
    }

    private fun handleReceiptPermission(viewId: Int) {
        handlePermission(Permission.MOBILE_PERMISSION_CAMERA_STORAGE, true, viewId)
    }

    /**
     * Continues the header tap once camera/storage permission is granted. onPermissionFail is
     * empty, so a denial leaves the screen unchanged.
     */
    override fun onPermissionOk(permission: Permission, requestCode: Int) {
        if (permission == Permission.MOBILE_PERMISSION_CAMERA_STORAGE) {
            launchViewAttachReceipts()
        }
    }

    override fun onPermissionFail(permission: Permission, requestCode: Int) {
    }

    /**
     * Reads the protected id, the receipt-store link and the decrypted image id, falling back to
     * the unprotected GRDC key when the decrypted one is missing. Without a protected id it only
     * logs. Otherwise it records CHOOSE_PICTURE_CLOUD, so replaceReceipt clears the local path.
     */
    private fun receiptFromReceiptID(data: Intent?) {
        data?.apply {
            extras?.apply {
                // Clear out potential previous pictures.
                clearLocalImage()
                viewModel.protectedImageId = getString("expense.receipt.image.id.key")
                viewModel.receiptStoreReceiptLik = getString("receipt.store.receipt.lik")
                viewModel.imageId = getString("expense.receipt.decrypted.image.id.key")
                    ?: getString("grdc.image.id.unprotected.capital.characters")
            }
        }

        if (viewModel.protectedImageId.isNullOrEmpty()) {
            Log.e("CNQR", "QuickExpenseActivity.onActivityResult(ChooseCloudPicture): ok result intent missing receipt image id!")
        } else {
            viewModel.lastReceiptAction = ReceiptPictureSaveAction.CHOOSE_PICTURE_CLOUD
            changesHaveBeenMade()
            configureReceiptHeader()
            replaceReceipt()
        }
    }

    /*
     *  Sets the visibility of the field value view based on whether or not the field value has a text.
     */
    private fun setField(i: Int, fieldNameId: Int, fieldValueId: Int, fieldNotEnabled: Boolean) {
        // When fieldNotEnabled is true the label is set to 15sp and the value view to GONE; when
        // false the value is shown with a 13sp label.
        val fieldLayout: View = findViewById(i)
        with(fieldLayout) {
            val fieldNameView = findViewById<TextView>(fieldNameId)
            val fieldValueView = findViewById<View>(fieldValueId)

            if (fieldNotEnabled) {
                fieldNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                fieldValueView.visibility = View.GONE
            } else {
                fieldNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                fieldValueView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Adds a new keyboard fragment to keyboard_view_fragment and keeps a reference for hiding and
     * currency updates. ResizingTextWatcher resizes the amount together with the currency symbol,
     * and the amount field is registered as the keyboard's input.
     */
    private fun connectCurrencyKeyboardWithAmountAndCurCode() {
        // initialize keyboard add listener to amount field text view.
        val fragment = CurrencyKeyboardFragment()
        supportFragmentManager.beginTransaction().add(R.id.keyboard_view_fragment, fragment).commit()
        currencyKeyboardFragment = fragment

        // resize the amount text and currency symbol as the amount grows
        val views = arrayOf(
            findViewById<MoneyEditText>(R.id.amount_field_value),
            findViewById<TextView>(R.id.amount_currency_symbol))
        findViewById<TextView>(R.id.amount_field_value).addTextChangedListener(ResizingTextWatcher(
            36, 9,
            views))

        // register the amount field text view
        currencyKeyboardFragment?.registerEditText(findViewById(R.id.amount_field_value))

    }

    /**
     * A null code falls back to USD, and a code that the helper cannot resolve changes nothing.
     * Once resolved, the display string is stored in the view model and used as the code text and
     * the keyboard currency, while the symbol comes from the code passed in.
     */
    internal fun changeCurrency(crnCode: String?) {
        val currencyCode = crnCode ?: "USD"
        expenseCurrencyHelper?.run {
            this.getExpenseCurrency(currencyCode)?.run {
                viewModel.currency = this.displayString
                if (viewModel.currency.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.amount_currency_code).text = ""
                } else {
                    findViewById<TextView>(R.id.amount_currency_code).text = viewModel.currency
                    findViewById<TextView>(R.id.amount_currency_symbol).text = getCurrencySymbol(currencyCode)
                    currencyKeyboardFragment?.setCurrentCurrencyCode(viewModel.currency!!)
                    changeAmountStyleBasedOnCurrency()
                }
            }
        }
    }

    /**
     * The keyboard's currency request opens the search screen; the result arrives as
     * REQUEST_CODE_CURRENCY.
     */
    override fun callCurrencySelection() {
        // Currency search.
        startSearchActivity(9, Const.REQUEST_CODE_CURRENCY)
    }

    private fun showMoveToReportLayout() {
        findViewById<LinearLayout>(R.id.move_to_report_layout).visibility = View.VISIBLE
        keyBoardListener()
    }

    /**
     * Offline, it only refreshes the button state. Online, it opens report selection with the
     * smart expense id and FROM_QUICK_EXPENSE, and the ADD_EXPENSE_TO_REPORT result finishes this
     * screen.
     */
    private fun addToReport() {
        if (connChecker.isConnected()) {
            intentFactory.getMoveToReportActivityIntent(this).apply {
                putExtra("smartExpenseId", viewModel.mwsSmartExpenseId)
                putExtra(FROM_QUICK_EXPENSE, true)
                startActivityForResult(this, ADD_EXPENSE_TO_REPORT)
            }
        } else {
            showOrHideMoveToReport()
        }
    }

    public override fun onPause() {
        super.onPause()
        glanceUtil.unmaskViews(*intArrayOf(R.id.receipt_image))
    }

    override fun onGlanceVisitorEvent(event: Event) {
    }

    companion object {
        const val FROM_QUICK_EXPENSE = "fromQuickExpense"
        /**
         * The amount watcher hides and disables save for any amount strictly greater than this.
         */
        const val MAX_FINAL_AMOUNT = 1E15
        const val BACKGROUND_IMAGE_TAG = "QuickExpenseActivity.BACKGROUND_IMAGE_TAG"
        protected const val RETAKE = "retake_from_time_stamp_preview"
        private const val DELETE_RECEIPT_IMAGE_FILE_PATH =
            "expense.delete.receipt.image.file.path"
        private const val VALUES_CHANGED_KEY = "VALUES_CHANGED_KEY"
        private const val LOCATION_SELECTION_VALUE_KEY = "location.selection.value"
        private const val DIALOG_LAST_CHANGED_TEXT_KEY = "dialog.last.changed"
        private const val PENDING_IMAGE_ACTION_KEY = "pending.image.action"
        /**
         * Request code for the report selection started by addToReport; its result finishes this
         * screen with RESULT_OK.
         */
        private const val ADD_EXPENSE_TO_REPORT = 6295

        // Glance group id of the app
        private const val GLANCE_GROUP_ID = 0

        const val TAG_CALENDAR_DIALOG_FRAGMENT = "QUICK_EXPENSE_CALENDAR_FRAGMENT_TAG"
        const val REQUEST_CHOOSE_IMAGE = 1
        const val REQUEST_CHOOSE_CLOUD_IMAGE = 2
    }
}
