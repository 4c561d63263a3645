/*
 * Adds a mileage entry to an expense report through a chain of service requests, and reports
 * progress, failure or success to the host through MileageEntryAssignHandler.Callback. assign()
 * stores the report, policy, expense type and vehicle keys in fields that the broadcast receivers
 * read later. It then takes one of two paths. An entry with a non-empty meKey is added directly
 * with addToReport. An entry without one becomes a report entry: its form fields are loaded,
 * filled from the mileage entry and saved, and then the report details are loaded. The receivers
 * are registered on the application context in onResume and unregistered in onPause, so broadcasts
 * sent while the fragment is paused are not handled here. Success always calls
 * callback.assignFinishedSuccess. When Preferences.isNewReportDetailExperienceEnable() is true, it
 * also posts an event-bus message asking to open the report's details screen.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranetra.mobile.expense.report.ui.sdk.eventbus.ReportsEventBus;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.spend.mileage.datamodel.MileageEntry;
import com.dranetra.mobile.legacy.core.spend.mileage.util.GAMileageHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageAssignGAHelper;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageEntryAssignHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageMruHelper;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageCarUtil;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.platform.spend.expense.provider.ExpenseUtil;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;

import toothpick.Toothpick;

public class AssignQuickMileageFragment extends Fragment implements MileageEntryAssignHandler {

    /**
     * Taken from the application in onAttach and cleared in onDetach and onDestroy. Every request
     * path checks it or runs only after a request succeeded.
     */
    private ConcurService concurService;
    private static final String CLASS_TAG = AssignQuickMileageFragment.class.getSimpleName();
    /**
     * One receiver per broadcast action. Each is created lazily on first resume and kept until
     * onDestroy, so onPause can unregister the same instance that onResume registered.
     */
    private ExpenseEntryFormFieldReceiver formFieldReceiver;
    private AddToReportReceiver addToReportReceiver;
    private ExpenseReportDetailReceiver expenseReportDetailReceiver;
    private ExpenseReportEntrySaveReceiver expenseReportEntrySaveReceiver;
    /**
     * Resolved lazily from the Toothpick scope in gotoNewReportDetailsScreen and cached here after
     * first use.
     */
    protected ReportsEventBus reportsEventBus;

    /**
     * Start timestamps in milliseconds, used only to log how long each request took until its
     * receiver fired.
     */
    private long startAddEntryMillis;
    private long startReadFormFieldsMillis;
    private long startSaveEntryMillis;
    private long startReadReportDetailsMillis;

    /**
     * Inputs copied in assign() so that fillFormFields, saveReportEntry and the receivers can use
     * them after the asynchronous replies arrive.
     */
    private String expRepKey;
    private String expRepPolKey;
    private MileageEntry quickMileage;
    private String expTypeKey;
    private String carKey;
    private String vehicleId;
    /**
     * Extras from a successful entry save, with the report key and source added.
     * ExpenseReportDetailReceiver hands them to assignSucceeded once the detail load succeeds.
     */
    private Bundle saveDetailResponseExtras;

    private Activity activity;
    /**
     * Stays null if the host context does not implement Callback, and is reset on detach. Every
     * use except the one in gotoNewReportDetailsScreen is guarded by a null check.
     */
    private MileageEntryAssignHandler.Callback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, so the stored keys, timestamps and
        // receivers outlive an activity recreation while a request is pending.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Assumes the application object is a ConcurCore. Any other application class throws
        // ClassCastException here.
        concurService = ((ConcurCore) context.getApplicationContext()).getService();
        try {
            // A host that does not implement Callback only gets a warning. The fragment still
            // runs, but its outcome notifications are skipped.
            callback = (MileageEntryAssignHandler.Callback) context;
        } catch (ClassCastException exception) {
            Log.w("MIL",
                DebugUtils.buildLogText(CLASS_TAG, "onAttach",
                    "In order to receive messages from the fragment your Activity must implement " + MileageEntryAssignHandler.Callback.class.getName()));
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the callback makes receivers that fire after detach skip their notifications.
        callback = null;

        concurService = null;
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onDetach", ""));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Receivers are registered on every resume and removed on every pause, which keeps each
        // registration balanced with one unregister.
        registerFormFieldReceiver();
        registerAddToReportReceiver();
        registerExpenseReportDetailReceiver();
        registerExpenseReportEntrySaveReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering uses the application context because registration used the same context.
        if (getContext() != null) {
            // Remove various receivers.
            if (formFieldReceiver != null) {
                getContext().getApplicationContext().unregisterReceiver(formFieldReceiver);
            }
            if (addToReportReceiver != null) {
                getContext().getApplicationContext().unregisterReceiver(addToReportReceiver);
            }
            if (expenseReportDetailReceiver != null) {
                getContext().getApplicationContext().unregisterReceiver(expenseReportDetailReceiver);
            }
            if (expenseReportEntrySaveReceiver != null) {
                getContext().getApplicationContext().unregisterReceiver(expenseReportEntrySaveReceiver);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dropping the receivers here means a later resume creates fresh instances.
        this.formFieldReceiver = null;
        this.addToReportReceiver = null;
        this.expenseReportDetailReceiver = null;
        this.expenseReportEntrySaveReceiver = null;

        this.concurService = null;
    }

    private void registerFormFieldReceiver() {
        // Reuses the existing instance so the one registered here is the same one onPause later
        // unregisters.
        if (formFieldReceiver == null) {
            formFieldReceiver = new ExpenseEntryFormFieldReceiver();
        }
        if (getContext() != null) {
            // Register the receiver to handle form field updates.
            IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED");
            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
            ContextCompat.registerReceiver(getContext().getApplicationContext(), formFieldReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void registerAddToReportReceiver() {
        if (addToReportReceiver == null) {
            addToReportReceiver = new AddToReportReceiver();
        }
        if (getContext() != null) {
            // Register the receiver to handle Add To Report updates.
            IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.ADDED_TO_REPORT");
            ContextCompat.registerReceiver(getContext().getApplicationContext(), addToReportReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void registerExpenseReportDetailReceiver() {
        if (expenseReportDetailReceiver == null) {
            expenseReportDetailReceiver = new ExpenseReportDetailReceiver();
        }
        if (getContext() != null) {
            // Register the receiver to handle report detail updates.
            IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_DETAIL_UPDATED");
            ContextCompat.registerReceiver(getContext().getApplicationContext(), expenseReportDetailReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    private void registerExpenseReportEntrySaveReceiver() {
        if (expenseReportEntrySaveReceiver == null) {
            expenseReportEntrySaveReceiver = new ExpenseReportEntrySaveReceiver();
        }
        if (getContext() != null) {
            // Register the receiver to handle report entry saves.
            IntentFilter filter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_SAVED");
            ContextCompat.registerReceiver(getContext().getApplicationContext(), expenseReportEntrySaveReceiver, filter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * Broadcast receiver for the add-to-report operation.
     */
    private class AddToReportReceiver extends BroadcastReceiver {

        private final String CLASS_NAME = AddToReportReceiver.class.getSimpleName();

        @Override
        public void onReceive(Context context, Intent intent) {

            long endTime = System.currentTimeMillis();
            Log.d("MIL",
                DebugUtils.buildLogText(CLASS_NAME, "onReceive", "done in " + (endTime - startAddEntryMillis) + "ms"));

            // A missing extra defaults to -1, so a broadcast without status data counts as a
            // failure.
            int requestStatus = intent.getIntExtra("service.request.status", -1);
            int httpStatus = intent.getIntExtra("reply.http.status.code", -1);

            // Success needs both a request status of 1 and HTTP 200. For example, status 1 with
            // HTTP 500 goes to the failure branch.
            if (requestStatus == 1 && httpStatus == 200) {
                if (callback != null) {
                    // Successful assignment to report
                    // call the callback response handler
                    Bundle extras = new Bundle();
                    // The report key and source 2 match the extras that
                    // ExpenseReportEntrySaveReceiver adds on the other path. This lets
                    // assignSucceeded read "expense.report.key" the same way on both paths.
                    extras.putString("expense.report.key", expRepKey);
                    extras.putInt("expense.report.source", 2);
                    assignSucceeded(extras);
                }
            } else if (callback != null) {
                // call the callback response handler
                Log.d("MIL",
                    DebugUtils.buildLogText(CLASS_NAME, "onReceive", "failed with httpStatus=" + httpStatus));
                // Failure passes the broadcast's own extras to the host, unlike the request-send
                // failures in assign, which pass null.
                callback.assignFinishedFailed(intent.getExtras());
            }
        }
    }

    /**
     * Broadcast receiver for the form fields update operation.
     */
    public class ExpenseEntryFormFieldReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            long endTime = System.currentTimeMillis();
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onReceive", "Form fields load done: " + (endTime - startReadFormFieldsMillis)
                + "ms"));

            int requestStatus = intent.getIntExtra("service.request.status", -1);
            int httpStatus = intent.getIntExtra("reply.http.status.code", -1);

            if (requestStatus == 1 && httpStatus == 200) {

                // On success the broadcast carries the entry detail with its form fields. This
                // feeds step two, filling and saving the entry.
                ExpenseReportEntryDetail erd = (ExpenseReportEntryDetail) intent
                    .getSerializableExtra("expense.report.entry.detail.form.fields");
                // saveReportEntry does nothing when the extra is missing and the cast yields null.
                // In that case no further callback is made.
                saveReportEntry(erd);
            } else if (callback != null) {
                // call the callback response handler
                Log.d("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "onReceive", "Form fields load failed: httpStatus: " + httpStatus));
                callback.assignFinishedFailed(intent.getExtras());
            }
        }

    }

    /**
     * Broadcast receiver for the Expense Report detail operation.
     */
    public class ExpenseReportDetailReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            long endTime = System.currentTimeMillis();
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onReceive", "Report detail load done: "
                + (endTime - startReadReportDetailsMillis) + "ms"));

            int requestStatus = intent.getIntExtra("service.request.status", -1);
            int httpStatus = intent.getIntExtra("reply.http.status.code", -1);

            if (requestStatus == 1 && httpStatus == 200) {
                // Uses the extras saved by ExpenseReportEntrySaveReceiver rather than this
                // intent's extras, so the host sees the save result.
                assignSucceeded(saveDetailResponseExtras);

            } else if (callback != null) {
                // call the callback response handler
                Log.d("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "onReceive", "Report detail load failed: httpStatus: " + httpStatus));
                // A failed detail load still ends the flow: loadReportDetailFailed shows a toast
                // and finishes the activity instead of calling assignFinishedFailed.
                loadReportDetailFailed();
            }
        }
    }

    /**
     * Broadcast receiver for the Expense Report Entry save operation.
     */
    public class ExpenseReportEntrySaveReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            long endTime = System.currentTimeMillis();
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onReceive", "Report Entry Save done: " + (endTime - startSaveEntryMillis)
                + "ms"));

            int requestStatus = intent.getIntExtra("service.request.status", -1);
            int httpStatus = intent.getIntExtra("reply.http.status.code", -1);

            // The callback check is part of the success condition. Without a host, a successful
            // save neither stores extras nor loads details, and the else branch also does nothing.
            if (requestStatus == 1 && httpStatus == 200 && callback != null) {

                // Successful assignment to report
                // transition to expense report details
                saveDetailResponseExtras = intent.getExtras();
                saveDetailResponseExtras.putString("expense.report.key", expRepKey);
                saveDetailResponseExtras.putInt("expense.report.source", 2);
                // Moves on to step three. Depending on the preference, this either opens the new
                // details screen directly or requests report details and waits for
                // ExpenseReportDetailReceiver.
                loadReportDetails(expRepKey);

            } else if (callback != null) {
                // call the callback response handler
                Log.d("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "onReceive", "Report Entry Save failed: httpStatus: " + httpStatus));
                callback.assignFinishedFailed(intent.getExtras());
            }
        }
    }

    /**
     * Entry point for the host. The analytics event and the feedback event fire before the null
     * check, so they are sent even when quickMileage is null and the call fails. Failures found
     * synchronously call assignFinishedFailed(null). Otherwise the result comes later through one
     * of the receivers.
     */
    public void assign(MileageEntry quickMileage, MileageEntry dbMileageEntry, String expRepKey, String expRepPolKey,
                       String expTypeKey, String carKey, String vehicleId) {

        // A null dbMileageEntry is tracked as a new mileage entry. Otherwise the direct-add event
        // is tracked with the quick entry.
        if (dbMileageEntry == null) {
            GAMileageHelper.addNewMileageToReport(CLASS_TAG);
        } else {
            MileageAssignGAHelper.trackEventWithHeuristic(quickMileage, "Direct Add to Report");
        }

        // Stored in a field but only used for the feedback event here.
        activity = getActivity();
        if (activity != null) {
            FeedbackManager.engageEventWithContext(
                    ApptentiveConst.getADD_UNMANAGED_MILEAGE_EXPENSE_TO_REPORT_SUCCEEDED(),
                    activity.getApplicationContext());
        }

        // Fails before touching any stored state, so keys from an earlier call stay in place.
        if (quickMileage == null) {
            Log.e("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "assign", "parameter quickMileage must not be null!"));
            if (callback != null) {
                callback.assignFinishedFailed(null);
            }
            return;
        } else {
            if (callback != null) {
                callback.assignInProgress();
            }
        }

        // Save the report, policy, expense type and vehicle keys.
        this.expRepKey = expRepKey;
        // These fields must be set before any request is sent, because the replies read them.
        this.expRepPolKey = expRepPolKey;
        this.quickMileage = quickMileage;
        this.expTypeKey = expTypeKey;
        this.carKey = carKey;
        this.vehicleId = vehicleId;

        // An empty or null meKey selects the form-field path; a non-empty one selects direct
        // addToReport.
        if (TextUtils.isEmpty(quickMileage.getMeKey())) {
            // Step 1. load the report entry form fields.
            if (concurService != null && expRepKey != null && expTypeKey != null) {
                // The form-field path needs expTypeKey as well as expRepKey. The direct path
                // checks only expRepKey.
                startReadFormFieldsMillis = System.currentTimeMillis();
                Log.d("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "assign", "Start loading form fields..."));

                // Get or read MRUFromLocation / MRUToLocation
                if (quickMileage != null && quickMileage.getRoute() != null && quickMileage.getRoute().getWaypoints() != null) {
                    // Here the database entry is passed as null; the direct path passes
                    // dbMileageEntry.
                    MileageMruHelper.handleRouteWaypointsForMRU(getContext().getApplicationContext(), quickMileage, null);
                }

                // A null return means the request was not started, so the failure is reported at
                // once. Otherwise the fragment waits for the form-updated broadcast.
                if (concurService.sendReportEntryFormRequest(expTypeKey, expRepKey, null) == null) {
                    Log.e("MIL",
                        DebugUtils.buildLogText(CLASS_TAG, "assign", "Unable to load form fields."));
                    if (callback != null) {
                        callback.assignFinishedFailed(null);
                    }
                }
            } else {
                // Uh oh, something is not valid.
                if (callback != null) {
                    callback.assignFinishedFailed(null);
                }
            }
        } else {
            // Step 2. assign the quick mileage to report.
            if (concurService != null && expRepKey != null) {
                // Direct path: the entry already has a meKey, so it is added to the report without
                // loading or filling form fields.
                startAddEntryMillis = System.currentTimeMillis();
                Log.d("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "assign", "Start assigning..."));

                // Get or read MRUFromLocation / MRUToLocation
                if (quickMileage != null && quickMileage.getRoute() != null && quickMileage.getRoute().getWaypoints() != null) {
                    MileageMruHelper.handleRouteWaypointsForMRU(getContext().getApplicationContext(), quickMileage, dbMileageEntry);
                }

                // Each list holds exactly one key, because only this single entry is added.
                ArrayList<String> meKeys = new ArrayList<>();
                meKeys.add(quickMileage.getMeKey());
                ArrayList<String> pctKeys = new ArrayList<>();
                pctKeys.add(quickMileage.getPctKey());
                ArrayList<String> crnKeys = new ArrayList<>();
                crnKeys.add(quickMileage.getCctKey());
                ArrayList<String> smartExpenseIdList = new ArrayList<>();
                // addNotEmpty is used so the smart-expense list stays empty when the entry has no
                // such id.
                ExpenseUtil.addNotEmpty(smartExpenseIdList, quickMileage.smartExpenseId);
                // A null return is reported as an immediate failure. Otherwise AddToReportReceiver
                // handles the reply.
                if (concurService.addToReport(expRepKey, null, meKeys, pctKeys, crnKeys, null, null, null, smartExpenseIdList) == null) {
                    Log.e("MIL",
                        DebugUtils.buildLogText(CLASS_TAG, "assign", "Unable to assign meKey=" + quickMileage.getMeKey()));
                    if (callback != null) {
                        callback.assignFinishedFailed(null);
                    }
                }
            } else {
                // Uh oh, something is not valid.
                if (callback != null) {
                    callback.assignFinishedFailed(null);
                }
            }
        }
    }

    /**
     * The preferences object is fetched only to check it is not null; the id itself comes from
     * Preferences.getUserId(). Calling this while detached throws, because getContext() would be
     * null.
     */
    protected String getUserId() {
        String userId = null;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext().getApplicationContext());
        if (prefs != null) {
            userId = Preferences.getUserId();
        }
        return userId;
    }

    /**
     * Writes the stored quickMileage values into erd's form fields in place and returns the same
     * object. It requires assign() to have set quickMileage, expTypeKey, carKey and vehicleId
     * first.
     */
    protected ExpenseReportEntryDetail fillFormFields(ExpenseReportEntryDetail erd) {


        ExpenseReportFormField formField;

        erd.setRoute(quickMileage.getRoute());
        // The starting odometer stays 0 unless the expense type is a company-car mileage type with
        // a parseable OdometerStart value.
        int displayedStartingOdometer = 0;
        if (MileageCarUtil.isCompanyCarMileageExpenseType(getContext(), expTypeKey)) {
            formField = erd.findFormFieldByFieldId("OdometerStart");
            if (formField != null && formField.getValue() != null) {
                // Decimal values such as "12.5" are rounded; a value that cannot be parsed leaves
                // the start at 0.
                try {
                    // Example: a stored start of " 12.5 " is trimmed and rounded to 13.
                    displayedStartingOdometer = (int) Math.round(Double.parseDouble(formField.getValue().trim()));
                } catch (NumberFormatException e) {
                    Log.w("MIL", DebugUtils.buildLogText(CLASS_TAG, "fillFormFields", "Unable to parse odometer start: " + formField.getValue()));
                }
            }
        }

        // Each field is compared with every known id. Fields with other ids are left as received.
        for (ExpenseReportFormField refField : erd.getFormFields()) {
            if ("TransactionDate".equals(refField.getId())) {
                // A null transaction date leaves the field's existing value.
                if (quickMileage.getTransactionDateTime() != null) {
                    refField.setValue(FormatUtil.XML_DF_LOCAL.format(quickMileage.getTransactionDateTime()));
                }
            }

            if ("Comment".equals(refField.getId())) {
                refField.setValue(quickMileage.getComment());
            }

            if ("BusinessDistance".equals(refField.getId())) {
                // Business distance is formatted with zero decimal places.
                refField.setValue(com.dranetra.mobile.utility.library.FormatUtil.doubleToString(0, quickMileage.getDistance()));
            }

            // Route endpoints are written only when there are at least two waypoints. With three
            // waypoints, FromLocation takes index 0 and ToLocation takes index 2.
            if ("FromLocation".equals(refField.getId()) && quickMileage.getRoute() != null && quickMileage.getRoute().getWaypoints().size() > 1) {
                refField.setValue(quickMileage.getRoute().getWaypoints().get(0).getDescription());
            }

            if ("ToLocation".equals(refField.getId()) && quickMileage.getRoute() != null && quickMileage.getRoute().getWaypoints().size() > 1) {
                refField.setValue(quickMileage.getRoute().getWaypoints().get(quickMileage.getRoute().getWaypoints().size() - 1)
                    .getDescription());
            }

            if ("PassengerCount".equals(refField.getId()) && quickMileage != null) {
                refField.setValue(String.valueOf(quickMileage.getNoOfPassenger()));
            }

            // Both carKey and vehicleId must be set. The list-item key gets carKey and the
            // displayed value gets vehicleId.
            if ("CarKey".equals(refField.getId()) && carKey != null && vehicleId != null) {
                refField.setLiKey(carKey);
                refField.setValue(vehicleId);
            }

            if ("OdometerEnd".equals(refField.getId())) {
                // Uses the route's total distance when there is a route, so the ending odometer
                // covers business and personal distance together.
                double totalDistance = quickMileage.getRoute() != null ? quickMileage.getRoute().getTotalDistance() : quickMileage.getDistance();
                // Integer.parseInt requires the formatted string to be a plain integer; any other
                // form throws NumberFormatException.
                int endingOdometerDiff = Integer.parseInt(com.dranetra.mobile.utility.library.FormatUtil.doubleToString(0, totalDistance));
                // Example: a start of 13 plus a formatted distance of "42" gives an OdometerEnd of
                // "55".
                int endingOdometerOrig = endingOdometerDiff + displayedStartingOdometer;
                refField.setValue(Integer.toString(endingOdometerOrig));
            }

            // Personal distance is route total minus business distance. Example: 30.0 − 25.0 = 5.0
            // is written. A difference of 0.6 is below 1.0 and leaves the field unchanged.
            if ("PersonalDistance".equals(refField.getId())) {
                if (quickMileage.getRoute() != null) {
                    double personalDistance = quickMileage.getRoute().getTotalDistance()
                        - quickMileage.getDistance();
                    if (personalDistance >= 1.0) {
                        refField.setValue(com.dranetra.mobile.utility.library.FormatUtil.doubleToString(0, personalDistance));
                    }
                }
            }
        }

        return erd;
    }

    /**
     * Saves the report entry, then load the report deatils upon save success.
     *
     * @param erd - The report entry detail to save.
     */
    protected void saveReportEntry(ExpenseReportEntryDetail erd) {
        // Does nothing when erd or expTypeKey is null. No callback fires in that case.
        if (erd != null && expTypeKey != null) {
            // Start save operation.
            startSaveEntryMillis = System.currentTimeMillis();
            Log.d("MIL",
                DebugUtils.buildLogText(CLASS_TAG, "saveReportEntry", "Start save..."));

            // Update the quick mileage entry attributes.
            erd = fillFormFields(erd);

            // A null return reports failure at once. Otherwise ExpenseReportEntrySaveReceiver
            // handles the reply.
            if (concurService.sendSaveReportEntryRequest(getUserId(), erd, false, expRepPolKey, expTypeKey) == null) {
                Log.e("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "assignToReport", "Unable to save"));
                if (callback != null) {
                    callback.assignFinishedFailed(null);
                }
            }
        }
    }

    protected void loadReportDetails(String expRepKey) {
        // When this preference is true, no detail request is sent. The flow ends by opening the
        // new details screen, and ExpenseReportDetailReceiver is not involved.
        if (Preferences.isNewReportDetailExperienceEnable()) {
            gotoNewReportDetailsScreen(expRepKey);
        } else {
            startReadReportDetailsMillis = System.currentTimeMillis();
            Log.d("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "loadReportDetails", "Start report detail load..."));

            // The second argument is 2, the same value put in the "expense.report.source" extras.
            if (concurService.sendReportDetailSummaryRequest(expRepKey, 2) == null) {
                Log.e("MIL",
                        DebugUtils.buildLogText(CLASS_TAG, "loadReportDetails", "Unable to load report details."));
                if (callback != null) {
                    callback.assignFinishedFailed(null);
                }
            }
        }
    }

    /**
     * Reached from AddToReportReceiver and ExpenseReportDetailReceiver, each of which passes
     * extras containing "expense.report.key". Nothing happens if the host is gone or the fragment
     * is detached.
     */
    protected void assignSucceeded(Bundle extras) {

        if (callback != null && getContext() != null) {

            if (Preferences.isNewReportDetailExperienceEnable()) {
                // The new-experience branch reads the key from extras, so extras must not be null
                // here.
                String reportKey = extras.getString("expense.report.key");
                gotoNewReportDetailsScreen(reportKey);
            } else {
                // The legacy experience stays on its own flow and is not routed through the event bus.
                callback.assignFinishedSuccess();
            }
        }
    }

    /**
     * Also reached from loadReportDetails. In both callers the callback was checked as non-null
     * beforehand, which the unguarded call below relies on.
     */
    private void gotoNewReportDetailsScreen(String reportKey) {
        // An empty key stops here without notifying the host of success or failure.
        if (TextUtils.isEmpty(reportKey)) {
            Log.e("MIL",
                    DebugUtils.buildLogText(CLASS_TAG, "loadReportDetails", "reportKey is empty"));
            return;
        }
        if (reportsEventBus == null) {
            reportsEventBus = Toothpick
                    .openScope(ConcurCore.getContext())
                    .getInstance(ReportsEventBus.class);
        }

        // The payload is a string map with an event name and the report key, sent through
        // ReportsEventBus.
        HashMap<String, String> eventPayload = new HashMap<>();
        eventPayload.put("EVENT_NAME", "GOTO_REPORT_DETAILS_SCREEN");
        eventPayload.put("REPORT_KEY", reportKey);

        // The host is told about success before the navigation event is posted.
        callback.assignFinishedSuccess();
        reportsEventBus.sendReportEvent(eventPayload);
    }

    /**
     * Shows the general save-success string and finishes the host activity instead of reporting an
     * assignment failure.
     */
    protected void loadReportDetailFailed() {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), R.string.general_save_success, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }
}
