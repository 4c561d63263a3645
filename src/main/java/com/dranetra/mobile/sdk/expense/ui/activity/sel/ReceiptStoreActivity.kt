/*
 * Shows the receipt store as a swipeable list. publishRecords runs getObservable on the io
 * scheduler and hands the emitted list to the adapter's consumer on the main thread. onCreate
 * wires the action bar, recycler view, pull-to-refresh and swipe controllers in that order, and
 * the isFromReports flag from the launch intent picks the swipe controller and the viewer's button
 * label. A refresh asks the repository to sync; a local broadcast receiver, registered only
 * between onResume and onPause, republishes when a sync or delete ends. Choosing a receipt copies
 * its ids into an intent and finishes with RESULT_OK, while deletion goes through a confirmation
 * dialog and doDeleteOperations.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.sel

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.expense.R
import com.dranetra.mobile.sdk.expense.ui.helper.ExpenseIntentFactory
import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.receiptviewer.api.ReceiptViewerProvider
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.CustomConfigurationBuilder
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItemBuilder
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageDataBuilder
import com.dranetra.mobile.sdk.receiptviewer.ui.activity.ReceiptViewerActivity
import com.dranetra.mobile.sdk.receiptviewer.util.getCertificationBannerConfiguration
import com.dranetra.mobile.sdk.swipe.SwipeActionProvider
import com.dranetra.mobile.sdk.swipe.SwipeAnimation
import com.dranetra.mobile.sdk.swipe.SwipeCallback
import com.dranetra.mobile.sdk.swipe.SwipeContext
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.EmptyViewRecyclerView
import com.dranetra.mobile.ui.sdk.dialog.DeleteExpensesAlertDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory
import com.dranetra.mobile.ui.sdk.permission.Permission
import com.dranetra.mobile.ui.sdk.permission.PermissionHelper
import com.dranetra.mobile.utility.library.accessibility.GlanceUtil
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

private val TAG = ReceiptStoreActivity::class.java.simpleName
/**
 * Request code onPermissionOk checks before reopening the receipt detail after a camera/storage
 * grant.
 */
private const val VIEW_SELECTED_RECEIPT = 1
private const val REQUEST_ADD_RECEIPT_TO_EXPENSE = 2

@Suppress("TooManyFunctions")
open class ReceiptStoreActivity : BaseActivity(),
                                   SELFragment.OnListFragmentInteractionListener,
                                   SwipeActionProvider.OnSwipeStateChangedListener<SELItemViewHolder>,
                                   SwipeAnimation.OnCompletionListener<SELItemViewHolder>,
                                   DeleteExpensesAlertDialog.DeleteExpensesCallback,
                                   PermissionHelper.PermissionCaller {
    /**
     * Read once from the launch intent in onCreate; stays false when the extra or the extras
     * bundle is absent.
     */
    private var isFromReports: Boolean = false

    lateinit var recyclerView: EmptyViewRecyclerView
    lateinit var adapter: SELRecyclerViewAdapter
    /**
     * Receipt the detail view and the delete flow act on. A row tap or a swipe delete sets it,
     * doDeleteOperations clears it, and showReceiptDetail needs it non-null.
     */
    var selectedReceiptInfo: ExpenseItem? = null

    /**
     * Gate for notifyAdapter. It is false while a row is being swiped, so no reload rebuilds rows
     * under the gesture, and true again once the swipe or its animation ends.
     */
    var mUpdateEnabled = false

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Non-null exactly while registered, which turns repeated register or unregister calls into
     * no-ops.
     */
    private var syncBroadcastReceiver: BroadcastReceiver? = null

    private lateinit var progressBar: LinearLayout

    @Inject lateinit var selRepository: SELRepository
    @Inject lateinit var connectivityChecker: InternetConnectivityChecker
    @Inject lateinit var preferences: ExpensePreferences
    @Inject lateinit var intentFactory: ExpenseIntentFactory
    @Inject lateinit var receiptViewerProvider: ReceiptViewerProvider
    /**
     * Decides which swipe actions each receipt row offers.
     */
    @Inject internal lateinit var actionRules: ActionRules

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt_store)
        setupActionBar()
        // Updates start enabled, before the first list load in initRecyclerView.
        mUpdateEnabled = true
        if (intent.extras != null) {
            isFromReports = intent.extras!!.getBoolean("IS_OPENED_FROM_REPORTS", false)
        }
        progressBar = findViewById(R.id.progressbar)
        // Order matters: initRecyclerView creates the adapter and recyclerView that
        // initSwipeActions hands to SwipeCallback. isFromReports must already be set when
        // initSwipeActions picks a controller.
        initRecyclerView()
        initSwipeRefreshLayout()
        initSwipeActions()
    }

    override fun onResume() {
        super.onResume()
        // Hides any progress bar left by a receipt tap when the screen returns.
        showProgressBar(false)
        // Paired with the unregister in onPause, so broadcasts reach the list only while it is
        // resumed.
        registerSyncBroadcastReceiver()
    }

    fun showProgressBar(visible: Boolean) {
        if (visible) {
            progressBar.visibility = View.VISIBLE
        } else {
            progressBar.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterSyncBroadcastReceiver()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    internal fun setupActionBar() {
        supportActionBar?.apply {
            title = this@ReceiptStoreActivity.getText(R.string.receipts).toString()
            val actionBarColor = ContextCompat.getColor(this@ReceiptStoreActivity, R.color.MaterialConcurBlue)
            setBackgroundDrawable(ColorDrawable(actionBarColor))
            setDisplayHomeAsUpEnabled(true)
            // Elevation 0 removes the shadow under the bar.
            elevation = 0f
        }
    }

    internal open fun initRecyclerView() {
        // The adapter must exist before it is assigned below; subclasses change it by overriding
        // initAdapter.
        initAdapter()
        recyclerView = findViewById(R.id.receipt_store_recycler_view)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)

        // Divider drawn between the list items
        val selDivider = SELDivider(
                adapter,
                resources.getDimensionPixelSize(R.dimen.sel_item_post_receipt_margin_start)
        )

        // Change animations are turned off on the default animator
        val itemAnimator = recyclerView.itemAnimator
        val dividerItemDecoration: DividerItemDecoration = DividerItemDecoration(
                this,
                R.drawable.divider_light_grey,
                selDivider
        )
        recyclerView.addItemDecoration(dividerItemDecoration)
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }

        recyclerView.setEmptyView(findViewById(R.id.empty_view))

        // First load from local data, separate from the server sync that initSwipeRefreshLayout
        // requests.
        publishRecords()
    }

    internal open fun initAdapter() {
        // Starts with an empty list; content arrives through adapter.consumer in publishRecords.
        adapter = SELRecyclerViewAdapter(ArrayList(), this)
        adapter.glanceUtil = GlanceUtil.getInstance(this@ReceiptStoreActivity)
    }

    override fun clearSelection() {}

    /**
     * Selection does nothing on this screen; ExpensesActivity overrides both handlers.
     */
    @Suppress("UseOrEmpty")
    override fun onListItemSelectionChanged(position: Int): Boolean {
        return false
    }

    @Suppress("UseOrEmpty")
    override fun onListItemLongPressed(position: Int): Boolean {
        return false
    }

    override fun doGetSingleListExpenses(isShowProgressDialog: Boolean, isForceRefresh: Boolean) {}
    override fun startAddNewReceiptImageActivity() {}
    override fun onClickSnackbarGoToReportButton(reportKey: String) {}

    private fun initSwipeRefreshLayout() {
        swipeRefreshLayout = findViewById(R.id.receipt_store_fragment_swipe_refresh_layout)
        swipeRefreshLayout.setColorSchemeResources(R.color.MaterialConcurBlue)
        // The pull gesture goes through onSwipeToRefresh so subclasses can extend it.
        swipeRefreshLayout.setOnRefreshListener { this@ReceiptStoreActivity.onSwipeToRefresh() }
        // A sync is requested as soon as the screen is created, with the same offline dialog as a
        // pull.
        refreshList()
    }

    override fun onPermissionOk(permission: Permission, resultCode: Int) {
        // Only the receipt-detail request reopens the viewer; any other grant is ignored.
        if ((permission == Permission.MOBILE_PERMISSION_CAMERA_STORAGE) && (resultCode == VIEW_SELECTED_RECEIPT)) {
            showReceiptDetail()
        }
    }

    override fun onPermissionFail(permission: Permission, resultCode: Int) {}

    override fun onSelectSmartExpenseListItem(item: ExpenseItem?) {}

    /**
     * The progress bar shows before the viewer opens, and onResume hides it on return.
     */
    override fun onSelectReceiptListItem(item: ExpenseItem?) {
        showProgressBar(true)
        selectedReceiptInfo = item
        showReceiptDetail()
    }

    override fun onSelectExpenseItListItem(item: ExpenseItem?) {}
    override fun onSelectMileageEntryListItem(item: ExpenseItem?) {}

    override fun onSwipeToRefresh() {
        refreshList()
    }

    override fun startAddNewQuickExpenseActivity() {}
    override fun startAddExpenseItImageActivity() {}

    private fun refreshList() {
        // Offline, only a dialog is shown and the refresh spinner is never turned on. The pull
        // gesture's own spinner is cleared here.
        if (isConnected()) {
            // Online, the spinner stays on until SyncBroadcastReceiver sees a sync end or delete
            // end.
            selRepository.requestSynchronization()
            setRefreshDialogVisible(true)
        } else {
            setRefreshDialogVisible(false)
            val title = getString(R.string.dlg_no_connectivity_title)
            val message = getString(R.string.dlg_no_connectivity_message)
            showOkDialogFragment(title, message)
        }
    }

    override fun isConnected(): Boolean = connectivityChecker.isConnected()

    override fun onSwipeChanged(
            prevViewHolder: SELItemViewHolder,
            nextViewHolder: SELItemViewHolder
    ) {
        // no op
    }

    override fun onSwipeEnded(selItemViewHolder: SELItemViewHolder) {
        mUpdateEnabled = true
    }

    override fun onSwipeStarted(selItemViewHolder: SELItemViewHolder) {
        mUpdateEnabled = false
    }

    /**
     * After the swipe animation the banner collapses, updates resume and the list reloads. Passing
     * no action mode makes updateActionMode return at once.
     */
    override fun onAnimationComplete(
            swipeContext: SwipeContext<SELItemViewHolder>,
            swipeAnimation: SwipeAnimation,
            stopped: Boolean
    ) {
        findViewById<ExpandingBannerLayout>(R.id.receipt_store_banner).collapse()
        mUpdateEnabled = true
        notifyAdapter(null)
    }

    /**
     * Skipped entirely while a swipe is active; otherwise reloads and retitles the given action
     * mode.
     */
    fun notifyAdapter(actionMode: ActionMode?) {
        if (mUpdateEnabled) {
            publishRecords()
            updateActionMode(actionMode)
        }
    }

    /**
     * Ends the mode when nothing is selected; otherwise titles it with the count, so 3 selected
     * gives "3". Either way it adds a divider decoration whose left margin matches the chosen
     * state.
     */
    @Suppress("DEPRECATION")
    internal open fun updateActionMode(actionMode: ActionMode?) {
        // Without an action mode there is nothing to title, end or realign.
        if (actionMode == null) return

        val marginStart: Int

        @Suppress("DEPRECATED")
        val selDivider: SELDivider
        if (adapter.selectedItemCount <= 0) {
            marginStart = R.dimen.sel_item_post_receipt_margin_start
            actionMode.finish()
        } else {
            marginStart = R.dimen.sel_item_post_receipt_margin_start_action_mode
            actionMode.title = adapter.selectedItemCount.toString()
            actionMode.invalidate()
        }

        val checkBoxMarginStart = resources.getDimensionPixelSize(marginStart)

        selDivider = SELDivider(
                adapter,
                resources.getDimensionPixelSize(R.dimen.sel_item_post_receipt_margin_start)
        )
        selDivider.setDividerLeftMargin(checkBoxMarginStart)
        val dividerItemDecoration: DividerItemDecoration = DividerItemDecoration(
                this,
                R.drawable.divider_light_grey,
                selDivider
        )
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * The base query lists receipts; subclasses return other lists.
     */
    internal open fun getObservable(): Observable<List<ExpenseItem>> = selRepository.getAllReceipts()

    fun publishRecords() {
        // Single.fromObservable expects the source to emit exactly one list and complete. An empty
        // source or a second item ends in an error instead of an update.
        val single = Single.fromObservable(getObservable())
        // The query runs on the io scheduler and the adapter consumer on the main thread.
        single.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(adapter.consumer)
    }

    open fun showReceiptDetail() {
        // Needs selectedReceiptInfo to be set; users without view rights get a dialog instead.
        if (isUserAllowedToViewReceipts()) {
            showReceiptByReceiptViewer(selectedReceiptInfo!!)
        } else {
            val title = getString(R.string.no_image_dialog_title)
            val message = getString(R.string.no_image_dialog_message)
            showOkDialogFragment(title, message)
        }
    }

    fun showReceiptByReceiptViewer(selectedItem: ExpenseItem) {
        // The viewer gets the receipt id and its local file path, if any.
        val imageData = ImageDataBuilder()
                .imageId(selectedItem.id)
                .imagePath(selectedItem.localFilePath ?: "")
                .imageSource(ImageSource.SEL4E)
                .build()

        val certificationStatus = selectedItem.certificationStatus

        // A certification banner is shown only for receipts that carry a certification status.
        val banner = if (certificationStatus != null) {
            getCertificationBannerConfiguration(certificationStatus)
        } else {
            null
        }

        // Only the label depends on isFromReports; the action is the same.
        val actionTextId = if (isFromReports) R.string.add_to_report else R.string.add_to_expense
        // The action runs inside the viewer. It closes the viewer, then puts the protected image
        // id and receipt id into this activity's intent, adds the decrypted image id under two
        // keys when one exists, sets RESULT_OK and finishes this activity.
        val bottomItem = ActionItemBuilder()
                .titleId(actionTextId)
                .visibility(View.VISIBLE)
                .action {
                    (this as ReceiptViewerActivity).finish()
                    val returnIntent = intent
                    returnIntent.putExtra(
                            "expense.receipt.image.id.key",
                            selectedItem.protectedImageId
                    )
                    returnIntent.putExtra(
                            "receipt.store.receipt.lik",
                            selectedItem.id
                    )
                    if (selectedItem.imageId != null) {
                        returnIntent.putExtra(
                                "expense.receipt.decrypted.image.id.key",
                                selectedItem.imageId
                        )
                        returnIntent.putExtra(
                                "grdc.image.id.unprotected.capital.characters",
                                selectedItem.imageId
                        )
                    }
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                }.build()

        val customConfiguration = CustomConfigurationBuilder()
                .titleId(R.string.receipt_image)
                .banner(banner)
                .bottomItem(bottomItem)
                .imageData(imageData)
                .build()
        // The viewer result comes back under RECEIPT_VIEWER_REQUEST_CODE.
        receiptViewerProvider.startActivityForResult(
                this,
                customConfiguration,
                RECEIPT_VIEWER_REQUEST_CODE
        )
    }

    open fun isUserAllowedToViewReceipts(): Boolean = preferences.isUserAllowedToViewReceipts()

    open internal fun showOkDialogFragment(title: String, message: String) {
        DialogFragmentFactory.getAlertOkayInstance(title, message).show(supportFragmentManager, null)
    }

    internal open fun setRefreshDialogVisible(visible: Boolean) {
        // The change is posted to the view. The spinner only turns on when visible is true and the
        // device is connected, so an offline call always hides it.
        swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = isConnected() && visible }
    }

    private fun registerSyncBroadcastReceiver() {
        if (syncBroadcastReceiver == null) {
            val filter = IntentFilter()
            filter.addAction("NetSyncManager.ACTION_UPLOAD_END")
            filter.addAction("NetSyncManager.ACTION_DELETE_END")
            filter.addAction("MainSyncTask.ACTION_SYNC_START")
            filter.addAction("MainSyncTask.ACTION_SYNC_END")
            syncBroadcastReceiver = SyncBroadcastReceiver()
            Log.d("CNQR", TAG + ".registerSyncBroadcastReceiver(): Offline receiver REGISTERED ( + ).")
            LocalBroadcastManager.getInstance(this).registerReceiver(syncBroadcastReceiver!!, filter)
        }
    }

    private fun unregisterSyncBroadcastReceiver() {
        if (syncBroadcastReceiver != null) {
            Log.d("CNQR", TAG + ".unregisterSyncBroadcastReceiver(): Offline receiver UNREGISTERED ( - ).")
            LocalBroadcastManager.getInstance(this).unregisterReceiver(syncBroadcastReceiver!!)
            syncBroadcastReceiver = null
        }
    }

    protected inner class SyncBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            Log.d("CNQR", "$TAG#SyncBroadcastReceiver.onReceive: action: $action")
            // Only sync end and delete end stop the spinner and reload; upload end and sync start
            // are received but change nothing.
            if (action == "MainSyncTask.ACTION_SYNC_END" || action == "NetSyncManager.ACTION_DELETE_END") {
                setRefreshDialogVisible(false)
                publishRecords()
            }
        }

    }

    internal open fun initSwipeActions() {
        // Both controllers get the same creation and deletion callbacks; only their action lists
        // differ.
        val swipe = if (isFromReports) {
            ReceiptStoreReportsSwipeController(
                    { onExpenseCreation(it, intent) },
                    { onReceiptDeletion(it) },
                    actionRules
            )
        } else {
            ReceiptStoreSwipeController(
                    { onExpenseCreation(it, intent) },
                    { onReceiptDeletion(it) },
                    actionRules
            )
        }

        // Attaches swipe handling to recyclerView, using the controller both as action provider
        // and as launch listener. This activity tracks swipe start and end through mUpdateEnabled.
        SwipeCallback.Builder<SELItemViewHolder>()
                .setResources(resources)
                .setRecyclerView(recyclerView)
                .setSwipeActionProvider(swipe)
                .setOnSwipeActionLaunchedListener(swipe)
                .setOnSwipeStateChangedListener(this)
                .setButtonWidth(R.dimen.sel_swipe_button_width)
                .setButtonHorizontalPadding(R.dimen.sel_swipe_button_horizontal_padding)
                .setButtonVerticalPadding(R.dimen.sel_swipe_button_vertical_padding)
                .setSwipeThreshold(0.75f)
                .setStepDuration(5L)
                .build()
    }

    fun onReceiptDeletion(expenseItem: ExpenseItem) {
        // Remembered for doDeleteOperations, which runs only if the dialog is confirmed.
        selectedReceiptInfo = expenseItem
        showDeletionDialog()
    }

    fun showDeletionDialog() {
        // Both counts are 1 because a swipe deletes a single receipt.
        DeleteExpensesAlertDialog.newInstance(
                INITIAL_TO_DELETE_ITEM_COUNT,
                INITIAL_TO_DELETE_ITEM_COUNT,
                false
        ).show(supportFragmentManager, DIALOG_HASHTAG_DELETE)
    }

    /**
     * Fills the given intent, which is the launch intent passed in by initSwipeActions, then
     * returns it with RESULT_OK. The decrypted image id keys are added only when imageId is
     * non-null.
     */
    fun onExpenseCreation(expenseItem: ExpenseItem, intent: Intent) {
        intent.putExtra("expense.receipt.image.id.key", expenseItem.protectedImageId)
        val imageId = expenseItem.imageId
        if (imageId != null) {
            intent.putExtra("expense.receipt.decrypted.image.id.key", imageId)
            intent.putExtra("grdc.image.id.unprotected.capital.characters", imageId)
        }

        intent.putExtra("receipt.store.receipt.lik", expenseItem.id)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun doDeleteOperations() {
        // Deletes only the remembered receipt, by id. With none remembered nothing is deleted, and
        // the field is cleared either way.
        selectedReceiptInfo?.let {
            selRepository.delete(setOf(it.id))
        }
        selectedReceiptInfo = null
    }

    companion object {
        private const val INITIAL_TO_DELETE_ITEM_COUNT = 1
        private const val DIALOG_HASHTAG_DELETE = "DeleteDialog"
        private const val RECEIPT_VIEWER_REQUEST_CODE = 2
    }
}
