/*
 * Runs the combined single expense list: it hosts a SELFragment, turns its adapter into a
 * multi-select list under a contextual action mode, and drives delete, add-to-report, receipt
 * viewing and receipt capture from it. Most flow state lives in SELActivityViewModel: photo path,
 * camera flag, selected ids, last receipt action and the receipt being opened. That view model is
 * created only in performPostInjectionSetup, so lifecycle methods check it is initialized before
 * use. Each launched screen comes back through onActivityResult, which routes on request and
 * result code to refreshes, syncs, report assignment or the receipt-save dialog. Local broadcast
 * receivers, registered in onResume and removed in onPause, refresh the list on sync events.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ActionMode
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.apptentive.android.sdk.Apptentive
import com.dranetra.mobile.camera.util.CameraHelper
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.ReceiptMutation
import com.dranetra.mobile.expense.domain.ReceiptToReceiptCaptureMutation
import com.dranetra.mobile.sdk.expense.util.Const
import com.dranetra.mobile.sdk.mileage.detail.MileageExpenseDetailActivity
import com.dranetra.mobile.expense.model.dao.SourceType
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.activity.ExpenseItReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.MultiReceiptPreviewActivity
import com.dranetra.mobile.sdk.expense.ui.activity.quickExpense.ReceiptPictureSaveAction
import com.dranetra.mobile.sdk.expense.ui.helper.AsyncHelper
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.expense.ui.helper.OnSelResultListener
import com.dranetra.mobile.sdk.expense.ui.helper.SelReportHelper
import com.dranetra.mobile.sdk.expense.ui.helper.SelUiDeleteHelper
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil
import com.dranetra.mobile.sdk.image.ui.dialog.ImageSelectionDialog
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.CustomConfigurationBuilder
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItem
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItemBuilder
import com.dranetra.mobile.sdk.receiptviewer.ui.activity.ReceiptViewerActivity
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment
import com.dranetra.mobile.ui.sdk.dialog.DeleteExpensesAlertDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.permission.Permission
import com.dranetra.mobile.ui.sdk.permission.PermissionAppCompatActivity
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import net.selrofen.android.Event
import net.selrofen.android.Visitor
import net.selrofen.android.VisitorListener

const val CLS_TAG = "SELActivity"
/**
 * These two values match the literal extra keys that init reads.
 */
const val SHOW_RECEIPT_DESTINATION_DLG = "ShowReceiptDestinationDialog"
const val IS_FROM_CAMERA = "isFromCamera"

class SELActivity : PermissionAppCompatActivity(), SELFragment.OnListFragmentInteractionListener,
        ImageSelectionDialog.OnImageSelectionFragmentListener, DeleteExpensesAlertDialog.DeleteExpensesCallback,
        PermissionHelper.PermissionCaller, VisitorListener {

    /**
     * Found by tag or created in onCreate; most list operations go through it and do nothing while
     * it or its adapter is null.
     */
    var selFragment: SELFragment? = null

    companion object {
        const val SEL_REQUEST_UPLOAD_TO_EXPENSEIT = 4

        // Permission request identifiers
        const val ADD_NEW_RECEIPT_IMAGE_PERMISSION_REQ_ID = 0
        /**
         * These ids travel as callerRequestId through the permission helper, and onPermissionOk
         * routes on them.
         */
        const val ADD_EXPENSE_IT_IMAGE_PERMISSION_REQ_ID = 1
        const val SELECT_RECEIPT_LIST_ITEM_PERMISSION_REQ_ID = 2

        const val SEL_REQUEST_TAKE_PICTURE = 0
    }

    /**
     * Clears the selection and ends the action mode, only when the fragment has an adapter.
     */
    override fun clearSelection() {
        selFragment?.adapter?.let {
            it.clearSelection()
            resetActionMode()
        }
    }

    // SEL offers no file manager source (the image dialog is opened with it disabled).
    override fun chooseFromFileManager() = Unit

    override fun startAddNewReceiptImageActivity() {
        launchAddNewReceiptImage()
    }

    override fun startAddExpenseItImageActivity() {
        launchAddExpenseItImage()
    }

    /**
     * Both flags are ignored; doServerSideExpenseSync decides between sync and local reload.
     */
    override fun doGetSingleListExpenses(isShowProgressDialog: Boolean, isForceRefresh: Boolean) {
        doServerSideExpenseSync()
    }

    override fun startAddNewQuickExpenseActivity() {
        viewModel.trackEvent("SingleExpenseList", "ExpenseCapture", "Add Manual Expense", "")
        initNewQuickExpense(false)
    }

    /**
     * Shows the refresh spinner, ends any selection, reloads locally, then requests a server sync
     * when online.
     */
    override fun onSwipeToRefresh() {
        refreshSELFragment(true)
        resetActionMode()
        refreshAdapter()
        doServerSideExpenseSync()
    }

    override fun onSelectReceiptListItem(record: ExpenseItem?) {
        val item = record ?: return
        // Stored before the permission check, because onPermissionOk reads it with !! after the
        // grant.
        viewModel.receiptInfo = item
        if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            gotoReceiptDetailView(item)
        } else {
            handleReceiptPermission()
        }

    }

    override fun onSelectExpenseItListItem(record: ExpenseItem?) {
        val item = record ?: return
        // The replace-receipt receiver lives only while the detail screen is open;
        // onActivityResult removes it on both cancel and success.
        registerReplaceExpenseItReceiptReceiver()
        startActivityForResult(
                expenseIntentFactory.getViewExpenseItDetailActivity(applicationContext, item),
                Const.VIEW_PROCESSING_EXPENSEIT_ITEM_DETAILS)
    }

    override fun onSelectSmartExpenseListItem(record: ExpenseItem?) {
        val item = record ?: return
        // getQuickExpenseIntent returns null for mileage entries, which it opens itself; otherwise
        // the editor opens only for users allowed to view receipts.
        getQuickExpenseIntent(item)?.takeIf { preferences.isUserAllowedToViewReceipts }?.let {
            startActivityForResult(it, Const.EDIT_MOBILE_ENTRY)
        }
    }

    /**
     * Returns the relevant intent for starting a new 'Quick Expense' activity in edit mode from
     * the given Smart Expense. Mileage entries are opened directly and yield no intent.
     *
     * @param expense
     * the ExpenseEntry instance.
     */
    fun getQuickExpenseIntent(expense: ExpenseItem): Intent? {
        val mobileSmartExpenseId: String? = expense.mwsSmartExpenseId
        var intent: Intent? = null
        // An item whose smart expense id matches a mileage record opens the mileage screen and
        // yields null.
        if (mobileSmartExpenseId != null && selRepository.getMileageItem(mobileSmartExpenseId) != null) {
            onSelectMileageEntryListItem(expense)
            return intent
        }
        intent = expenseIntentFactory.setupSmartExpenseIntent(
                expenseIntentFactory
                        .getQuickExpenseActivityIntent(this),
                expense)
        return intent
    }

    override fun onSelectMileageEntryListItem(item: ExpenseItem?) {
        val mwsSmartExpenseId: String? = item?.mwsSmartExpenseId
        // Opens the mileage detail by the item's id only when a mileage record exists for its
        // smart expense id; otherwise nothing happens.
        if (mwsSmartExpenseId != null) {
            val record = selRepository.getMileageItem(mwsSmartExpenseId)
            if (record != null) {
                val intent: Intent = MileageExpenseDetailActivity.createIntentFromSEL(applicationContext, item.id)
                startActivityForResult(intent, Const.REQUEST_CODE_MILEAGE_ACTIVITY)
            }
        }
    }

    /**
     * Null while no selection mode is shown; startActionMode sets it, onDestroyActionMode and
     * resetActionMode clear it.
     */
    var actionMode: ActionMode? = null

    private var offlineUploadIntentFilter: IntentFilter? = null

    /**
     * Non-null exactly while registered, so register and unregister calls can repeat without
     * effect.
     */
    private var expenseSyncBroadcastReceiver: BroadcastReceiver? = null

    private var receiptUploadIntentFilter: IntentFilter? = null

    private var receiptUploadResultBroadcastReceiver: BroadcastReceiver? = null

    private var replaceExpenseItReceiptIntentFilter: IntentFilter? = null

    private var replaceExpenseItReceiptIntentBroadcastReceiver: BroadcastReceiver? = null


    /**
     * Pending deletion, held between onDelete and the dialog's doDeleteOperations callback.
     */
    private var uiDeleteHelper: SelUiDeleteHelper? = null

    /**
     * Receives every activity result before the request-code routing.
     */
    private var selResultListener: OnSelResultListener? = null

    private lateinit var glanceUtil: GlanceUtil

    @Inject
    lateinit var actionRules: ActionRules

    @Inject
    lateinit var actionsProvider: ActionsProvider

    @Inject
    lateinit var preferences: ExpensePreferences

    @Inject
    lateinit var expenseIntentFactory: ExpenseIntentFactory

    @Inject
    lateinit var receiptViewerProvider: ReceiptViewerProvider

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var selRepository: SELRepository

    @Inject
    lateinit var viewModelFactory: SELActivityViewModel.Factory

    /**
     * Created in performPostInjectionSetup, not onCreate; code that may run earlier checks
     * ::viewModel.isInitialized.
     */
    lateinit var viewModel: SELActivityViewModel

    fun refreshAdapter() {
        // Passes the current action mode so the fragment can retitle it after the reload.
        selFragment?.notifyAdapter(actionMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setPerformSmartInjection(true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_expense_list)
        setupActionBar()
        glanceUtil = GlanceUtil.getInstance(this)
        // The visitor listener is added only during a glanceUtil session; onDestroy removes it
        // under the same check.
        if (glanceUtil.isInGlanceSession()) {
            Visitor.init(this@SELActivity, 19864, "", "", "", "", "")
            Visitor.addListener(this)
        }
        // Reuses the fragment the manager restored under "sel_fragment", so recreation does not
        // stack a second copy; replace then puts it in the container under the same tag.
        selFragment = supportFragmentManager.findFragmentByTag("sel_fragment") as SELFragment?
                ?: SELFragment.newInstance()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.single_expense_list_container, selFragment!!, "sel_fragment").commit()
        Apptentive.engage(this, "EnteredSingleExpenseList")
    }

    fun setupActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeActionContentDescription(R.string.back)
        supportActionBar?.setTitle(R.string.combined_expense_list_title)
    }

    override fun onResume() {
        super.onResume()
        // The receivers, broadcast and timer need the view model; the progress bar below is hidden
        // either way.
        if (::viewModel.isInitialized) {
            registerExpenseItSyncBroadcastReceiver()
            // Update any offline status indicators.
            val intent = Intent("com.dranetra.mobile.action.offline.upload.update")
            // Sent with the global sendBroadcast, not the local manager the sync receivers use.
            sendBroadcast(intent)
            // Returning to the screen always ends selection mode before the reload.
            resetActionMode()
            refreshAdapter()
            viewModel.initRefreshTimer()
        }
        selFragment?.showProgressBar(false)
    }

    override fun onPause() {
        super.onPause()
        if (::viewModel.isInitialized) {
            viewModel.stopRefreshTimer()
        }
        // Both unregister calls are no-ops when nothing is registered.
        unregisterExpenseItOfflineUploaderBroadcastReceiver()
        unregisterReceiptUploadReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (glanceUtil.isInGlanceSession()) {
            Visitor.removeListener(this)
        }
    }


    override fun performPostInjectionSetup() {
        super.performPostInjectionSetup()
        // The view model is scoped to this activity and survives configuration changes; init runs
        // right after because it reads and writes it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SELActivityViewModel::class.java)
        init()
    }

    private fun init() {

        // The camera flag is only overwritten when the intent carries it.
        if (intent.hasExtra("isFromCamera")) {
            viewModel.isFromCamera = intent.getBooleanExtra("isFromCamera", false)
        }

        val showReceiptUploadDialg: Boolean = intent.getBooleanExtra("ShowReceiptDestinationDialog", false)
        if (showReceiptUploadDialg) {
            saveImageAndShowReceiptUploadDialog()
        }

        // A path the view model already holds, for example after recreation, wins over the
        // intent's.
        if (viewModel.currentPhotoPath.isNullOrEmpty()) {
            viewModel.currentPhotoPath = intent.getStringExtra("expense.image.file.path")
        }

        // Passing false leaves the push-open flag in the intent; captureImage later consumes it
        // with true.
        if (isFromAmexNotification(false)) {
            startAddExpenseItImageActivity()
        }

        findViewById<LinearLayout>(R.id.expense_assistant_is_active_banner_sel).apply {
            // Banner visibility follows the preference once, at init.
            visibility = if (preferences.isExpenseAssistantEnabled) View.VISIBLE else View.GONE
        }

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (::viewModel.isInitialized) {
            viewModel.onRestoreSavedInstanceState(savedInstanceState)
            // Runs after the view model has its saved state, because the positions come from it.
            restoreSelectedExpenses()
        }
    }


    fun saveImageAndShowReceiptUploadDialog() {
        val asyncHelper: AsyncHelper = AsyncHelper()
        // AsyncHelper gets the image save and, as its follow-up, the destination dialog.
        asyncHelper.execute(null, { viewModel.saveImageToSF(this) }, {
            showReceiptUploadDestinationDialog()
        })
    }

    /**
     * Display the receipt upload destination dialog to the user.
     *
     * @return boolean value indicating if the dialog was presented to the user
     */
    fun showReceiptUploadDestinationDialog(): Boolean {
        var showDialog: Boolean = false
        // The dialog only appears for a non-empty photo path; the returned flag tells whether it
        // did.
        viewModel.currentPhotoPath?.takeIf { !it.isEmpty() }?.let {
            showDialog = true
            val newExpenseClickListener: DialogInterface.OnClickListener =
                    DialogInterface.OnClickListener { dialog, which ->
                        initNewQuickExpense(true)
                    }
            val receiptStoreClickListener: DialogInterface.OnClickListener =
                    DialogInterface.OnClickListener { dialog, which ->
                        saveReceiptToReceiptStore()
                    }
            val dialogFragment: AlertDialogFragment = DialogFragmentFactory
                    .getTwoButtonDialogFragment(R.string.receipt_dest_dlg_title, R.string.receipt_dest_dlg_message,
                            R.string.new_expense, newExpenseClickListener, R.string.home_action_receipt_store,
                            receiptStoreClickListener)
            // Not cancelable, so the user has to choose new expense or receipt store.
            dialogFragment.isCancelable = false
            dialogFragment.show(supportFragmentManager, "ReceiptUploadDestinationDialog")
            // Removing the extra keeps init from reopening the dialog for the same intent.
            intent.removeExtra("ShowReceiptDestinationDialog")
        }
        return showDialog
    }

    override fun onBackPressed() {
        // As task root, back opens the parent screen instead of leaving; the isInitialized check
        // covers a press before injection.
        if (isTaskRoot && ::expenseIntentFactory.isInitialized) {
            val intent = expenseIntentFactory.createIntentToSELParent(this)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Returns whether the activity was opened from an Amex push notification. Once permissions
     * are granted the flag is consumed.
     */
    internal fun isFromAmexNotification(permissionsGranted: Boolean): Boolean {
        // Example: with the extra true, a call with false returns true and keeps it; a call with
        // true returns true and removes it, so later calls return false.
        val isAmexNotification: Boolean = intent.getBooleanExtra("expense.amex.push.open", false)
        if (permissionsGranted && intent.hasExtra("expense.amex.push.open")) {
            intent.removeExtra("expense.amex.push.open")
        }
        return isAmexNotification
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.sel_multi_selection_menu, menu)
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::viewModel.isInitialized) {
            viewModel.onSaveInstanceState(outState)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sel_multi_select -> {
                onMultiSelectEnabled()
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Unhandled items return false without reaching the base class.
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (selResultListener != null) {
            // The listener sees every result, cancelled ones included.
            selResultListener!!.onSelResult(data)
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            when (requestCode) {
                Const.VIEW_PROCESSING_EXPENSEIT_ITEM_DETAILS -> {
                    unregisterReplaceExpenseItReceiptReceiver()
                }
                // Cancelling the receipt viewer drops the chosen receipt and any photo path.
                Const.CREATE_MOBILE_ENTRY_SEL_RECEIPT_VIEW -> {
                    viewModel.receiptInfo = null
                    viewModel.currentPhotoPath = null
                }
                // 100 and 102 are the camera and gallery codes set by startCameraForReceipt.
                100 -> {
                    viewModel.lastReceiptAction = ReceiptPictureSaveAction.CANCEL
                }
                102 -> {
                    viewModel.lastReceiptAction = ReceiptPictureSaveAction.CANCEL
                }
            }
        } else {
            when (requestCode) {
                Const.CREATE_MOBILE_ENTRY, Const.CREATE_MOBILE_ENTRY_SEL_RECEIPT_VIEW -> {
                    refreshAdapter()
                }
                Const.VIEW_PROCESSING_EXPENSEIT_ITEM_DETAILS -> {
                    doServerSideExpenseSync()
                    unregisterReplaceExpenseItReceiptReceiver()
                }
                Const.EDIT_MOBILE_ENTRY -> {
                    refreshAdapter()
                }
                Const.CREATE_NEW_REPORT -> {
                    onAddToReportActivityResults(data)
                }
                Const.REQUEST_CODE_MILEAGE_ACTIVITY -> {
                    doServerSideExpenseSync()
                }
                100, 102 -> {
                    // The preview returns the saved image path; without one, an import error is
                    // shown.
                    val imagePath: String? = data?.extras?.getString("EXPENSEIT_IMAGE_FILE_PATH_KEY")
                    if (imagePath == null) {
                        showSimpleError(R.string.dlg_expense_camera_image_import_failed_title, R.string.dlg_expense_camera_image_import_failed_message)
                    } else {
                        val fromCamera: Boolean? = data?.extras?.getBoolean("image.from.camera.gallery", false)
                        fromCamera?.let {
                            // isFromCamera stores the negation of the returned flag.
                            viewModel.isFromCamera = !fromCamera
                            viewModel.currentPhotoPath = imagePath
                        }
                    }
                    // Runs on both branches; onSuccessAction only continues for the receipt-store
                    // action.
                    onSuccessAction()
                }
                Const.REQUEST_MULTIPAGE_EXPENSEIT -> {
                    // After a retake, deletes the id marked by toBeReplacedByRetake, if any.
                    val expenseItec = viewModel.expitIdToBeDeletedAfterRetake
                    expenseItec?.let {
                        val data = setOf(it)
                        selRepository.delete(data)
                    }
                }
                Const.ADD_TO_REPORT_ACTIVITY_REQUEST_CODE -> {
                    // Adds the ids that onMoveToReport stored to the chosen report.
                    onAddToReportActivityResults(data)
                }
                else -> {
                    // Unknown codes reach the base class only for results that were not cancelled.
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun isConnected(): Boolean {
        return viewModel.isConnected()
    }

    /**
     * Api which will trigger image capture of receipt for expenseIt related flows
     *
     * @param isForExpenseIt
     */
    fun captureImage(isForExpenseIt: Boolean) {
        val state = Environment.getExternalStorageState()
        // Capture needs mounted external storage; otherwise the photo path is dropped and a
        // warning is shown.
        if (Environment.MEDIA_MOUNTED == state) {
            //1. Check for amex notification and then launch expenseIt preview activity
            if (isForExpenseIt && isFromAmexNotification(true)) {
                // The push-open flow skips the source dialog and opens the preview at once; the
                // flag is consumed here.
                val intent = expenseIntentFactory.createIntentForExpenseItReceiptPreviewActivity(this, isForExpenseIt, true, false)
                startActivityForResult(intent, Const.REQUEST_MULTIPAGE_EXPENSEIT)
                return
            }

            //2. For manual expense flow, show the dialog option for selecting image source
            viewModel.isForExpenseIt = isForExpenseIt
            // The choice returns through chooseReceiptPicture or takeReceiptPicture, which read
            // the isForExpenseIt value set just above.
            ImageSelectionDialog
                    .getInstance(isFileManagerSelectionDisabled = true)
                    .show(supportFragmentManager, ImageSelectionDialog::class.simpleName)
        } else {
            viewModel.currentPhotoPath = null
            CameraHelper.showNoExternalStorageWarning(supportFragmentManager, "SELActivity")
        }
    }

    /**
     * Opens the activity to add new Quick Expense entry from the Add receipt image flow
     */
    fun launchAddNewReceiptImage() {
        //analytics log
        viewModel.trackEvent("SingleExpenseList",
                "ExpenseCapture",
                "Add Receipt", "")
        // Records which flow started the capture, true here and false in the isForExpenseIt flows;
        // onSuccessAction later reads it through isReceiptStoreAction.
        viewModel.setLastReceiptAction(true)
        captureImage(false)
    }

    /**
     * Opens the activity to add new Quick Expense entry from the Add expenseIt image flow
     */
    fun launchAddExpenseItImage() {
        //analytics log
        viewModel.trackEvent("SingleExpenseList",
                "ExpenseCapture",
                if (preferences.isExpenseItUser) "Add ExpenseIt Expense" else "Add Receipt Scan Expense",
                "")
        viewModel.setLastReceiptAction(false)
        captureImage(true)
    }

    /**
     * Opens the activity to retake receipt Quick Expense entry from existing expensetIt
     */
    fun launchRetakeExpenseItImage() {
        viewModel.trackEvent("", if (preferences.isExpenseItUser) "Expense-ExpenseIt" else "Expense-ReceiptScan",
                "Replace Receipt", "")
        viewModel.setLastReceiptAction(false)
        captureImage(true)
    }

    /**
     * Keeps at most one progress dialog. show dismisses the previous one first, and only a weak
     * reference is held, so this object does not keep the dialog or its context reachable.
     */
    object ReceiptProgressDialogHandler {

        private var dialog: WeakReference<ProgressDialog>? = null

        @JvmStatic
        fun show(context: Context, msg: String) {
            dismiss()
            dialog = ProgressDialog(context).apply {
                setMessage(msg)
                setCancelable(true)
                show()
            }.let {
                WeakReference(it)
            }
        }

        @JvmStatic
        fun dismiss() {
            // A dialog already collected or dismissed makes this a no-op.
            dialog?.get()?.dismiss()
        }
    }

    fun toBeReplacedByRetake(itec: String?) {
        // Marks an id for deletion once a retake returns under REQUEST_MULTIPAGE_EXPENSEIT; null
        // marks nothing.
        viewModel.expitIdToBeDeletedAfterRetake = itec
    }

    /**
     * Requests a server-side SEL synchronization when connected, otherwise refreshes the list.
     */
    fun doServerSideExpenseSync() {
        // Offline, only the local list is reloaded.
        if (isConnected()) {
            selRepository.requestSynchronization()
        } else {
            refreshAdapter()
        }
    }

    private val actionModeCallback = ActionModeCallback()

    inner class ActionModeCallback : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.sel_selected_menu, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            // Copy taken before any action changes the adapter selection.
            val listPosForSelectedExpenses: MutableList<Int> = getListOfSelectedExpensesPositions()
            val listSize: Int = listPosForSelectedExpenses.size
            var actionPerformed = false
            // Without a fragment or adapter no action runs and false is returned.
            selFragment?.let { sel ->
                sel.adapter?.let { adapter ->
                    when (item.itemId) {
                        R.id.sel_delete_selected -> {
                            // Only deletable positions become records, while listSize keeps the
                            // full selection count so onDelete can refuse a mixed selection.
                            onDelete(getSelectedRecords(SelUiDeleteHelper.getDeletablePositions(adapter, this@SELActivity, listPosForSelectedExpenses)), listSize)
                            actionPerformed = true
                        }
                        R.id.sel_select_all -> {
                            onSelectAll()
                            // The select-all item hides once used.
                            item.isVisible = false
                            actionPerformed = true
                        }
                        R.id.sel_add_to_report -> {
                            // Reads the adapter's live selection, not the copy above.
                            val listOfSelectedPositions: List<Int> = adapter.selectedPositions
                            val receiptExpenseItems = getSelectedRecords(listOfSelectedPositions)
                            onMoveToReport(receiptExpenseItems)
                            actionPerformed = true
                        }
                    }
                }
            }
            return actionPerformed
        }

        // However the mode ends, this turns selection off, empties and redraws the list, shows the
        // floating actions again and clears actionMode.
        override fun onDestroyActionMode(mode: ActionMode) {
            selFragment?.let { sel ->
                sel.adapter?.let { adapter ->
                    adapter.setSelectionMode(false)
                    viewModel.multiSelectionModeActive = false
                    adapter.emptySelectedList()
                    adapter.notifyDataSetChanged()
                }
            }
            selFragment?.setFloatingActionsMenuVisibility(View.VISIBLE)
            actionMode = null
        }
    }

    /**
     * Enables multi-selection mode on the expense list.
     */
    internal fun onMultiSelectEnabled() {
        // Selection mode and its flag come first, then the action mode, because updateActionMode
        // needs a non-null mode.
        selFragment?.adapter?.let { adapter ->
            adapter.setSelectionMode(true)
            viewModel.multiSelectionModeActive = true
            startActionMode()
            selFragment!!.updateActionMode(actionMode, adapter)
            adapter.notifyDataSetChanged()
        }

    }

    /**
     * Selects every item of the list.
     *
     * @return the number of items, 0 if the list is empty or -1 if there is no adapter
     */
    internal fun onSelectAll(): Int {
        // Example: 5 rows return 5 after selecting positions 0..4. An empty list returns 0 without
        // opening the mode, and a missing fragment or adapter returns -1.
        selFragment?.let { sel ->
            sel.adapter?.let { adapter ->
                if (adapter.itemCount == 0) {
                    return 0
                }
                startActionMode()
                for (position in 0 until adapter.itemCount) {
                    adapter.selectItem(position)
                }
                adapter.notifyDataSetChanged()
                sel.updateActionMode(actionMode, adapter)
                return adapter.itemCount
            }
        }
        return -1
    }

    /**
     * Callback method for previously registered listener that will fire each time
     * the user selects/de-selects a receipt list item.
     *
     * @return boolean value indicating callback performed
     */
    override fun onListItemSelectionChanged(position: Int): Boolean {
        //return if the action mode is not initialized
        if (actionMode == null) {
            // Outside selection mode a tap is not treated as a selection; the fragment's progress
            // bar is shown and false returned.
            selFragment?.showProgressBar(true)
            return false
        }

        // Example: with one row selected, toggling it leaves 0 and finishes the mode; any other
        // count retitles it.
        selFragment?.let { sel ->
            sel.toggleSelection(actionMode, position)
            sel.adapter?.let { adapter ->
                val count: Int = adapter.selectedItemCount
                //reset action mode if selected item count is 0
                if (count == 0) {
                    actionMode?.finish()
                } else {
                    sel.updateActionMode(actionMode, adapter)
                }
            }
        }
        return true
    }

    /**
     * Callback method for previously registered listener that will fire each time
     * the user performs a long press on a receipt list item.
     *
     * @return boolean value indicating callback performed
     */
    override fun onListItemLongPressed(position: Int): Boolean {
        //init action mode if not initialized
        startActionMode()
        // Rows are redrawn for the new mode before the pressed row is toggled.
        selFragment?.let { sel ->
            sel.adapter?.let { adapter ->
                //notify adapter data change
                adapter.notifyDataSetChanged()
            }
            sel.toggleSelection(actionMode, position)
        }
        return true
    }

    /**
     * Api which will initialize/enable the action mode
     */
    internal fun startActionMode() {
        // Only one action mode exists at a time; later calls reuse it.
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback)
        }
    }

    /**
     * Reset action mode
     */
    fun resetActionMode() {
        // finish also triggers onDestroyActionMode; the floating actions and field are reset here
        // as well for the case with no active mode.
        actionMode?.finish()
        selFragment?.setFloatingActionsMenuVisibility(View.VISIBLE)
        actionMode = null
    }

    /**
     * Handle the result from AddToReportActivity for expense items add to report scenario.
     *
     * @param data
     * The intent data containing the item list and report key.
     */
    fun onAddToReportActivityResults(data: Intent?): Boolean {
        var result = false
        if (data != null) {
            // -1 means no single row was named; the selection ids held in the view model are used
            // instead.
            val recordPosition: Int = data.getIntExtra("expense.record.position", -1)
            val shouldCreateNewReport: Boolean = data.getBooleanExtra("add.to.report.create.new.key", false)

            var reportKey: String? =
                    data.getStringExtra("add.to.report.select.existing.report.key")
            // The selected-existing-report key wins; "expense.report.key" is only a fallback when
            // that key is missing or empty.
            if (reportKey.isNullOrEmpty()) {
                val es = data.getStringExtra("expense.report.key")
                if (!es.isNullOrEmpty()) {
                    reportKey = es
                }
            }

            // Create-new takes precedence: with create-new true and a key "R1", only
            // createNewReport runs and true is returned. The new-report screen comes back under
            // CREATE_NEW_REPORT and re-enters this method.
            if (shouldCreateNewReport) {
                createNewReport(recordPosition)
                result = true
            } else if (!reportKey.isNullOrEmpty()) {
                currentFocus?.clearFocus()
                result = addExpensesToReport(reportKey, recordPosition)
            }
        }
        return result
    }

    /**
     * Create new report function will trigger createNewReportActivity
     * with record position and report source
     *
     * @param recordPosition
     */
    protected fun createNewReport(recordPosition: Int) {
        val intent = expenseIntentFactory.getCreateNewReportIntent(this)
        // The row position travels through the new-report screen so its result can still name that
        // row.
        intent.putExtra("expense.record.position", recordPosition)
        intent.putExtra("expense.report.source", Const.EXPENSE_REPORT_SOURCE_NEW)
        startActivityForResult(intent, Const.CREATE_NEW_REPORT)
    }

    /**
     * Return a list of selected receipt list adapter record item instances.
     *
     * @param indexes
     * a list of selected positions
     * @return the records at the given positions that have an id, or an empty list
     * if the adapter has no items.
     */
    fun getSelectedRecords(indexes: List<Int>): List<ExpenseItem> {
        val selectedItems: ArrayList<ExpenseItem> = ArrayList<ExpenseItem>()
        val adapter = selFragment?.adapter
        // An empty adapter gives an empty list, and with no fragment the loop adds nothing either;
        // records with empty ids are always skipped.
        if (adapter != null && adapter.itemCount == 0) {
            return emptyList()
        } else {
            for (position in indexes) {
                selFragment?.let { sel ->
                    sel.adapter?.let { adapter ->
                        adapter.getSELRecord(position)?.takeIf { it.id.isNotEmpty() }?.let {
                            selectedItems.add(element = it)
                        }
                    }
                }
            }
        }
        return selectedItems
    }

    /**
     * Use snackbar to display a message after items were added to report
     *
     * @param reportKey
     */
    fun showGoToReportSnackbar(reportKey: String) {
        selFragment?.showSnackbarActionGoToReport(R.string.expenses_added_to_report_statement,
                R.string.expenses_added_to_report_action_button_text, reportKey)
    }

    /**
     * Persist the additions of the selected expense(s) to a specified report. If this particular expense was not
     * selected via the 'Select' checkbox facility, then select it.
     *
     * @param reportKey
     * the key identifying the report to which the expense(s) are to be added.
     * @param recordPosition
     * the position identifying a position item that was selected via a user affordance.
     */
    fun addExpensesToReport(reportKey: String, recordPosition: Int): Boolean {
        // Example: onMoveToReport stored ids a and b, and the result returns with position -1 and
        // report K. Both ids are added to K, the stored ids are cleared, selection mode ends and
        // true is returned.
        var result = false
        // A given position replaces the stored selection with that row's id, or with nothing when
        // the row has no id.
        if (recordPosition != -1) {
            // Since the position was specified, then update the list of selected item
            // confirmation ids.
            // This occurs during move to report auxiliary activity flow for single expense entry.
            val records = getSelectedRecords(listOf(recordPosition))
            val ids = records.map {
                it.id
            }
            viewModel.setSelectedItems(ids)
        }

        // If we have item ids that have been 'selected'.
        if (!viewModel.getSelectedItems().isEmpty()) {
            // Add the selected item at the specified position to the
            // specified report.
            selRepository.addToReport(reportKey, viewModel.getSelectedItems().toSet())
            // Reset the selection.
            viewModel.setSelectedItems(listOf<String>())
            refreshAdapter()

            resetActionMode()
            result = true
        }
        return result
    }

    fun gotoReceiptDetailView(selectedItem: ExpenseItem) {
        // Users without view rights get a dialog instead of the viewer.
        if (preferences.isUserAllowedToViewReceipts) {
            showReceiptByReceiptViewer(selectedItem)
        } else {
            DialogFragmentFactory.getAlertOkayInstance(R.string.no_image_dialog_title, R.string.no_image_dialog_message)
                    .show(supportFragmentManager, null)
        }
    }

    private fun showReceiptByReceiptViewer(selectedItem: ExpenseItem) {
        val imageData = viewModel.getImageDataForReceiptViewer(selectedItem)
        val banner = viewModel.getBannerForReceiptViewer(selectedItem)
        val menuItems: List<ActionItem> = getMenuItemsForReceiptViewer(selectedItem)
        val configuration = CustomConfigurationBuilder()
                .titleId(R.string.Receipt).banner(banner).menuItems(menuItems).imageData(imageData).build()
        // The viewer returns under CREATE_MOBILE_ENTRY_SEL_RECEIPT_VIEW: cancel clears the receipt
        // and path, success reloads.
        receiptViewerProvider.startActivityForResult(this, configuration, Const.CREATE_MOBILE_ENTRY_SEL_RECEIPT_VIEW)
    }

    /**
     * The conversion item is added only when isExpenseItFeatureEnabled; create-expense is always
     * added. Both actions run with the viewer activity as this.
     */
    internal fun getMenuItemsForReceiptViewer(selectedItem: ExpenseItem): List<ActionItem> {
        val menuItems: ArrayList<ActionItem> = arrayListOf()
        if (this.preferences.isExpenseItFeatureEnabled) {
            val convertExpenseIt: ActionItem = ActionItemBuilder()
                    .titleId(R.string.home_navigation_expenseit)
                    .visibility(View.VISIBLE)
                    .action { val context = this
                        handleReceiptToReceiptCapture(context, selectedItem)
                    }
                    .build()
            menuItems.add(convertExpenseIt)
        }
        val createExpense: ActionItem = ActionItemBuilder()
                .titleId(R.string.create_expense)
                .visibility(View.VISIBLE)
                .action { val context = this
                    val context1 = context as ReceiptViewerActivity
                    // Opens the quick expense editor from the viewer, then closes the viewer.
                    context.startActivity(getIntentForReceiptViewerAction(selectedItem, context1))
                    context1.finish()
                }
                .build()
        menuItems.add(createExpense)
        return menuItems
    }

    /**
     * Nothing happens when the receipt has no imageId. PNG or JPG opens the preview by receipt id,
     * PDF is converted in the repository, and other types are only logged. The viewer closes
     * whenever imageId exists, even if no document type is cached.
     */
    internal fun handleReceiptToReceiptCapture(context: Context, selectedItem: ExpenseItem) {
        selectedItem.imageId?.let {
            val receiptViewerActivity: ReceiptViewerActivity = context as ReceiptViewerActivity
            imageCache.getDocumentType(selectedItem.id, ImageSource.SEL4E.toString())?.let { documentType ->
                when (documentType) {
                    ImageCache.DocumentType.PNG, ImageCache.DocumentType.JPG -> {
                        val intent: Intent = Intent(context, ExpenseItReceiptPreviewActivity::class.java)
                        intent.putExtra("EXPENSEIT_RECEIPT_LIK", selectedItem.id)
                        receiptViewerActivity.startActivity(intent)
                    }
                    ImageCache.DocumentType.PDF -> {
                        viewModel.selRepository.convertReceiptToReceiptCapture(ReceiptToReceiptCaptureMutation(it, null))
                    }
                    else -> {
                        Log.d("SELActivity", "Failed to load image from cache")
                    }
                }
            }
            receiptViewerActivity.finish()
        }

    }

    /**
     * Same receipt extras as the receipt store's results, plus the current photo path.
     */
    fun getIntentForReceiptViewerAction(selectedItem: ExpenseItem, context: Context): Intent {
        val intent = expenseIntentFactory.getQuickExpenseActivityIntent(context)
        intent.putExtra("expense.image.file.path", viewModel.currentPhotoPath)
        intent.putExtra("expense.receipt.image.id.key", selectedItem.protectedImageId)
        if (selectedItem.imageId != null) {
            intent.putExtra("expense.receipt.decrypted.image.id.key", selectedItem.imageId)
            intent.putExtra(
                    "grdc.image.id.unprotected.capital.characters",
                    selectedItem.imageId)
        }
        intent.putExtra("receipt.store.receipt.lik", selectedItem.id)
        return intent
    }

    internal fun onSuccessAction() {
        if (viewModel.isReceiptStoreAction()) {
            saveImageAndShowReceiptUploadDialog()
        }
    }

    override fun selectCloudReceipt() {
    }

    override fun chooseReceiptPicture() {
        startPreviewActivityWithRequestCode("image.from.gallery")
    }

    override fun takeReceiptPicture() {
        startPreviewActivityWithRequestCode("take.photo")
    }

    fun startPreviewActivityWithRequestCode(sourceExtra: String) {
        // isForExpenseIt flows open their own preview; the other flow first gets a new temp file
        // path, which is passed to the preview.
        if (viewModel.isForExpenseIt) {
            startCameraForExpenseIt(sourceExtra)
        } else {
            viewModel.currentPhotoPath = ImageUtil.createTempMediaImageFilePath(this)
            startCameraForReceipt(sourceExtra)
        }
    }

    internal fun startCameraForExpenseIt(sourceExtra: String) {
        // Only "take.photo" counts as a camera source.
        val isCameraSource: Boolean = sourceExtra == "take.photo"
        val intent = expenseIntentFactory.createIntentForExpenseItReceiptPreviewActivity(this, viewModel.isForExpenseIt, isCameraSource, false)
        startActivityForResult(intent, Const.REQUEST_MULTIPAGE_EXPENSEIT)
    }

    internal fun startCameraForReceipt(sourceExtra: String) {
        val intent = Intent(this@SELActivity, MultiReceiptPreviewActivity::class.java)
        intent.putExtra("EXPENSEIT_IMAGE_FILE_PATH_KEY", viewModel.currentPhotoPath)
        intent.putExtra("ALLOW_SAVE_MULTIPLE_RECEIPTS", true)
        intent.putExtra("HIDE_GALLERY_BUTTON", false)
        intent.putExtra(sourceExtra, true)
        // Gallery uses 102 and the camera 100; onActivityResult handles both codes.
        startActivityForResult(intent, if (sourceExtra == "image.from.gallery") 102 else 100)
    }

    private fun handleReceiptPermission() {
        // The grant returns through onPermissionOk with
        // SELECT_RECEIPT_LIST_ITEM_PERMISSION_REQ_ID.
        handlePermission(Permission.MOBILE_PERMISSION_CAMERA_STORAGE, true, SELECT_RECEIPT_LIST_ITEM_PERMISSION_REQ_ID)
    }

    override fun onPermissionFail(permission: Permission, callerRequestId: Int) {
        //not implemented
    }

    override fun onPermissionOk(permission: Permission, callerRequestId: Int) {
        // Routes a camera/storage grant back to the flow that asked; other permissions are
        // ignored.
        if (permission == Permission.MOBILE_PERMISSION_CAMERA_STORAGE) {
            when (callerRequestId) {
                ADD_NEW_RECEIPT_IMAGE_PERMISSION_REQ_ID -> {
                    launchAddNewReceiptImage()
                }
                ADD_EXPENSE_IT_IMAGE_PERMISSION_REQ_ID -> {
                    launchAddExpenseItImage()
                }
                SELECT_RECEIPT_LIST_ITEM_PERMISSION_REQ_ID -> {
                    // receiptInfo was set by onSelectReceiptListItem before the request.
                    gotoReceiptDetailView(viewModel.receiptInfo!!)
                }
            }
        }
    }

    override fun onGlanceVisitorEvent(event: Event) {
    }

    override fun onClickSnackbarGoToReportButton(reportKey: String) {
    }

    fun getListOfSelectedExpensesPositions(): ArrayList<Int> {
        // A copy, so later selection changes do not alter it; empty when there is no fragment or
        // adapter.
        val listOfPositions: ArrayList<Int> = ArrayList()
        selFragment?.adapter?.selectedPositions?.let {
            listOfPositions.addAll(it)
        }
        return listOfPositions
    }

    private fun refreshSELFragment(visible: Boolean) {
        selFragment?.setRefreshDialogVisible(visible)
    }

    fun registerOnSelResultListener(listener: OnSelResultListener?) {
        selResultListener = listener
    }

    fun unregisterOnSelResultListener() {
        selResultListener = null
    }

    /**
     * Initiates the deletion of a list of expenses using a pop-up dialog
     * requesting a confirmation.
     *
     * @param deletableRecords A list of all the selected items to be deleted
     * @param selectedCount count of the instances marked for deletion
     * @return total count of the instances marked for deletion
     */
    fun onDelete(deletableRecords: List<ExpenseItem>, selectedCount: Int): Int? {
        // Refuses mixed selections: 3 selected with 2 deletable shows the denial and no
        // confirmation. The helper is stored in both branches, and doDeleteOperations runs only
        // after a confirmation.
        val localHelper = SelUiDeleteHelper(deletableRecords, selectedCount, actionRules)
        if (selectedCount != localHelper.totalDeletableCount) {
            DialogFragmentFactory.getAlertOkayInstance(R.string.deny_delete_title, R.string.deny_delete_msg)
                    .show(supportFragmentManager, "CannotDeleteDialog")
        } else {
            DeleteExpensesAlertDialog.newInstance(
                    localHelper.totalDeletableCount,
                    1,
                    false)
                    .show(supportFragmentManager, "DeleteDialog")
        }
        uiDeleteHelper = localHelper
        return uiDeleteHelper?.totalDeletableCount
    }

    /**
     * Perform move to report for all selected items
     */
    fun onMoveToReport(selectedRecords: List<ExpenseItem>) {
        // All-or-nothing as well: any item that cannot move shows the denial and nothing moves.
        val helper: SelReportHelper = SelReportHelper(selectedRecords, actionsProvider)
        if (helper.selectedCount != helper.totalMovableCount) {
            DialogFragmentFactory.getAlertOkayInstance(R.string.deny_adding_item_to_report_title, R.string.deny_adding_item_to_report_msg).show(supportFragmentManager, "denyAddToReport")
            return
        }
        val movableItemsCount: Int = helper.totalMovableCount
        // With movable items and a connection, their ids are stored in the view model and the
        // report picker opens. The result returns under ADD_TO_REPORT_ACTIVITY_REQUEST_CODE, where
        // addExpensesToReport consumes the ids.
        if (movableItemsCount > 0) {
            if (viewModel.isConnected()) {
                val intent = expenseIntentFactory.getMoveToReportActivityIntent(applicationContext)
                val movableItems: List<ExpenseItem> = helper.movableItems
                val ids = movableItems.map {
                    it.id
                }
                viewModel.setSelectedItems(ids)
                startActivityForResult(intent, Const.ADD_TO_REPORT_ACTIVITY_REQUEST_CODE)
            } else {
                DialogFragmentFactory.getAlertOkayInstance(getString(R.string.dlg_no_connectivity_title), getString(R.string.dlg_no_connectivity_message)).show(supportFragmentManager, null)
            }
        }
    }

    /**
     * Internal helper function used to load a simple alert message
     * in a dialog.
     *
     * @param titleId
     * the dialog title text identifier.
     * @param messageId
     * the dialog message text identifier.
     */
    private fun showSimpleError(titleId: Int, messageId: Int) {
        // Create an error alert dialog.
        val dialogFragment = DialogFragmentFactory.getAlertOkayInstance(getText(titleId).toString(), messageId)
        dialogFragment.show(supportFragmentManager, null)
    }

    /**
     * Callback method from [DeleteExpensesAlertDialog]
     * that will be invoked when the user confirms the deletion of the selected receipt items.
     */
    override fun doDeleteOperations() {
        // On confirmation the repository deletes the helper's ids, the adapter drops the selected
        // rows at once, and selection mode ends.
        uiDeleteHelper?.let {
            selRepository.delete(it.getDeletableIdSet())
        }
        selFragment?.adapter?.removeSelected()
        uiDeleteHelper = null
        resetActionMode()
    }

    fun saveReceiptToReceiptStore() {
        viewModel.currentPhotoPath?.let { path ->
            val mutation: ReceiptMutation = ReceiptMutation(path, SourceType.getReceiptSourceType(viewModel.isFromCamera))
            // The source type follows the camera flag; without a photo path no receipt is created.
            selRepository.createReceipt(mutation)
            refreshAdapter()
        }
        // The path and the intent extra are cleared in every case, so init does not pick up the
        // same file again.
        viewModel.currentPhotoPath = null
        intent.removeExtra("expense.image.file.path")
    }

    fun initNewQuickExpense(withReceipt: Boolean): Boolean {
        // Needs at least one expense type; otherwise a dialog explains and false is returned.
        if (viewModel.expenseTypeSize > 0) {
            val intent = expenseIntentFactory.getQuickExpenseActivityIntent(this)
            if (withReceipt) {
                // With a receipt, the path and camera flag go to the editor and are then cleared.
                intent.putExtra("expense.capture.method", viewModel.isFromCamera)
                intent.putExtra("expense.image.file.path", viewModel.currentPhotoPath)
                viewModel.currentPhotoPath = null
                viewModel.isFromCamera = false
            }
            startActivityForResult(intent, Const.CREATE_MOBILE_ENTRY)
            return true
        }

        //No expense types. Notify the user.
        val dialogFragment = DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_expense_no_expense_types_title, R.string.dlg_expense_no_expense_types_message)
        dialogFragment.show(supportFragmentManager, null)
        return false
    }

    private fun registerExpenseItSyncBroadcastReceiver() {
        // Registered at most once until onPause unregisters it; the actions come from the view
        // model's filter.
        if (expenseSyncBroadcastReceiver == null) {
            expenseSyncBroadcastReceiver = ExpenseSyncBroadcastReceiver()
            Log.d("CNQR", "SELActivity.registerExpenseItSyncBroadcastReceiver(): Offline receiver REGISTERED ( + ).")
            // add all actions that need to be intercepted for this receiver.
            val lbBroadcastMgr = LocalBroadcastManager.getInstance(this)
            lbBroadcastMgr.registerReceiver(expenseSyncBroadcastReceiver!!, viewModel.createSyncIntentFilter())
        }
    }

    inner class ExpenseSyncBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("CNQR", "SELActivity#ExpenseSyncBroadcastReceiver.onReceive: action: " + intent.action)
            // Broadcasts without an action are ignored.
            if (intent.action == null) {
                return
            }
            when (intent.action) {
                "MainSyncTask.ACTION_SYNC_START" -> {
                    // Sync start turns the spinner on; sync end turns it off. Both reload the
                    // list.
                    refreshSELFragment(true)
                    refreshAdapter()
                }
                "MainSyncTask.ACTION_SYNC_END" -> {
                    refreshSELFragment(false)
                    refreshAdapter()
                }
                "NetSyncManager.ACTION_UPLOAD_END" -> {
                    refreshAdapter()
                }
                "NetSyncManager.ACTION_DELETE_END" -> {
                    refreshAdapter()
                }
                "com.dranetra.mobile.action.ADDED_TO_REPORT" -> {
                    // Shows a snackbar pointing to the report, only when the broadcast names one.
                    val reportKey: String? = intent.getStringExtra("expense.report.key")
                    if (reportKey != null) {
                        showGoToReportSnackbar(reportKey)
                    }
                }
                "SELRepository.ACTION_MOVE_TO_REPORT_LOCAL" -> {
                    refreshAdapter()
                }
                "ACTION_REFRESH_SEL" -> onSwipeToRefresh()
            }
        }
    }

    fun registerReplaceExpenseItReceiptReceiver() {
        // The filter and receiver are created on demand and registered once;
        // unregisterReplaceExpenseItReceiptReceiver clears both.
        if (replaceExpenseItReceiptIntentFilter == null) {
            replaceExpenseItReceiptIntentFilter = IntentFilter()
            replaceExpenseItReceiptIntentFilter!!.addAction("com.dranetra.mobile.core.spend.expense.charge.activity.ExpenseItDetailActivity.ACTION_REPLACE_RECEIPT_FROM_EXPENSEIT_DETAILS")
        }
        if (replaceExpenseItReceiptIntentBroadcastReceiver == null) {
            replaceExpenseItReceiptIntentBroadcastReceiver = ReplaceExpenseItReceiptBroadcastReceiver()
            Log.d("CNQR", "SELActivity.registerReplaceExpenseItReceiptReceiver(): ReceiptUpload receiver REGISTERED ( + ).")
            val lbBroadcastMgr: LocalBroadcastManager = LocalBroadcastManager.getInstance(this)
            lbBroadcastMgr.registerReceiver(replaceExpenseItReceiptIntentBroadcastReceiver!!, replaceExpenseItReceiptIntentFilter!!)
        }
    }

    fun unregisterReplaceExpenseItReceiptReceiver() {
        if (replaceExpenseItReceiptIntentFilter != null) {
            replaceExpenseItReceiptIntentFilter = null
        }
        if (replaceExpenseItReceiptIntentBroadcastReceiver != null) {
            Log.d("CNQR", "SELActivity.unregisterReplaceExpenseItReceiptReceiver(): ReceiptUpload receiver UNREGISTERED ( - ).")
            val lbBroadCastMgr = LocalBroadcastManager.getInstance(this)
            lbBroadCastMgr.unregisterReceiver(replaceExpenseItReceiptIntentBroadcastReceiver!!)
            replaceExpenseItReceiptIntentBroadcastReceiver = null
        }
    }

    private inner class ReplaceExpenseItReceiptBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.dranetra.mobile.core.spend.expense.charge.activity.ExpenseItDetailActivity.ACTION_REPLACE_RECEIPT_FROM_EXPENSEIT_DETAILS" -> {
                    val imageFilePath = intent.getStringExtra("expense.image.file.path")
                    if (imageFilePath.isNullOrEmpty() == false) {
                        // A non-empty path from the detail screen goes into this activity's intent
                        // under the key that init and saveReceiptToReceiptStore use.
                        this@SELActivity.intent.putExtra("expense.image.file.path", imageFilePath)
                    }
                }
            }
        }
    }

    protected fun unregisterReceiptUploadReceiver() {
        if (receiptUploadIntentFilter != null) {
            receiptUploadIntentFilter = null
        }
        if (receiptUploadResultBroadcastReceiver != null) {
            Log.d("CNQR", "SELActivity.unregisterReceiptUploadReceiver(): ReceiptUpload receiver UNREGISTERED ( - ).")
            val lbBroadCastMgr = LocalBroadcastManager.getInstance(this)
            lbBroadCastMgr.unregisterReceiver(receiptUploadResultBroadcastReceiver!!)
            receiptUploadResultBroadcastReceiver = null
        }
    }

    protected fun unregisterExpenseItOfflineUploaderBroadcastReceiver() {
        if (offlineUploadIntentFilter != null) {
            offlineUploadIntentFilter = null
        }
        if (expenseSyncBroadcastReceiver != null) {
            Log.d("CNQR",
                    "SELActivity.unregisterExpenseItOfflineUploaderBroadcastReceiver(): Offline receiver UNREGISTERED ( - ).")
            val lbBroadCastMgr = LocalBroadcastManager.getInstance(this)
            lbBroadCastMgr.unregisterReceiver(expenseSyncBroadcastReceiver!!)
            expenseSyncBroadcastReceiver = null
        }
    }

    fun restoreSelectedExpenses(): Boolean {
        // Re-enters multi-select and toggles each saved position; returns false when none were
        // saved.
        val listOfSelectedExpensesPositions = viewModel.listOfSelectedExpensesPositions
        if (listOfSelectedExpensesPositions == null || listOfSelectedExpensesPositions.isEmpty()) {
            return false
        }
        onMultiSelectEnabled()
        for (itemPosition in viewModel.listOfSelectedExpensesPositions) {
            selFragment?.toggleSelection(actionMode, itemPosition)
        }
        return true
    }

    fun checkToDismissRefreshDialog(): Boolean {
        // Only rebuilds the options menu and records request timings, and returns true, when a
        // fragment exists.
        var dismissed: Boolean = false

        if (selFragment != null) {
            invalidateOptionsMenu()
            dismissed = true
            Log.d("CNQR", "SELActivity.checkToDismissRefreshDialog: loading dialog dismissed.")
            viewModel.trackRequestTimings()
        }

        return dismissed
    }

}
