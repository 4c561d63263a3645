/*
 * Shows the detail of one scanned receipt item: it hosts a multi-page fragment built by the view
 * model and offers delete, replace and edit actions from the options menu. Once injection setup
 * runs, the view model reads the launch intent, the fragment is placed and the menu is rebuilt
 * from the item's state. Delete asks for confirmation first. Replace opens an image picker; the
 * picked file path is stored on the view model and the old item is deleted. Edit builds a
 * quick-expense intent in a background job and starts it. A successful delete or edit finishes
 * with RESULT_OK; failures show an error dialog that may also finish the activity.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.ui.helper.QuickExpenseHelper
import com.dranetra.mobile.sdk.expense.util.Const
import com.dranetra.mobile.sdk.image.ui.dialog.ImageSelectionDialog
import com.dranetra.mobile.shared.coroutines.CoroutineDispatchers
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.theme.ThemeActivity
import javax.inject.Inject
import kotlin.jvm.internal.Ref

open class ExpenseItDetailActivity : ThemeActivity(), ImageSelectionDialog.OnImageSelectionFragmentListener {

    @Inject
    lateinit var viewModelFactory: ExpenseItDetailViewModel.Factory
    @Inject
    lateinit var asyncHelper: AsyncHelper
    @Inject
    lateinit var quickExpenseHelper: QuickExpenseHelper
    @Inject
    lateinit var intentFactory: ExpenseIntentFactory
    @Inject
    lateinit var eventTracking: IEventTracking
    @Inject
    lateinit var preferences: ExpensePreferences

    /**
     * Assigned only in performPostInjectionSetup. Code that can run earlier checks
     * ::viewModel.isInitialized before touching it.
     */
    lateinit var viewModel: ExpenseItDetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned ahead of super.onCreate, so the flag already holds while the base class's
        // onCreate runs.
        performSmartInjection = true

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expenseit_detail)
        setActionBar()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.expenseit_details_options, menu)
        // The menu can be inflated before performPostInjectionSetup creates the view model, so the
        // item state is read only once it exists.
        if (::viewModel.isInitialized) {
            if (viewModel.expenseItem?.state?.isFailed() == true) {
                menu.findItem(R.id.replace_expenseit_receipt).isVisible = true
            }
        }
        return true
    }

    /**
     * The action code stored on the view model is read later by
     * doManualExpenseTransitionOperations. The method returns true for every item, handled or not,
     * after the base call.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        val id: Int = item.itemId
        if (id == android.R.id.home) {
            onBackPressed()
        } else if (id == R.id.delete_expenseit_receipt) {
            // 1: delete
            viewModel.menuAction = 1
            showDeleteConfirmationPrompt()
        } else if (id == R.id.replace_expenseit_receipt) {
            // 3: replace
            viewModel.menuAction = 3
            // The second argument depends on the user type: ExpenseIt users log under one label
            // and everyone else under the receipt-scan label.
            eventTracking.trackEvent(
                "Expense-AnalyzingReceiptDetail",
                if (preferences.isExpenseItUser()) "Expense-ExpenseIt" else "Expense-ReceiptScan",
                "Replace Receipt",
                null,
                null
            )
            showImageSelectionDialog()
        } else if (id == R.id.edit_expenseit_receipt) {
            // 4: edit
            viewModel.menuAction = 4
            doManualExpenseTransitionOperations()
            eventTracking.trackEvent(
                "Expense-AnalyzingReceiptDetail",
                if (preferences.isExpenseItUser()) "Expense-ExpenseIt" else "Expense-ReceiptScan",
                "Edit Receipt",
                null,
                null
            )
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        // Returning false when there is no item keeps the menu from being shown at all.
        val expenseItem = viewModel.expenseItem ?: return false

        val expenseItState = expenseItem.state

        // Visibility by state: a locally modified item gets only delete; a failed item gets
        // delete, replace and edit; any other state gets delete and edit.
        if (expenseItState.isLocallyModified()) {
            menu.findItem(R.id.delete_expenseit_receipt).isVisible = true
        } else if (expenseItState.isFailed()) {
            menu.findItem(R.id.delete_expenseit_receipt).isVisible = true
            menu.findItem(R.id.replace_expenseit_receipt).isVisible = true
            menu.findItem(R.id.edit_expenseit_receipt).isVisible = true
        } else {
            menu.findItem(R.id.delete_expenseit_receipt).isVisible = true
            menu.findItem(R.id.edit_expenseit_receipt).isVisible = true
        }
        return true
    }

    /**
     * Builds the view model, lets it read the activity's intent, then places the fragment. The
     * menu is invalidated last so onPrepareOptionsMenu sees the item loaded by setup.
     */
    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()

        viewModel = ViewModelProvider(this, viewModelFactory).get(ExpenseItDetailViewModel::class.java)

        viewModel.setup(intent)
        replaceFragment()
        invalidateOptionsMenu()
    }

    override fun onResume() {
        super.onResume()
        // The certification banner is refreshed on every resume, but only for an actionable item
        // and a GRDC user.
        if (viewModel.isItemActionable() && preferences.isGRDCUser()) {
            handleGRDCStatus()
        }
    }

    /**
     * Only logs the level; the base class's onTrimMemory is not called, which is why the
     * missing-super lint warning is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onTrimMemory(level: Int) {
        Log.d(CLS_TAG, ".onTrimMemory: level -> $level")
    }

    @VisibleForTesting
    fun handleGRDCStatus() {
        // A null status or any status not listed falls to the else branch, which shows the same
        // failed-certification warning as other unlisted states. PROCESSING passes no icon, so
        // iconId takes its default of 0.
        when (viewModel.certificationStatus?.status) {
            Status.READY -> {
                showCustomMessage(
                    getString(R.string.receipt_grdc_process_certified_and_secured),
                    R.color.hig_light_blue,
                    R.color.hig_concur_blue,
                    R.drawable.ic_certified,
                    getString(R.string.receipt_grdc_certified)
                )
            }
            Status.NO_PROCESSING_REQUIRED -> {
                showCustomMessage(
                    getString(R.string.receipt_grdc_from_gallery_not_certified),
                    R.color.banner_warn_bg,
                    R.color.banner_warn_font,
                    R.drawable.ic_warning,
                    getString(R.string.receipt_grdc_certification_failed)
                )
            }
            Status.PROCESSING -> {
                showCustomMessage(
                    getString(R.string.receipt_grdc_processing_for_certification),
                    R.color.hig_light_blue,
                    R.color.hig_concur_blue,
                    messageTitle = getString(R.string.receipt_grdc_processing)
                )
            }
            else -> {
                showCustomMessage(
                    getString(R.string.receipt_grdc_processing_not_passed_approver),
                    R.color.banner_warn_bg,
                    R.color.banner_warn_font,
                    R.drawable.ic_warning, getString(R.string.receipt_grdc_certification_failed)
                )
            }
        }
    }

    @VisibleForTesting
    fun showCustomMessage(
        message: String, bgColorId: Int, fontColorId: Int,
        iconId: Int = 0, messageTitle: String
    ) {
        // The banner's content is set first and the view is then made visible.
        val expandingBannerLayout: ExpandingBannerLayout = findViewById(R.id.image_expandingBanner_status)
        expandingBannerLayout.showCustomMessage(message, bgColorId, fontColorId, iconId, messageTitle, true)
        expandingBannerLayout.visibility = View.VISIBLE
    }

    @VisibleForTesting
    fun setActionBar() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(R.string.quick_expense_title)
        }
    }

    /**
     * An actionable item gets the view model's fragment placed in the container. Otherwise an
     * error is logged and shown, and dismissing it closes the activity.
     */
    private fun replaceFragment() {
        if (viewModel.isItemActionable()) {
            val fragment = viewModel.createMultiPageFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        } else {
            Log.e("ExpenseItNotificationHelper", "$CLS_TAG.onCreate: ExpenseItReceipt expenseItem is null!")
            showUnexpectedError(true)
        }
    }

    @VisibleForTesting
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current item untouched.
        if (resultCode == RESULT_CANCELED)
            return

        // 100 and 102 are the request codes used by takeReceiptPicture and chooseReceiptPicture.
        // If the result has no extras, nothing happens. An empty path, which is also the default
        // when the key is absent, shows the import error; a path such as "/x/r.jpg" goes to
        // onImageRetrievalSuccess.
        if ((requestCode == 100 ||
                    requestCode == 102) && data != null) {
            data.extras?.let {
                val path = it.getString("EXPENSEIT_IMAGE_FILE_PATH_KEY", "")
                if (path.isEmpty()) {
                    onImageRetrievalError()
                } else {
                    onImageRetrievalSuccess(path)
                }
            }
        }
    }

    @VisibleForTesting
    fun onImageRetrievalError() {
        val title = R.string.dlg_expense_camera_image_import_failed_title
        val message = R.string.dlg_expense_camera_image_import_failed_message
        showSimpleError(this, title, message, false)
    }

    @VisibleForTesting
    fun onImageRetrievalSuccess(filePath: String) {
        if (viewModel.isItemActionable()) {
            viewModel.localImageFilePath = filePath
            viewModel.lik?.let {
                deleteExpenseItItem(it)
            }
        } else {
            showUnexpectedError(false)
        }
    }

    @VisibleForTesting
    fun deleteExpenseItItem(cmsId: String) {
        // A mutable holder lets the background lambda pass the delete result to the UI lambda.
        // false shows an error that finishes on OK; true finishes with RESULT_OK.
        val success = Ref.BooleanRef()
        asyncHelper.execute(
            backgroundJob = { success.element = viewModel.delete(cmsId) },
            uiJob = {
                if (!success.element) {
                    showUnexpectedError(true)
                } else {
                    finishWithResultOk()
                }
            },
            dispatcher = CoroutineDispatchers.default
        )
    }

    @VisibleForTesting
    fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }

    @VisibleForTesting
    fun doManualExpenseTransitionOperations() {
        if (!viewModel.isItemActionable()) {
            showUnexpectedError(true)
        } else {
            val handleEdit = viewModel.menuAction == 4
            viewModel.lik?.let { lik ->
                if (handleEdit) {
                    Log.d("ExpenseItNotificationHelper", ".doManualExpenseTransitionOperations: lik is $lik")
                    initializeExpenseFromExpenseIt(lik)
                } else {
                    deleteExpenseItItem(lik)
                }
            }
        }
    }

    @VisibleForTesting
    fun initializeExpenseFromExpenseIt(lik: String) {
        asyncHelper.execute(
            backgroundJob = { intent = createQuickExpenseIntent(lik) },
            uiJob = { startActivityWithIntent(intent) },
            dispatcher = CoroutineDispatchers.default
        )
    }

    /**
     * The quick expense carries the image path, ids and trusted flag currently held by the view
     * model, including any path set by a replacement pick.
     */
    private fun createQuickExpenseIntent(lik: String): Intent {
        return quickExpenseHelper.createQuickExpenseFromExpenseIt(
            context = applicationContext,
            quickExpenseIntent = intentFactory.getQuickExpenseActivityIntent(applicationContext),
            lik = lik,
            imageFilePath = viewModel.localImageFilePath,
            imageId = viewModel.imageId,
            protectedImageId = viewModel.protectedImageId,
            imageTrusted = viewModel.imageTrusted
        )
    }

    @VisibleForTesting
    fun startActivityWithIntent(newExpenseIntent: Intent) {
        startActivity(newExpenseIntent)
        finishWithResultOk()
    }

    /**
     * finish decides whether tapping OK also closes this activity.
     */
    fun showUnexpectedError(finish: Boolean) {
        val title = R.string.general_server_error
        val message = R.string.expenseit_unexpected_error
        showSimpleError(this, title, message, finish)
    }

    @VisibleForTesting
    internal open fun showDeleteConfirmationPrompt() {
        val title = R.string.confirm
        val message = R.string.expenseit_delete_dialog_message
        val listener = DialogInterface.OnClickListener { _, _ ->
            if (viewModel.isItemActionable()) {
                viewModel.lik?.let {
                    deleteExpenseItItem(it)
                }
            }
        }
        createDialogFragment(title, message, listener, "ShowDeleteConfirmationPrompt")
    }

    @VisibleForTesting
    fun showImageSelectionDialog() {
        ImageSelectionDialog.getInstance().showDialog(this)
    }

    /**
     * Open, so a subclass can change how the two-button prompt is shown. Yes runs yesListener and
     * No passes a null listener.
     */
    internal open fun createDialogFragment(
        titleId: Int,
        messageId: Int,
        yesListener: DialogInterface.OnClickListener,
        fragmentTag: String
    ) {
        val dialog = DialogFragmentFactory.getTwoButtonDialogFragment(
            titleId,
            messageId,
            R.string.general_yes,
            yesListener,
            R.string.general_no,
            null
        )
        dialog.show(supportFragmentManager, fragmentTag)
    }

    /**
     * The result arrives in onActivityResult under request code 100; this opens the preview in
     * capture mode.
     */
    override fun takeReceiptPicture() {
        startActivityForResult(
            intentFactory.createIntentForExpenseItReceiptPreviewActivity(
                context = this,
                isForExpenseIt = true,
                isForImageCapture = true,
                hideGallery = false
            ),
            100
        )
        Log.d("ExpenseItNotificationHelper", "$CLS_TAG.takeReceiptPicture: ")
    }

    /**
     * Same preview screen as takeReceiptPicture but not in capture mode, returning under request
     * code 102.
     */
    override fun chooseReceiptPicture() {
        startActivityForResult(
            intentFactory.createIntentForExpenseItReceiptPreviewActivity(
                context = this,
                isForExpenseIt = true,
                isForImageCapture = false,
                hideGallery = false
            ),
            102
        )
        Log.d("ExpenseItNotificationHelper", "$CLS_TAG.chooseReceiptPicture: ")
    }

    /**
     * Opens the receipt store under Const.REQUEST_CHOOSE_CLOUD_IMAGE.
     */
    override fun selectCloudReceipt() {
        startActivityForResult(
            intentFactory.getReceiptStoreActivityIntent(this),
            Const.REQUEST_CHOOSE_CLOUD_IMAGE
        )
    }

    /**
     * Left empty, so choosing this option from the dialog has no effect on this screen.
     */
    override fun chooseFromFileManager() {
        // unsupported type not needed here
    }

    /**
     * Both strings are resolved before the dialog is built. With finish false a plain OK dialog is
     * shown; with finish true tapping OK also calls finish on the given activity.
     */
    private fun showSimpleError(
        activity: ExpenseItDetailActivity,
        @StringRes titleId: Int, @StringRes messageId: Int, finish: Boolean
    ) {
        val title: String = getString(titleId)
        val message: String = getString(messageId)

        if (!finish) {
            DialogFragmentFactory.getAlertOkayInstance(title, message)
                .show(activity.supportFragmentManager, null)
        } else {
            val listener = DialogInterface.OnClickListener { _, _ -> activity.finish() }
            DialogFragmentFactory.getAlertOkayInstance(title, message, listener)
                .show(
                    activity.supportFragmentManager,
                    null
                )
        }
    }
}
