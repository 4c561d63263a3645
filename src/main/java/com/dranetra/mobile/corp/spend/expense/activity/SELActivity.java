/*
 * Hosts a selectable list of expenses, receipts and mileage entries shown by SELFragment, and
 * routes the user's actions from it to other screens and to local sync objects. onCreate attaches
 * or reuses the fragment tagged "sel_fragment", reads the photo path and flags from saved state or
 * the launch intent, and requests a sync; onResume registers a local broadcast receiver that
 * reloads the list on sync events, and onPause unregisters it. A long press or select-all starts
 * an ActionMode whose menu deletes the selected rows through SelUiDeleteHelper or adds them to a
 * report, and selected positions survive recreation through the saved-state bundle. Receipt
 * capture passes a permission check, a source choice dialog, an optional time-stamp preview and a
 * destination dialog that either opens a new quick expense or upserts the image into the receipt
 * store. Screens opened with startActivityForResult report back through onActivityResult, keyed by
 * the request code each launch used.
 */
package com.dranetra.mobile.corp.spend.expense.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Environment;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ActionMode;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.dranetra.breeze.R;
import com.dranetra.mobile.camera.util.CameraHelper;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.core.activity.ViewImageActivity;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.sourceFragment.ReceiptChoiceDialogFragment;
import com.dranetra.mobile.core.dialog.ReceiptSourceChoiceDialogFactory;
import com.dranetra.mobile.core.expense.charge.activity.AddToReportListActivity;
import com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails.ExpenseItDetailActivity;
import com.dranetra.mobile.core.expense.charge.activity.ExpenseItErrorDialogs;
import com.dranetra.mobile.legacy.core.spend.expense.charge.activity.quickExpense.QuickExpense;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.Expense;
import com.dranetra.mobile.core.expense.charge.data.ExpenseRecord;
import com.dranetra.mobile.legacy.core.base.spend.data.MobileEntry;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.expense.data.ReceiptPictureSaveAction;
import com.dranetra.mobile.core.expense.expenseassistant.ExpenseAssistantHelper;
import com.dranetra.mobile.core.expense.jobservice.localsync.ExpenseItLocalSync;
import com.dranetra.mobile.core.expense.jobservice.localsync.ReceiptLocalSync;
import com.dranetra.mobile.core.expense.jobservice.localsync.SmartExpenseLocalSync;
import com.dranetra.mobile.core.expense.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.core.expense.mileage.util.MileageAssignGAHelper;
import com.dranetra.mobile.core.expense.mileage.util.OfflineMileageUploader;
import com.dranetra.mobile.legacy.core.spend.expense.receiptstore.data.ReceiptInfo;
import com.dranetra.mobile.core.expense.report.activity.ExpenseReportHeader;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.core.util.EventTrackerClassName;
import com.dranetra.mobile.core.util.FeedbackManager;
import com.dranetra.mobile.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.corp.home.login.Startup;
import com.dranetra.mobile.corp.spend.expense.fragment.SELFragment;
import com.dranetra.mobile.corp.spend.expense.fragment.dialog.DeleteExpensesAlertDialog;
import com.dranetra.mobile.corp.spend.expense.helper.OnSelResultListener;
import com.dranetra.mobile.corp.spend.expense.helper.SelUiDeleteHelper;
import com.dranetra.mobile.corp.spend.expense.mileage.activity.MileageExpenseActivity;
import com.dranetra.mobile.corp.spend.expense.timestamp.TimeStampPreviewActivity;
import com.dranetra.mobile.expense.model.dao.SourceType;
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences;
import com.dranetra.mobile.expense.report.ui.sdk.activity.createreport.CreateNewReport;
import com.dranetra.mobile.expense.report.ui.sdk.activity.movetoreport.MoveToReport;
import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.sdk.expense.ui.activity.sel.SELRecord;
import com.dranetra.mobile.legacy.platform.spend.expenseit.ExpenseItReceipt;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.platform.ui.common.util.ViewUtil;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.expense.util.Permission;
import com.dranetra.mobile.sdk.expense.util.PermissionHelper;
import com.dranetra.mobile.sdk.image.core.utils.ImageUtil;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

@EventTrackerClassName(getClassName = "SingleExpenseList")
public class SELActivity extends BaseUserActivity implements ReceiptChoiceDialogFragment.ReceiptChoiceListener,
        OfflineMileageUploader.MileageUploadListener, SELFragment.OnListFragmentInteractionListener, DeleteExpensesAlertDialog.DeleteExpensesCallback, PermissionHelper.PermissionCaller {

    /**
     * Simple class name used as the prefix of this class's log messages.
     */
    private static final String CLS_TAG = SELActivity.class.getSimpleName();

    /**
     * Receipt row the user tapped last; kept so launchSelectReceiptListItem can still open it when
     * the permission grant arrives later, and cleared when the image viewer (request 21) returns
     * without RESULT_OK.
     */
    protected ReceiptInfo mReceiptInfo;

    /**
     * Id stored by toBeReplacedByRetake; deleted through expenseItLocalSync when request 631
     * returns RESULT_OK, and carried across recreation under "sel_expit_in_retake".
     */
    private String expitIdToBeDeletedAfterRetake;

    /**
     * True when the current photo came from the camera; chooses MOBILE_CAMERA instead of
     * MOBILE_UPLOAD as the source when the image is filed in the receipt store.
     */
    private boolean isFromCamera;

    /**
     * Path of the image being handled. Saved state fills it first and the launch intent only if it
     * is still empty; the destination dialog reads it to attach or file the image.
     */
    protected String mCurrentPhotoPath;

    /**
     * List fragment, found or created under the tag "sel_fragment" in onCreate; selection,
     * refresh, banners and snackbars all go through it.
     */
    protected SELFragment selFragment = null;

    private int numberOfAsyncTasksInProgress = 0;

    /**
     * Metrics timestamp read from the retainer in onResume and written back in onPause under
     * "sel_metrics_timing_key"; zero means there is nothing to persist.
     */
    private long metricsTiming = 0;

    /**
     * Saved and restored with instance state under "all.list.requests.start.time", defaulting to
     * 0.
     */
    private long limitingRequestStartTime = 0;

    /**
     * Set when a receipt image is ready for a destination choice. onPostResume shows the dialog
     * while it is true, and showReceiptUploadDestinationDialog clears it once shown, so a request
     * made from a result callback is shown after the activity has resumed.
     */
    private boolean displayReceiptDestinationDialog = false;

    /**
     * This field and the five other injected ones below are filled by SELActivity$$MemberInjector
     * from the Toothpick scope.
     */
    protected CameraHelper cameraHelper;

    protected ExpenseItLocalSync expenseItLocalSync;

    protected SmartExpenseLocalSync smartExpenseLocalSync;

    protected ReceiptLocalSync receiptLocalSync;

    /**
     * Non-null exactly while registered with LocalBroadcastManager; the register method checks it
     * to avoid a second registration and the unregister method nulls it.
     */
    private BroadcastReceiver expenseSyncBroadcastReceiver;

    private IntentFilter offlineUploadIntentFilter;

    private IntentFilter receiptUploadIntentFilter;

    private BroadcastReceiver receiptUploadResultBroadcastReceiver;

    private IntentFilter replaceExpenseItReceiptIntentFilter;

    /**
     * Registered just before the receipt detail screen opens (request 16), and unregistered when
     * that request returns, whatever its result code.
     */
    private BroadcastReceiver replaceExpenseItReceiptIntentBroadcastReceiver;

    protected ExpensePreferences preferences;

    protected ReportsEventBus reportsEventBus;

    /**
     * Capture flow the current image belongs to. Only UPLOAD_TO_RECEIPT_STORE images go on to the
     * time-stamp check and destination dialog in onSuccessAction; the value is saved under
     * "sel_receipt_action".
     */
    public ReceiptPictureSaveAction lastReceiptAction;

    /**
     * Set by filterExpensesFromRecords when a selected expense wraps a MileageEntry; read and
     * cleared when the add-to-report screen (request 890) returns RESULT_OK.
     */
    private boolean hasMileageEntries = false;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // Check if the activity creation was interrupted.
        if (createInterrupted) {
            // Present the start-up activity.
            Intent startupIntent = new Intent(getApplicationContext(), Startup.class);
            // CLEAR_TOP with NEW_TASK restarts at the start-up screen; finish and return keep the
            // rest of setup from running on an activity whose creation was interrupted.
            startupIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startupIntent);
            finish();
            return;
        }

        setContentView(R.layout.activity_single_expense_list);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Add the fragment, or reuse the one already attached
        if (getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentByTag("sel_fragment") == null) {
            // After recreation the fragment manager restores the tagged fragment itself, so a new
            // one is added only when none exists; adding one each time would stack a second list
            // fragment in the container.
            selFragment = SELFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.single_expense_list_container, selFragment, "sel_fragment").commit();
        }
        else {
            selFragment = (SELFragment) getSupportFragmentManager().findFragmentByTag("sel_fragment");
        }

        // Initializes the action bar
        ViewUtil.setupActionBar(this, com.dranetra.core.R.string.combined_expense_list_title);

        // For re-creation.
        if (icicle != null) {
            // Saved state wins over the intent: the intent's path below is used only when this
            // left the path empty.
            mCurrentPhotoPath = icicle.getString("expense.image.file.path");
            limitingRequestStartTime = icicle.getLong("all.list.requests.start.time", 0);
        }
        final Intent originatingIntent = getIntent();
        isFromCamera = originatingIntent.getBooleanExtra("isFromCamera", false);
        displayReceiptDestinationDialog = originatingIntent.getBooleanExtra("ShowReceiptDestinationDialog", false);
        if (TextUtils.isEmpty(mCurrentPhotoPath)) {
            mCurrentPhotoPath = originatingIntent.getStringExtra("expense.image.file.path");
        }
        // The dialog is shown at once when the launch asks for it, and the flag is cleared
        // afterwards even if nothing was shown for lack of a path, so onPostResume does not try it
        // again.
        if (displayReceiptDestinationDialog) {
            showReceiptUploadDestinationDialog();
            displayReceiptDestinationDialog = false;
        }
        if (ExpenseAssistantHelper.isEnabled()) {
            // The banner is only made visible here; nothing in this class hides it again.
            findViewById(com.dranetra.core.R.id.expense_assistant_is_active_banner_sel).setVisibility(View.VISIBLE);
        }

        // A sync is requested on every creation, including recreation after a configuration
        // change.
        doServerSideExpenseSync();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.dranetra.mobile.corp.home.activity.BaseUserActivity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sel_menu, menu);
        return true;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the capture flow and retake id written in onSaveInstanceState; the photo path
        // is filled in only if onCreate found none. onCreate runs before this, so selFragment is
        // set when the saved selections are re-applied.
        lastReceiptAction = (ReceiptPictureSaveAction) savedInstanceState.getSerializable("sel_receipt_action");
        expitIdToBeDeletedAfterRetake = savedInstanceState.getString("sel_expit_in_retake");
        if (TextUtils.isEmpty(mCurrentPhotoPath)) {
            mCurrentPhotoPath = savedInstanceState.getString("expense.image.file.path");
        }
        restoreSelectedExpenses(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With an expired session nothing below runs, including receiver registration, so sync
        // broadcasts do not reach this screen.
        if (isSessionExpired()) {
            return;
        }

        // Paired with the unregister call in onPause, so the sync receiver is active only while
        // the screen is in the foreground.
        registerExpenseItSyncBroadcastReceiver();

        // Retrieve any persisted retained state.
        if (retainer != null) {
            // Determine the timestamp for metrics.
            if (retainer.contains("sel_metrics_timing_key")) {
                metricsTiming = (Long) retainer.get("sel_metrics_timing_key");
            }
        }

        // Notify the offline upload queue.
        Intent offlineMileageUploadQueueIntent = new Intent("com.dranetra.mobile.action.offline.upload.update");
        // The update broadcast goes out through the base class's service and is skipped when that
        // service is null.
        if (getConcurService() != null) {
            getConcurService().sendBroadcast(offlineMileageUploadQueueIntent);
        }

        // The list reloads on every resume, including the return from any screen opened here.
        refreshAdapter();

        FeedbackManager.engageEventWithContext("EnteredSingleExpenseList", this);

        // Registers this screen for upload callbacks; onPause sets the listener back to null so
        // the uploader does not call into a paused activity.
        OfflineMileageUploader.getInstance(getApplication()).setUploadListener(this);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Shows a destination dialog requested by onActivityResult or
        // handleReceiptWithVariousReceiptActions once the activity has fully resumed.
        if (displayReceiptDestinationDialog) {
            showReceiptUploadDestinationDialog();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A null item is reported as handled; ids other than select-all and home return false so
        // the framework can pass them on.
        if (item != null) {
            boolean handled = true;
            int id = item.getItemId();
            if (id == R.id.sel_selection_mode) {
                // invokes selecting all the records
                onSelectAll();
            } else if (id == android.R.id.home) {
                onBackPressed();
            } else {
                handled = false;
            }
            return handled;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The registered listener sees every result, whatever the request or result code, before
        // the cases below, and data may be null here.
        if (selResultListener != null) {
            selResultListener.onSelResult(data);
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Drop the ExpenseIt item that a retake replaces
                case 631:
                    // Only an id stored earlier by toBeReplacedByRetake is deleted; an empty id
                    // leaves local items alone.
                    if (!TextUtils.isEmpty(expitIdToBeDeletedAfterRetake)) {
                        expenseItLocalSync.delete(expitIdToBeDeletedAfterRetake);
                    }
                    break;

                // Time stamp preview
                case 627:
                    handleTimeStampVariousActions(data);
                    break;

                // ExpenseIt details
                case 16:
                    // Online, a server sync is requested; offline, the list is only refreshed from
                    // what is already stored.
                    if (ConnectivityShim.getChecker().isConnected()) {
                        doServerSideExpenseSync();
                    }
                    else {
                        refreshAdapter();
                    }
                    // The replace-receipt receiver registered in onSelectExpenseItListItem is not
                    // needed once the detail screen has returned.
                    unregisterReplaceExpenseItReceiptReceiver();
                    break;

                // Receipt image view
                case 21:
                    refreshAdapter();
                    break;

                // Add to report list
                case 890:
                    if (data != null) {
                        // Either opens report creation or adds the selected expenses to the chosen
                        // report, depending on the extras in the result.
                        onAddToReportActivityResults(data);
                    }
                    // The mileage feedback event fires once per add-to-report round, and the flag
                    // is reset so the next selection starts clean.
                    if (hasMileageEntries) {
                        Log.d("MILEAGE", "assign mileage");
                        FeedbackManager.engageEventWithContext("AddUnmanagedMileageExpenseToReportSucceeded", this);
                        hasMileageEntries = false;
                    }
                    break;

                // New report
                case 8:
                    if (data != null) {
                        onAddToReportActivityResults(data);
                    }
                    break;

                // New quick expense and expense details
                case 1:
                case 2:
                    refreshAdapter();
                    break;

                // Mileage details
                case 24:
                    if (ConnectivityShim.getChecker().isConnected()) {
                        doServerSideExpenseSync();
                    } else {
                        refreshAdapter();
                    }
                    break;

                default:
                    // Requests not matched above go to the base class; a non-null result then
                    // marks the destination dialog for onPostResume.
                    super.onActivityResult(requestCode, resultCode, data);
                    displayReceiptDestinationDialog = data != null;
                    break;
            }
        } else {
            switch (requestCode) {
                case 21:
                    // When the image viewer is cancelled, the tapped receipt and photo path are
                    // dropped, so showReceiptUploadDestinationDialog finds no path and shows
                    // nothing.
                    mReceiptInfo = null;
                    mCurrentPhotoPath = null;
                    break;

                case 16:
                    // The receiver is removed on cancel too, matching the RESULT_OK branch for
                    // request 16.
                    unregisterReplaceExpenseItReceiptReceiver();
                    break;
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("all.list.requests.start.time", limitingRequestStartTime);
        outState.putString("expense.image.file.path", mCurrentPhotoPath);
        // The cast holds because getListOfSelectedExpensesPositions builds an ArrayList;
        // restoreSelectedExpenses reads this key back.
        ArrayList<Integer> listOfSelectedItems = (ArrayList<Integer>) getListOfSelectedExpensesPositions();
        outState.putIntegerArrayList("sel_bundle_selected_expense_list_items", listOfSelectedItems);
        outState.putSerializable("sel_receipt_action", lastReceiptAction);
        outState.putString("sel_expit_in_retake", expitIdToBeDeletedAfterRetake);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each unregister call nulls its receiver field, so the null check in the next onResume's
        // registration passes and registers again.
        unregisterExpenseItOfflineUploaderBroadcastReceiver();
        unregisterReceiptUploadReceiver();
        // Persist the metrics timestamp.
        if (metricsTiming != 0 && retainer != null) {
            retainer.put("sel_metrics_timing_key", metricsTiming);
        }
        OfflineMileageUploader.getInstance(getApplication()).setUploadListener(null);
    }

    /**
     * reset ActionMode and clean selected items from {@code selAdapter}  in {@code selFragment}
     */
    @Override
    public void clearSelection() {
        // without a fragment adapter there is nothing to clear
        if (selFragment == null || selFragment.getAdapter() == null) {
            return;
        }
        // cleans selected items
        selFragment.getAdapter().clearSelection();
        // reset ActionMode
        resetActionMode();
    }

    @Override
    public void startAddNewReceiptImageActivity() {
        // The codes 0, 1 and 2 passed to handleReceiptPermission come back in onPermissionOk,
        // which resumes the matching launch once the permission is granted.
        if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            launchAddNewReceiptImage();
        } else {
            handleReceiptPermission(0);
        }
    }

    @Override
    public void startAddExpenseItImageActivity() {
        if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            launchAddExpenseItImage();
        } else {
            handleReceiptPermission(1);
        }
    }

    @Override
    public void startAddNewQuickExpenseActivity() {
        eventTracking.trackEvent("SingleExpenseList", "ExpenseCapture", "Add Manual Expense", "", null);
        // attachReceipt is false here, so the new expense opens without the current photo path.
        initNewQuickExpense(getConcurCore().getExpenseEntryCache().getExpenseTypes(), false);
    }

    @Override
    public void onSwipeToRefresh() {
        if (selFragment != null) {
            // Shows the refresh indicator now; the sync receiver hides it again on
            // MainSyncTask.ACTION_SYNC_END. Any action mode is ended before the list reloads.
            selFragment.setRefreshDialogVisible(true);
        }
        resetActionMode();
        refreshAdapter();
        doServerSideExpenseSync();
    }

    @Override
    public void onSelectReceiptListItem(ReceiptInfo receiptInfo) {
        // Stored before the permission check so the deferred launch through onPermissionOk case 2
        // can still find the receipt.
        mReceiptInfo = receiptInfo;
        if (isPermissionGranted(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            launchSelectReceiptListItem();
        } else {
            handleReceiptPermission(2);
        }
    }

    @Override
    public void onSelectExpenseItListItem(ExpenseItReceipt expenseItReceipt) {
        Intent expenseItDetailsIntent = new Intent(this, ExpenseItDetailActivity.class);
        expenseItDetailsIntent.putExtra("grdc.digitization.identifier", expenseItReceipt.getDigitizationIdentifier());
        expenseItDetailsIntent.putExtra("EXPENSEIT_RECEIPT_ID_KEY", expenseItReceipt.getId());
        expenseItDetailsIntent.putExtra("FromCEL", true);
        // Registered before the detail screen starts, so a replacement image path it broadcasts is
        // written into this activity's intent under "expense.image.file.path".
        registerReplaceExpenseItReceiptReceiver();
        startActivityForResult(expenseItDetailsIntent, 16);
    }

    @Override
    public void onSelectSmartExpenseListItem(ExpenseRecord expenseRecord) {
        Intent intent = getQuickExpenseIntent(expenseRecord);
        // Nothing opens when getQuickExpenseIntent returns null, which includes cash mileage
        // entries it has already opened itself, or when the user may not view receipts.
        if (intent != null && com.dranetra.mobile.legacy.core.util.ViewUtil.isUserAllowedToViewReceipts(this)) {
            startActivityForResult(intent, 2);
        }
    }

    public void onSelectMileageEntryListItem(MileageEntry mileageEntry) {
        Intent intent = new Intent(this, MileageExpenseActivity.class);
        // The same entry is passed under both keys.
        intent.putExtra("mileage.entry", mileageEntry);
        intent.putExtra("mileage.origin", mileageEntry);
        startActivityForResult(intent, 24);
    }

    @Override
    public boolean onListItemSelectionChanged(int selectedItemsCount) {
        // Outside action mode a selection change is not handled here and false is returned.
        if (actionMode == null) {
            return false;
        }
        selFragment.toggleSelection(actionMode, selectedItemsCount);
        return true;
    }

    @Override
    public boolean onListItemLongPressed(int selectedItemsCount) {
        // The first long press starts action mode after rebinding all rows; later long presses
        // only toggle the selection.
        if (actionMode == null) {
            selFragment.getAdapter().notifyDataSetChanged();
            actionMode = startSupportActionMode(actionModeCallback);
        }
        selFragment.toggleSelection(actionMode, selectedItemsCount);
        return true;
    }


    /**
     * Single callback instance; actionMode is non-null exactly while an action mode is showing,
     * because onDestroyActionMode sets it back to null.
     */
    private ActionModeCallback actionModeCallback = new ActionModeCallback();
    private ActionMode actionMode;

    protected class ActionModeCallback implements ActionMode.Callback {
        private final String CLS_TAG = ActionModeCallback.class.getSimpleName();

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.sel_selected_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Positions are read once before the switch, so both actions see the same selection
            // and the same total count.
            List<Integer> listOfPos = getListOfSelectedExpensesPositions();
            int totalSelectedExpenseCount = listOfPos.size();
            switch (item.getItemId()) {
                case R.id.sel_delete_selected:
                    List<Integer> canDeletePositions = SelUiDeleteHelper.getDeletablePositions(selFragment.getAdapter(), SELActivity.this, listOfPos);
                    // If nothing selected can be deleted, only a notice is shown and action mode
                    // stays open. Otherwise rows without a record id are dropped, the rest are
                    // deleted, and the full selected count is passed on for the notice.
                    if (canDeletePositions.isEmpty()) {
                        SelUiDeleteHelper.showNotification(selFragment, totalSelectedExpenseCount, canDeletePositions.size());
                        return true;
                    } else {
                        //Delete operation deletes from the list that user sees
                        List<SELRecord> records = getSelectedRecords(canDeletePositions);
                        onDelete(records, totalSelectedExpenseCount);
                        return true;
                    }

                case R.id.sel_add_to_report:
                    // Non-expense rows are filtered out and the helper warns about them; the
                    // report picker opens only when at least one expense remains and the device is
                    // online. For example, 3 selected with 2 expenses shows the banner with 2 and
                    // 3 and opens the picker.
                    List<SELRecord> idList = getSelectedRecords(listOfPos);
                    List<ExpenseRecord> exPenseRecordList = filterExpensesFromRecords(idList);
                    handleAddToReportSelectionWithReceiptIn(totalSelectedExpenseCount, exPenseRecordList.size());
                    if (!exPenseRecordList.isEmpty()) {
                        if(ConnectivityShim.getChecker().isConnected()) {
                            Intent intent;
                            // The preference chooses between the two report pickers; both return
                            // under request 890.
                            if(Preferences.isNewReportDetailExperienceEnable()) {
                                intent = new Intent(SELActivity.this, MoveToReport.class);
                                startActivityForResult(intent, 890);
                            }else {
                                startActivityForResult(new Intent(SELActivity.this, AddToReportListActivity.class), 890);
                            }
                        }else{
                            DialogFragmentFactory.getAlertOkayInstance(
                                    getString(R.string.dlg_no_connectivity_title),
                                    getString(R.string.dlg_no_connectivity_message))
                                    .show(getSupportFragmentManager(),null);
                        }

                    }
                    return true;

                default:
                    break;
            }

            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs whenever action mode ends, including through resetActionMode, clearing the
            // selection and restoring the floating menu before actionMode is nulled.
            selFragment.getAdapter().clearSelection();
            selFragment.getAdapter().notifyDataSetChanged();
            selFragment.setFloatingActionsMenuVisibility(View.VISIBLE);
            actionMode = null;
        }
    }

    /**
     * Warns about selections that contain non-expense rows: a single non-expense selection gets a
     * modal alert, any other selection with fewer expenses than rows gets a banner with both
     * counts, and an all-expense selection gets nothing. For example, (1,0) alerts, (3,0) and
     * (4,1) show the banner, and (2,2) stays silent.
     */
    protected void handleAddToReportSelectionWithReceiptIn(int totalExpenseSelected, int expenseSelectedWithExpense) {
        // A single selected item that is not an expense cannot be added to a report.
        if (expenseSelectedWithExpense == 0 && totalExpenseSelected == 1) {
            //receipt selected - display alert
            try {
                // Displays an alert indicating that the user can only add expenses from the expense list to a report.
                DialogFragmentFactory.getAlertOkayInstance(
                        com.dranetra.core.R.string.deny_adding_item_to_report_title,
                        com.dranetra.core.R.string.deny_adding_item_to_report_msg)
                        .show(getSupportFragmentManager(), null);
            } catch (Exception ex) {
                // A failure to show the alert is only logged and does not stop the add-to-report
                // flow.
                Log.e("CNQR", CLS_TAG + ".handleAddToReportSelectionWithReceiptIn: failed", ex);
            }
        } else if (totalExpenseSelected > expenseSelectedWithExpense) {
            // If some of the selected items aren't expenses, a banner indicates some of the receipts cannot be added.
            String message = String.format(getResources().getString(com.dranetra.core.R.string.deny_adding_receipts_to_report_msg), expenseSelectedWithExpense, totalExpenseSelected);
            // The format string takes the expense count first and the total selected second.
            selFragment.showWarnMessageBanner(message);
        }
    }

    /**
     * Does nothing before the fragment exists; the current actionMode, possibly null, is passed to
     * the fragment with the reload.
     */
    public void refreshAdapter() {
        if (selFragment != null) {
            selFragment.notifyAdapter(actionMode);
        }
    }

    /**
     * Returns false and leaves displayReceiptDestinationDialog untouched when there is no photo
     * path, so a pending request stays set.
     */
    protected boolean showReceiptUploadDestinationDialog() {
        boolean isDisplayed = false;
        if (getSupportFragmentManager() != null
                && !TextUtils.isEmpty(mCurrentPhotoPath)) {
            // Offer a new expense or the receipt store as destination
            DialogFragmentFactory.getTwoButtonDialogFragment(
                    com.dranetra.core.R.string.receipt_dest_dlg_title,
                    com.dranetra.core.R.string.receipt_dest_dlg_message,
                    com.dranetra.core.R.string.new_expense,
                    (view_, which_) -> {
                        // New expense: opens QuickExpense with the current photo path attached.
                        onAttachReceiptToNewQuickExpense();
                    },
                    R.string.home_action_receipt_store,
                    (view_, which_) -> {
                        // Receipt store: the image is upserted with a null second argument and a
                        // source chosen by isFromCamera, then the list reloads so the new receipt
                        // appears.
                        SourceType source = isFromCamera ? SourceType.MOBILE_CAMERA : SourceType.MOBILE_UPLOAD;
                        receiptLocalSync.upsert(mCurrentPhotoPath, null, source);
                        refreshAdapter();
                    })
                    .show(getSupportFragmentManager(), null);
            // Cleared so onPostResume does not show the same dialog again.
            displayReceiptDestinationDialog = false;
            isDisplayed = true;
        }
        return isDisplayed;
    }

    /**
     * Returns -1 without a fragment or adapter, and otherwise the item count. Action mode starts
     * only when there are rows, and each index from 0 to n-1 is passed to toggleSelection; for
     * example, 3 rows give calls with 0, 1 and 2 and a return of 3.
     */
    protected int onSelectAll() {
        if (selFragment == null || selFragment.getAdapter() == null) {
            return -1;
        }
        int itemCount = selFragment.getAdapter().getItemCount();
        if (actionMode == null && itemCount > 0) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
        for (int i = 0; i < itemCount; i++) {
            selFragment.toggleSelection(actionMode, i);
        }
        return itemCount;
    }

    /**
     * Can be called when nothing is registered: each step checks for null first, and the receiver
     * field is nulled after unregistering.
     */
    protected void unregisterReceiptUploadReceiver() {

        if (receiptUploadIntentFilter != null) {
            receiptUploadIntentFilter = null;
        }

        if (receiptUploadResultBroadcastReceiver != null) {
            Log.d("CNQR", CLS_TAG + ".unregisterReceiptUploadReceiver(): ReceiptUpload receiver UNREGISTERED ( - ).");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiptUploadResultBroadcastReceiver);
            receiptUploadResultBroadcastReceiver = null;
        }
    }

    /**
     * Handles the local broadcasts registered in registerExpenseItSyncBroadcastReceiver. Upload
     * and sync events reload the list, sync start and end toggle the refresh indicator,
     * ACTION_REFRESH_SEL runs a full swipe refresh, and an added-to-report broadcast that carries
     * a report key offers a snackbar for that report.
     */
    protected class ExpenseSyncBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.d("CNQR", CLS_TAG + "#ExpenseSyncBroadcastReceiver.onReceive: action: " + action);

            switch (action) {
                case "ExpenseItNetSync.ACTION_UPLOAD_OFFLINE_ITEMS":
                    // The start of an offline upload needs no change on this screen.
                    break;
                case "ExpenseItNetSync.ACTION_UPLOAD_END":
                    refreshAdapter();
                    break;
                case "MainSyncTask.ACTION_SYNC_START":
                    if (selFragment != null) {
                        selFragment.setRefreshDialogVisible(true);
                    }
                    refreshAdapter();
                    break;
                case "MainSyncTask.ACTION_SYNC_END":
                    if (selFragment != null) {
                        selFragment.setRefreshDialogVisible(false);
                    }
                    refreshAdapter();
                    break;
                case "ACTION_REFRESH_SEL":
                    onSwipeToRefresh();
                    break;
                case "com.dranetra.mobile.action.ADDED_TO_REPORT":
                    // Without a report key there is nothing to link to, so no snackbar is shown.
                    if (intent.hasExtra("expense.report.key")) {
                        String reportKey = intent.getStringExtra("expense.report.key");
                        showGoToReportSnackbar(reportKey);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Registers at most once: the null check on the receiver field keeps repeated onResume calls
     * from adding duplicate registrations.
     */
    protected void registerExpenseItSyncBroadcastReceiver() {
        if (expenseSyncBroadcastReceiver == null) {
            IntentFilter expenseSyncIntent = new IntentFilter();
            expenseSyncIntent.addAction("ExpenseItNetSync.ACTION_UPLOAD_OFFLINE_ITEMS");
            expenseSyncIntent.addAction("ExpenseItNetSync.ACTION_UPLOAD_END");
            expenseSyncIntent.addAction("MainSyncTask.ACTION_SYNC_START");
            expenseSyncIntent.addAction("MainSyncTask.ACTION_SYNC_END");
            expenseSyncIntent.addAction("ACTION_REFRESH_SEL");
            expenseSyncIntent.addAction("com.dranetra.mobile.action.ADDED_TO_REPORT");
            expenseSyncBroadcastReceiver = new ExpenseSyncBroadcastReceiver();
            Log.d("CNQR", CLS_TAG + ".registerExpenseItSyncBroadcastReceiver(): Offline receiver REGISTERED ( + ).");
            LocalBroadcastManager.getInstance(this).registerReceiver(expenseSyncBroadcastReceiver, expenseSyncIntent);
        }
    }

    /**
     * The filter and the receiver are each created only if absent, so calling this twice still
     * registers a single receiver.
     */
    protected void registerReplaceExpenseItReceiptReceiver() {
        if (replaceExpenseItReceiptIntentFilter == null) {
            replaceExpenseItReceiptIntentFilter = new IntentFilter();
            replaceExpenseItReceiptIntentFilter.addAction("com.dranetra.mobile.core.expense.charge.activity.ExpenseItDetailActivity.ACTION_REPLACE_RECEIPT_FROM_EXPENSEIT_DETAILS");
        }
        if (replaceExpenseItReceiptIntentBroadcastReceiver == null) {
            replaceExpenseItReceiptIntentBroadcastReceiver = new ReplaceExpenseItReceiptBroadcastReceiver();
            Log.d("CNQR", CLS_TAG + ".registerReplaceExpenseItReceiptReceiver(): ReceiptUpload receiver REGISTERED ( + ).");
            LocalBroadcastManager.getInstance(this).registerReceiver(replaceExpenseItReceiptIntentBroadcastReceiver, replaceExpenseItReceiptIntentFilter);
        }
    }

    protected void unregisterReplaceExpenseItReceiptReceiver() {
        if (replaceExpenseItReceiptIntentFilter != null) {
            replaceExpenseItReceiptIntentFilter = null;
        }
        if (replaceExpenseItReceiptIntentBroadcastReceiver != null) {
            Log.d("CNQR", CLS_TAG + ".unregisterReplaceExpenseItReceiptReceiver(): ReceiptUpload receiver UNREGISTERED ( - ).");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(replaceExpenseItReceiptIntentBroadcastReceiver);
            replaceExpenseItReceiptIntentBroadcastReceiver = null;
        }
    }

    /**
     * Unregisters the sync receiver created in registerExpenseItSyncBroadcastReceiver;
     * offlineUploadIntentFilter is only cleared here.
     */
    protected void unregisterExpenseItOfflineUploaderBroadcastReceiver() {
        if (offlineUploadIntentFilter != null) {
            offlineUploadIntentFilter = null;
        }
        if (expenseSyncBroadcastReceiver != null) {
            Log.d("CNQR", CLS_TAG + ".unregisterExpenseItOfflineUploaderBroadcastReceiver(): Offline receiver UNREGISTERED ( - ).");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(expenseSyncBroadcastReceiver);
            expenseSyncBroadcastReceiver = null;
        }
    }

    /**
     * Re-applies saved selection positions by starting action mode if needed and toggling each
     * one. Returns true only when a non-empty list was found; a missing key or an empty list
     * changes nothing.
     */
    protected boolean restoreSelectedExpenses(Bundle bundle) {
        if (bundle.containsKey("sel_bundle_selected_expense_list_items")) {
            ArrayList<Integer> selectedItems = (ArrayList<Integer>) bundle.get("sel_bundle_selected_expense_list_items");
            if (selectedItems != null && !selectedItems.isEmpty()) {
                if (actionMode == null) {
                    actionMode = startSupportActionMode(actionModeCallback);
                }
                ArrayList<Integer> list = selectedItems;
                for (Integer i : list)
                    selFragment.toggleSelection(actionMode, i);
                return true;
            }
        }
        return false;
    }

    /**
     * Copies a non-empty replacement image path from the detail screen's broadcast into this
     * activity's own intent under "expense.image.file.path", the key onCreate reads when saved
     * state holds no photo path.
     */
    protected class ReplaceExpenseItReceiptBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent data) {
            String action = data.getAction();
            if (!TextUtils.isEmpty(action)
                    && "com.dranetra.mobile.core.expense.charge.activity.ExpenseItDetailActivity.ACTION_REPLACE_RECEIPT_FROM_EXPENSEIT_DETAILS".equals(action)) {
                String filePath = data.getStringExtra("expense.image.file.path");
                if (!TextUtils.isEmpty(filePath)) {
                    SELActivity.this.getIntent().putExtra("expense.image.file.path", filePath);
                }
            }
        }
    }

    /**
     * Without mounted external storage the photo path is cleared and an alert is shown instead of
     * a picker. Otherwise expenseItOnly picks the dialog built by
     * ReceiptSourceChoiceDialogFactory, and false picks a plain ReceiptChoiceDialogFragment.
     */
    protected void captureImage(boolean expenseItOnly) {
        // Determine if the external storage is mounted.
        String storageState = Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            DialogFragment dialog =
                    expenseItOnly ? ReceiptSourceChoiceDialogFactory.getReceiptChoiceDialogFragment(this.getApplicationContext()) : new ReceiptChoiceDialogFragment();
            dialog.show(getSupportFragmentManager(), "ReceiptChoiceDialog");
        } else {
            mCurrentPhotoPath = null;
            // Alert the user to the fact there is no storage available.
            DialogFragmentFactory.getAlertOkayInstance(
                    R.string.dlg_expense_no_external_storage_available_title,
                    R.string.dlg_expense_no_external_storage_available_message)
                    .show(getSupportFragmentManager(), null);
        }

    }

    // called when the new expense option of the receipt destination dialog is chosen
    protected void onAttachReceiptToNewQuickExpense() {
        initNewQuickExpense(getConcurCore().getExpenseEntryCache().getExpenseTypes(), true);
    }

    // captures a receipt for the receipt store
    protected void launchAddNewReceiptImage() {
        eventTracking.trackEvent("SingleExpenseList", "ExpenseCapture", "Add Receipt", "", null);
        // Setting the action before capture is what lets onSuccessAction send the resulting image
        // into the receipt-store flow.
        lastReceiptAction = ReceiptPictureSaveAction.UPLOAD_TO_RECEIPT_STORE;
        captureImage(false);
    }

    protected void launchAddExpenseItImage() {
        eventTracking.trackEvent("SingleExpenseList",
                "ExpenseCapture",
                preferences.isExpenseItEnabledForProUser()
                        ? "Add ExpenseIt Expense"
                        : "Add Receipt Scan Expense",
                "", null);
        // onSuccessAction in this class does not process UPLOAD_TO_EXPENSEIT images further.
        lastReceiptAction = ReceiptPictureSaveAction.UPLOAD_TO_EXPENSEIT;
        captureImage(true);
    }

    /**
     * Same capture as launchAddExpenseItImage but tracked as a replacement; the id stored by
     * toBeReplacedByRetake is the one request 631 deletes.
     */
    public void launchRetakeExpenseItImage() {
        eventTracking.trackEvent(
                preferences.isExpenseItEnabledForProUser()
                        ? "Expense-ExpenseIt"
                        : "Expense-ReceiptScan",
                "Replace Receipt",
                "");
        lastReceiptAction = ReceiptPictureSaveAction.UPLOAD_TO_EXPENSEIT;
        captureImage(true);
    }

    /**
     * Opens QuickExpense as a new cash entry under request 1 when the expense type list is
     * non-null; a null list shows the no-expense-types alert and returns false. An empty but
     * non-null list still opens the screen.
     */
    protected boolean initNewQuickExpense(List<ExpenseType> expTypes, boolean attachReceipt) {
        boolean retVal = false;

        // We start new activity if there are any expense types present.
        if (expTypes != null) {
            Intent quickExpenseIntent =
                    new Intent(this, QuickExpense.class);
            quickExpenseIntent.putExtra("expense.entry.type.key", Expense.ExpenseEntryType.CASH.name());
            quickExpenseIntent.putExtra("expense.mobile.entry.action", 1);

            if (attachReceipt) {
                // The path may be null here; it is passed on as it is.
                quickExpenseIntent.putExtra("expense.image.file.path", getCurrentPhotoPath());
            }

            startActivityForResult(quickExpenseIntent, 1);
            retVal = true;
        } else {
            // Display denial message since the user does not have any expense types defined.
            DialogFragmentFactory.getAlertOkayInstance(
                    R.string.dlg_expense_no_expense_types_title,
                    R.string.dlg_expense_no_expense_types_message)
                    .show(getSupportFragmentManager(), null);
        }
        return retVal;
    }

    /**
     * reset action mode, make the floating action button visible
     */
    protected void resetActionMode() {
        // finish() triggers onDestroyActionMode, which clears the selection and nulls actionMode;
        // the floating menu is also set visible here.
        if (actionMode != null) {
            actionMode.finish();
            setVisibilityFloatingMenu(true);
        }
    }

    protected void launchSelectReceiptListItem() {
        gotoReceiptDetailView(mReceiptInfo, true);
    }

    /**
     * Create-new takes priority and opens report creation for the position; otherwise a report
     * key, taken from the select-existing extra or else from "expense.report.key", adds the
     * selection. For example, createNew false with only "expense.report.key" = K calls
     * addExpensesToReport(K, position); returns false when neither applies.
     */
    protected boolean onAddToReportActivityResults(Intent data) {
        // -1 means the result names no extra row beyond the current selection.
        int position = data.getIntExtra("expense.record.position", -1);
        boolean createNew = data.getBooleanExtra("add.to.report.create.new.key", false);
        String reportKey = data.getStringExtra("add.to.report.select.existing.report.key");
        if (TextUtils.isEmpty(reportKey)) {
            reportKey = data.getStringExtra("expense.report.key");
        }
        if (createNew) {
            createNewReport(position);
            return true;
        }
        if (!TextUtils.isEmpty(reportKey)) {
            return addExpensesToReport(reportKey, position);
        }
        return false;
    }

    /**
     * The preference picks the creation screen, and its result under request 8 goes back through
     * onAddToReportActivityResults like the picker's does.
     */
    protected void createNewReport(int position) {
        Intent intent = new Intent(this,
                Preferences.isNewReportDetailExperienceEnable() ? CreateNewReport.class : ExpenseReportHeader.class);
        intent.putExtra("expense.record.position", position);
        intent.putExtra("expense.report.source", 0);
        startActivityForResult(intent, 8);
    }

    /**
     * Single listener slot; onActivityResult calls it for every result before its own handling.
     */
    private OnSelResultListener selResultListener;

    public void registerOnSelResultListener(OnSelResultListener listener) {
        selResultListener = listener;
    }

    /**
     * Clears the slot whichever listener is passed.
     */
    public void unregisterOnSelResultListener(OnSelResultListener listener) {
        selResultListener = null;
    }

    /**
     * Pending delete set by onDelete or registerSelUiDeleteHelper; doDeleteOperations uses it once
     * and nulls it.
     */
    private SelUiDeleteHelper uiDeleteHelper;

    @Override
    public void doDeleteOperations() {
        // Without a pending helper only action mode is ended. Otherwise the notice is shown, the
        // helper's deletes run, and the helper is dropped, so a second callback only ends action
        // mode.
        if (uiDeleteHelper == null) {
            resetActionMode();
            return;
        }
        SelUiDeleteHelper.showNotification(selFragment, uiDeleteHelper);
        uiDeleteHelper.doDeleteOperations();
        uiDeleteHelper = null;
        resetActionMode();
    }

    public void registerSelUiDeleteHelper(SelUiDeleteHelper deleteHelper) {
        uiDeleteHelper = deleteHelper;
    }

    public void unregisterSelUiDeleteHelper() {
        uiDeleteHelper = null;
    }

    /**
     * deletes the given records through a new {@link SelUiDeleteHelper}
     */
    protected int onDelete(List<SELRecord> selectedRecords, int actualSize) {
        // Replaces any pending helper, and the value returned by its delete() is passed back to
        // the caller.
        uiDeleteHelper = new SelUiDeleteHelper(this, selFragment.getAdapter(), selectedRecords, actualSize);
        return uiDeleteHelper.delete();
    }

    protected List<SELRecord> getSelectedRecords(List<Integer> selectedPositions) {
        List<SELRecord> selectedRecords = new ArrayList<>();
        // Maps positions to adapter records and skips those with an empty record id, so the result
        // can be shorter than the input; for example, positions [0,2] where row 2 has no id yield
        // one record.
        for (Integer pos : selectedPositions) {
            // skip records which are not persisted
            SELRecord record = selFragment.getAdapter().getSELRecord(pos);
            if (!TextUtils.isEmpty(record.getRecordId())) {
                selectedRecords.add(record);
            }
        }
        return selectedRecords;
    }

    /**
     * this method filters only Expense entries from the given records
     *
     * @param allRecords records to filter
     * @return the expense records
     */
    protected List<ExpenseRecord> filterExpensesFromRecords(List<SELRecord> allRecords) {
        List<ExpenseRecord> expenseRecordList = new LinkedList<>();
        for (SELRecord record : allRecords) {
            // Only ExpenseRecord rows are kept, and every other record type is dropped.
            if (record instanceof ExpenseRecord) {
                ExpenseRecord expenseRecord = (ExpenseRecord) record;
                MobileEntry meItem = expenseRecord.getMobileEntry();
                expenseRecordList.add(expenseRecord);

                // assign mileage expense
                if (meItem instanceof MileageEntry) {
                    // Marks the batch so the add-to-report result (request 890) logs its mileage
                    // feedback event; the flag stays set until that result arrives.
                    hasMileageEntries = true;
                    MileageAssignGAHelper.trackEventWithHeuristic((MileageEntry) meItem, "Add to Report");
                }
            }
        }
        return expenseRecordList;
    }

    @Override
    public void onClickSnackbarGoToReportButton(String reportKey) {
        // The progress dialog travels in the event map under PROGRESS_DIALOG_FRAGMENT, so
        // whichever handler takes the event from reportsEventBus receives it with the report key
        // and flags.
        ProgressDialogFragment dialogDisplay = com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory.getProgressDialog(getString(R.string.retrieve_report_detail),
                false, true, null);
        dialogDisplay.show(getSupportFragmentManager(), null);
        HashMap<String, Object> reportEvent = new HashMap<>();
        reportEvent.put("EVENT_NAME", "GOTO_REPORT_DETAILS_SCREEN");
        reportEvent.put("REPORT_KEY", reportKey);
        reportEvent.put("PROGRESS_DIALOG_FRAGMENT", dialogDisplay);
        reportEvent.put("REPORT_IS_SUBMITTED", false);
        reportEvent.put("GOTO_OLD_REPORT_DETAIL", true);
        reportEvent.put("CONTEXT_TYPE", ContextType.CONTEXT_TYPE_TRAVELER);
        reportsEventBus.sendReportEvent(reportEvent);
    }

    protected void showGoToReportSnackbar(String reportKey) {
        // The report key comes from the ADDED_TO_REPORT broadcast handled by
        // ExpenseSyncBroadcastReceiver.
        selFragment.showSnackbarActionGoToReport(com.dranetra.core.R.string.expenses_added_to_report_statement,
                com.dranetra.core.R.string.expenses_added_to_report_action_button_text,
                reportKey);
    }

    protected List<Integer> getListOfSelectedExpensesPositions() {
        // Returns a new ArrayList filled from the adapter's positions, so callers such as
        // addExpensesToReport may append to it without changing the adapter's selection; the list
        // is empty when there is no adapter.
        List<Integer> positions = new ArrayList<>();
        if (selFragment.getAdapter() != null) {
            positions.addAll(selFragment.getAdapter().getSelectedPositions());
        }
        return positions;
    }

    protected boolean addExpensesToReport(String reportKey, int actionCreatedReportClickedPosition) {
        // Adds the row at actionCreatedReportClickedPosition, unless it is -1, to the current
        // selection, keeps the persisted expense records, warns about non-expenses, then assigns
        // the report through smartExpenseLocalSync. For example, selection [1,4] plus position 7
        // gives three candidates; if two are expenses, the banner shows 2 and 3 and both are
        // added. Returns false when no expense remains.
        List<Integer> allPositions = getListOfSelectedExpensesPositions();
        if (actionCreatedReportClickedPosition != -1) {
            allPositions.add(actionCreatedReportClickedPosition);
        }
        List<SELRecord> idList = getSelectedRecords(allPositions);
        List<ExpenseRecord> exPenseRecordList = filterExpensesFromRecords(idList);
        handleAddToReportSelectionWithReceiptIn(allPositions.size(), exPenseRecordList.size());
        if (!exPenseRecordList.isEmpty()) {
            smartExpenseLocalSync.addToReport(reportKey, exPenseRecordList);
            refreshAdapter();
            resetActionMode();
            return true;
        }
        return false;
    }

    private void gotoReceiptDetailView(ReceiptInfo info, boolean showImage) {
        // Null info does nothing, and users who may not view receipts get an alert instead.
        if (info != null) {
            if (com.dranetra.mobile.legacy.core.util.ViewUtil.isUserAllowedToViewReceipts(this)) {
                Intent intent = new Intent(this, ViewImageActivity.class);
                // Receipts without an image id are opened by URL, passed as both URL and file
                // path; the others are opened by image id and digitization identifier.
                if (TextUtils.isEmpty(info.getReceiptImageId())) {
                    intent.putExtra("expense.receipt.url", info.getImageUrl());
                    intent.putExtra("expense.image.file.path", info.getImageUrl());
                } else {
                    intent.putExtra("expense.receipt.image.id.key", info.getReceiptImageId());
                    intent.putExtra("grdc.digitization.identifier", info.getDigitizationIdentifier());
                }
                if (info.getDecryptedImageId() != null) {
                    intent.putExtra("expense.receipt.decrypted.image.id.key", info.getDecryptedImageId());
                }

                // Add the expense screen title.
                intent.putExtra("expense.screen.title", getText(R.string.receipt_image));
                // Add flag to indicate image view was launched from combine list.
                intent.putExtra("from.combine.expense.list", true);
            /*
             * Indicate that the action menu should be displayed for the view image activity.
             */
                intent.putExtra("show.menu.on.view.image", true);

            /*
             * Indicate specifically that we desire to hide the 'create expense' action item in the action menu.
             */
                intent.putExtra("view.image.hide.create.expense.action.menu", true);

                // Closing the viewer returns here as request 21, which reloads the list on
                // RESULT_OK and drops the tapped receipt otherwise.
                startActivityForResult(intent, 21);
            } else {
                DialogFragmentFactory.getAlertOkayInstance(
                        R.string.no_image_dialog_title,
                        R.string.no_image_dialog_message)
                        .show(getSupportFragmentManager(), null);
            }
        }
    }

    protected Intent getQuickExpenseIntent(ExpenseRecord record) {
        // Returns null for cash mileage entries after opening the mileage screen directly, so
        // callers must handle null; every other record supplies its own intent.
        MobileEntry meItem = record.getMobileEntry();
        Intent quickExpIntent = null;
        if (record.getExpenseEntryType() == Expense.ExpenseEntryType.CASH) {
            // unmanaged (cash) mileage expense
            if (meItem instanceof MileageEntry) {
                onSelectMileageEntryListItem((MileageEntry) meItem);
            } else {
                // the rest of cash expenses
                quickExpIntent = record.getQuickExpenseIntent(this);
            }
        } else {
            // any other expense, e.g. ExpenseIt or card expenses
            quickExpIntent = record.getQuickExpenseIntent(this);
        }
        return quickExpIntent;
    }

    protected void handleReceiptPermission(int requestCode) {
        // The request code passes through handlePermission and returns in onPermissionOk.
        handlePermission(Permission.MOBILE_PERMISSION_CAMERA_STORAGE, true, requestCode);
    }

    protected void setVisibilityFloatingMenu(boolean show) {
        if (selFragment != null) {
            if (show) {
                selFragment.setFloatingActionsMenuVisibility(View.VISIBLE);
            } else {
                selFragment.setFloatingActionsMenuVisibility(View.GONE);
            }
        }
    }

    protected String getCurrentPhotoPath() {
        return mCurrentPhotoPath;
    }

    /**
     * A denied permission ends the flow without any message from this screen.
     */
    @Override
    public void onPermissionFail(Permission permission, int requestCode) {
    }

    @Override
    public void onPermissionOk(Permission permission, int requestCode) {
        // Each code resumes the launch that the missing permission blocked; other codes are
        // ignored.
        if (permission.equals(Permission.MOBILE_PERMISSION_CAMERA_STORAGE)) {
            switch (requestCode) {
                // new receipt
                case 0:
                    launchAddNewReceiptImage();
                    break;

                // ExpenseIt capture
                case 1:
                    launchAddExpenseItImage();
                    break;

                // receipt list item
                case 2:
                    launchSelectReceiptListItem();
                    break;
            }
        }
    }

    @Override
    public void onCameraSuccess(String path) {
        onSuccessAction(path, true);
    }

    @Override
    public void onCameraFailure(String path) {
        ExpenseItErrorDialogs.showCameraError(this);
    }

    @Override
    public void onGallerySuccess(String path) {
        onSuccessAction(path, false);
    }

    /**
     * Stores the path for any capture, but only receipt-store captures continue, and the "Camera"
     * or "Gallery" label later sets isFromCamera.
     */
    private void onSuccessAction(String path, boolean isCamera) {
        this.mCurrentPhotoPath = path;
        // only receipt store captures are handled here
        if (lastReceiptAction == ReceiptPictureSaveAction.UPLOAD_TO_RECEIPT_STORE) {
            handleReceiptWithVariousReceiptActions(this.mCurrentPhotoPath, isCamera ? "Camera" : "Gallery");
        }
    }

    @Override
    public void onGalleryFailure(String path) {
        ExpenseItErrorDialogs.showGalleryError(this);
    }

    @Override
    public void onStorageMountFailure(String path) {
        ExpenseItErrorDialogs.showStorageError(this);
    }

    public void toBeReplacedByRetake(String expenseIDToBeReplaced) {
        this.expitIdToBeDeletedAfterRetake = expenseIDToBeReplaced;
    }

    @Override
    public void processingItem(int queuePosition, int queueSize, String identifier) {
        //nop
    }

    @Override
    public void finishedWithItem(boolean fileRemoved, String identifier) {
        // Each finished upload item updates the offline queue bar; the other upload callbacks do
        // nothing here.
        updateOfflineQueueBar();
    }

    @Override
    public void finishedUploading() {
        //nop
    }

    protected void doServerSideExpenseSync() {
        // The sync is left entirely to expenseItLocalSync; the list reloads when the sync
        // broadcasts reach ExpenseSyncBroadcastReceiver.
        expenseItLocalSync.requestSync();
    }

    protected boolean handleReceiptWithVariousReceiptActions(String fileName, String source) {
        // For a non-empty file name, time-stamp users whose image fails ImageUtil's compliance
        // check go to the preview screen (request 627), and everyone else gets the destination
        // dialog flagged for onPostResume. Returns true in both cases and false only for an empty
        // name.
        if (!TextUtils.isEmpty(fileName)) {
            if (preferences.isTimeStampUser() && !ImageUtil.isImageTimeStampCompliant(fileName)) {
                gotoTimeStampPreview(fileName, source);
                return true;
            } else {
                // The source label decides which SourceType the receipt store upsert uses later.
                isFromCamera = "Camera".equals(source);
                displayReceiptDestinationDialog = true;
                return true;
            }
        }
        Log.d("CNQR", CLS_TAG + ".handleReceiptWithVariousReceiptActions: receipt image file is null '");
        return false;
    }

    protected void gotoTimeStampPreview(String fileName, String value) {
        trackTimeStampEvents(value);
        // The preview result returns through onActivityResult to handleTimeStampVariousActions.
        startActivityForResult(TimeStampPreviewActivity.getTimeStampPreviewIntent(this, fileName), 627);
    }

    protected void trackTimeStampEvents(String sourceLabel) {
        if (!TextUtils.isEmpty(sourceLabel)) {
            eventTracking.trackEvent("SingleExpenseList",
                    "ExpenseCapture", "Time Stamp Warning", sourceLabel, null);
        }
    }

    protected boolean handleTimeStampVariousActions(Intent intent) {
        // Does nothing and returns false when the path extra is missing. A retake request or an
        // empty path deletes the old file and restarts receipt-store capture; a kept image moves
        // on to the destination dialog.
        if (intent != null && intent.hasExtra("expense.image.file.path")) {
            String fileName = intent.getStringExtra("expense.image.file.path");
            if (intent.getBooleanExtra("retake_from_time_stamp_preview", false)
                    || TextUtils.isEmpty(fileName)) {
                deletePreviousReceipt(fileName);
                launchAddNewReceiptImage();
            } else {
                displayReceiptDestinationDialog = true;
            }
            return true;
        }
        return false;
    }

    protected boolean deletePreviousReceipt(String fileName) {
        // Returns whatever ImageUtil.deletePreviousReceipt reports for the file.
        return ImageUtil.deletePreviousReceipt(fileName);
    }
}
