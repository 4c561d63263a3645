/*
 * Assigns a mileage entry to an existing expense report through a chain of three service requests,
 * each answered by a broadcast to a one-shot receiver. assignEntry requests the entry form for the
 * car config type. Its receiver calls saveReportEntry, which fills the form from the mileage entry
 * through populateFormFields and sends the save. The save receiver fills pendingExtras and calls
 * loadReportDetails, and the detail receiver calls openExpenseEntries, which starts ExpenseEntries
 * and signals onAssignFinished. The package-private fields are the state shared with those
 * receivers. onAttach must run before assignEntry, because it supplies service and carConfigData.
 */
package com.dranetra.mobile.core.expense.mileage.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.widget.Toast;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.core.expense.mileage.util.CarConfigHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageEntryAssignHandler;
import com.dranetra.mobile.core.expense.report.activity.ExpenseEntries;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;
import com.dranetra.mobile.legacy.core.spend.travelallowance.util.StringUtilities;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.utility.library.FormatUtil;

/**
 * Handles the entire flow of assigning a quick mileage entry to an existing report
 */
public class AssignQuickMileageFragment extends Fragment implements MileageEntryAssignHandler {

    /**
     * Also used as the log tag by the three receivers.
     */
    final static String TAG = AssignQuickMileageFragment.class.getSimpleName();
    /**
     * The host activity, set in onAttach only when it implements Callback and cleared in onDetach.
     * Every notification checks it for null.
     */
    MileageEntryAssignHandler.Callback callback;
    /**
     * The target report; its reportKey and policyKey are read by later steps of the chain.
     */
    ExpenseReport expenseReport;
    /**
     * Passes the save reply from the save receiver to the detail receiver.
     */
    Bundle pendingExtras;
    /**
     * Start times in milliseconds, set just before each request; the matching receiver logs the
     * elapsed time.
     */
    long reportDetailStartTime;
    long saveStartTime;
    long formFieldsStartTime;
    
    /**
     * Built once from the app's car configs. Its type selects the form and the save, and a null
     * value stops assignEntry and saveReportEntry.
     */
    private CarConfigHandler.CreateMileageCarConfigData carConfigData;
    private ConcurService service;
    private MileageEntry mileageEntry;
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ConcurCore app = (ConcurCore) context.getApplicationContext();
        service = app.getService();
        // Because the instance is retained, this keeps the config built on the first attach.
        if (carConfigData == null) {
            carConfigData = new CarConfigHandler(app.getCarConfigs()).createMileageCarConfigData();
        }
        try {
            // A host that does not implement Callback leaves callback null, so the chain runs
            // without any start, finish or failure notices.
            callback = (MileageEntryAssignHandler.Callback) context;
        } catch (ClassCastException e) {
            Log.w("MIL", DebugUtils.buildLogText(TAG, "onAttach", "In order to receive messages from the fragment your Activity must implement " + MileageEntryAssignHandler.Callback.class.getName()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        service = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Receivers that fire after detach see a null callback and skip their notifications.
        callback = null;
        service = null;
        Log.d("MIL", DebugUtils.buildLogText(TAG, "onDetach", ""));
    }
    
    /**
     * Overwrites form-field values in place from mileageEntry and carConfigData, then returns the
     * same object. mileageEntry must already be set by assignEntry. Field ids not matched below
     * keep the server's values.
     */
    protected ExpenseReportEntryDetail populateFormFields(ExpenseReportEntryDetail expenseReportEntryDetail){

        expenseReportEntryDetail.setRoute(mileageEntry.getRoute());
        // Stays 0 unless the car config type is "CARMI" and the form holds an OdometerStart value.
        // It is added to the trip distance for OdometerEnd.
        int odometerStart = 0;

        if (carConfigData != null && "CARMI".equals(carConfigData.type)) {
            ExpenseReportFormField odometerStartFormField = expenseReportEntryDetail.findFormField("OdometerStart");
            if (odometerStartFormField != null && odometerStartFormField.getValue() !=  null){
                // Decimal server values such as "12.5" are rounded; a value that cannot be parsed
                // leaves the start at 0.
                try {
                    odometerStart = (int) Math.round(Double.parseDouble(odometerStartFormField.getValue().trim()));
                } catch (NumberFormatException e) {
                    Log.w("MIL", DebugUtils.buildLogText(TAG, "populateFormFields", "Unable to parse odometer start: " + odometerStartFormField.getValue()));
                }
            }
        }
        
        for(ExpenseReportFormField expenseReportFormField : expenseReportEntryDetail.getFormFields()) {
            // A null entry date leaves the server's transaction date unchanged.
            if ("TransactionDate".equals(expenseReportFormField.getId()) && mileageEntry.getDate() != null) {
                expenseReportFormField.setValue(FormatUtil.DATE_FORMAT.format(mileageEntry.getDate()));
            }

            if ("Comment".equals(expenseReportFormField.getId())) {
                expenseReportFormField.setValue(mileageEntry.getComment());
            }

            if ("BusinessDistance".equals(expenseReportFormField.getId())) {
                // The same formatter output is later passed to Integer.parseInt for OdometerEnd,
                // which throws NumberFormatException if the string is not a plain integer.
                expenseReportFormField.setValue(StringUtilities.formatDecimal(0, mileageEntry.getBusinessDistance()));
            }

            // From and To are set only for a route with at least two waypoints. With waypoints A,
            // B and C, From gets A's address and To gets C's.
            if ("FromLocation".equals(expenseReportFormField.getId()) &&
                    mileageEntry.getRoute() != null && mileageEntry.getRoute().getWaypoints().size() > 1) {
                expenseReportFormField.setValue(mileageEntry.getRoute().getWaypoints().get(0).getAddress());
            }

            if ("ToLocation".equals(expenseReportFormField.getId()) &&
                    mileageEntry.getRoute() != null && mileageEntry.getRoute().getWaypoints().size() > 1) {
                expenseReportFormField.setValue(mileageEntry.getRoute().getWaypoints().get(mileageEntry.getRoute().getWaypoints().size()-1).getAddress());
            }

            if ("CarKey".equals(expenseReportFormField.getId())) {
                // The car is written only when key and name are both present. The list key holds
                // the numeric key as text and the value holds the display name.
                if (carConfigData != null
                        && carConfigData.carDetail != null
                        && carConfigData.carDetail.carKey != null
                        && carConfigData.carDetail.carName != null) {
                    expenseReportFormField.setListItemKey(Integer.toString(carConfigData.carDetail.carKey));
                    expenseReportFormField.setValue(carConfigData.carDetail.carName);
                }
            }

            if ("OdometerEnd".equals(expenseReportFormField.getId())) {
                // the trip distance added to the odometer start reading
                int odometerEnd = Integer.parseInt(StringUtilities.formatDecimal(0,
                        mileageEntry.getRoute() != null ? mileageEntry.getRoute().getTotalDistance() : mileageEntry.getBusinessDistance()));
                // For example, a distance that formats to "42" with a start of 12000 gives
                // "12042". With no CARMI start the result is just "42".
                expenseReportFormField.setValue(Integer.toString(odometerEnd + odometerStart));
            }

            // Personal distance is the route total minus the business distance, written only when
            // it is at least 1.0. A total of 10.4 with business 10.0 leaves the server value,
            // while 12.0 with 10.0 writes a formatted 2.0.
            if ("PersonalDistance".equals(expenseReportFormField.getId()) && mileageEntry.getRoute() != null) {
                double totalDistance = mileageEntry.getRoute().getTotalDistance();
                double distance = totalDistance - mileageEntry.getBusinessDistance();
                if (distance >= 1.0) {
                    expenseReportFormField.setValue(StringUtilities.formatDecimal(0, distance));
                }
            }
        }

        return expenseReportEntryDetail;
    }
    
    /**
     * Returns the saved id from the default shared preferences, or null if none is stored. It
     * needs an attached context.
     */
    protected String getUserId(){
        String userId = null;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext().getApplicationContext());
        if (prefs != null) {
            userId = prefs.getString("pref_saved_user_id", null);
        }
        return userId;
    }
    
    protected void openExpenseEntries(Bundle extras) {
        // Does nothing when the host is gone, so onAssignFinished is sent only after the entries
        // screen is started. A missing source extra falls back to 2.
        if (callback != null && getContext() != null){
            Intent intent = new Intent(getContext(), ExpenseEntries.class);
            intent.putExtra("expense.report.key", extras.getString("expense.report.key"));
            intent.putExtra("expense.report.source", extras.getInt("expense.report.source", 2));
            getContext().startActivity(intent);
            callback.onAssignFinished();
        }
    }
    
    /**
     * Entry point of the chain. onAssignStarted is sent before any check. If service, report or
     * car config is missing, the method returns without sending a request.
     */
    public void assignEntry(MileageEntry mileageEntry, ExpenseReport expenseReport) {
        if (callback != null) {
            callback.onAssignStarted();
        }
        this.expenseReport = expenseReport;
        this.mileageEntry = mileageEntry;
        if (service != null && this.expenseReport != null && carConfigData != null) {
            formFieldsStartTime = System.currentTimeMillis();
            Log.d("MIL", DebugUtils.buildLogText(TAG, "assign", "Start loading form fields..."));
            // Registering before the request is sent means a fast reply cannot arrive before the
            // receiver exists.
            IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED");
            BroadcastReceiver receiver = new AssignQuickMileageFragment$ExpenseEntryFormFieldReceiver(this);
            getContext().getApplicationContext().registerReceiver(receiver, intentFilter);
            // A null return is treated as "request not sent" and reported with null extras.
            if (service.sendReportEntryFormRequest(carConfigData.type, expenseReport.reportKey, null) == null) {
                Log.e("MIL", DebugUtils.buildLogText(TAG, "assign", "Unable to load form fields."));
                if (callback != null) {
                    callback.onAssignFailed(null);
                }
            }
        }
    }

    /**
     * Third step, called by the save receiver with the report key. It calls service without a null
     * check, so it relies on the fragment still being attached.
     */
    protected void loadReportDetails(String reportId) {
        reportDetailStartTime = System.currentTimeMillis();
        Log.d("MIL", DebugUtils.buildLogText(TAG, "loadReportDetails", "Start report detail load..."));
        IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
        BroadcastReceiver receiver = new AssignQuickMileageFragment$ExpenseReportDetailReceiver(this);
        getContext().getApplicationContext().registerReceiver(receiver, intentFilter);
        if (service.sendReportDetailRequest(reportId, 2) == null) {
            Log.e("MIL", DebugUtils.buildLogText(TAG, "loadReportDetails", "Unable to load report details."));
            if (callback != null) {
                callback.onAssignFailed(null);
            }
        }
    }

    protected void saveReportEntry(ExpenseReportEntryDetail expenseReportEntryDetail){
        // A null detail, for example when the reply lacked the extra, or a missing car config
        // makes this step return without notice.
        if (expenseReportEntryDetail != null && carConfigData != null) {
            saveStartTime = System.currentTimeMillis();
            Log.d("MIL", DebugUtils.buildLogText(TAG, "saveReportEntry", "Start save..."));
            IntentFilter intentFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_SAVED");
            BroadcastReceiver receiver = new AssignQuickMileageFragment$ExpenseReportEntrySaveReceiver(this);
            getContext().getApplicationContext().registerReceiver(receiver, intentFilter);
            // populateFormFields changes the detail just before it is sent, so the server receives
            // the mileage values rather than the form's defaults.
            if (service.sendSaveReportEntryRequest(getUserId(), populateFormFields(expenseReportEntryDetail),
                    false, expenseReport.policyKey, carConfigData.type) == null) {
                Log.e("MIL", DebugUtils.buildLogText(TAG, "assignToReport", "Unable to save"));
                if (callback != null) {
                    callback.onAssignFailed(null);
                }
            }
        }
    }

    protected void showSaveSuccess(){
        // Shows the generic save-success toast and finishes the host activity. Nothing happens
        // once the fragment is detached.
        if (getActivity() != null){
            Toast.makeText(getActivity(), R.string.general_save_success, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }
}
