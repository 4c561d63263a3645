/*
 * Lets the user pick an expense type from a searchable list dialog, then opens the matching entry
 * screen once the server returns that type's entry form. onCreate shows the list when connected;
 * otherwise it shows an error dialog whose OK finishes the activity. Tapping a type registers a
 * broadcast receiver on the application context, sends the form request through the service and
 * shows a progress dialog. The receiver dismisses that dialog, unregisters itself and, on success,
 * starts the entry activity chosen by buildExpenseEntryClickIntent. onActivityResult then closes
 * this activity, and so does dismissing the list dialog.
 */
package com.dranetra.mobile.legacy.corp.spend.report.traveller.legacybridge.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranetra.mobile.expense.report.ui.fiori.util.ContextType;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.network.service.ConcurService;
import com.dranetra.mobile.legacy.core.spend.expense.activity.ExpenseTypeSpinnerAdapter;
import com.dranetra.mobile.legacy.core.spend.expense.data.ExpenseType;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.spend.report.activity.ExpenseEntry;
import com.dranetra.mobile.legacy.core.spend.report.activity.ExpenseEntryCompanyMileage;
import com.dranetra.mobile.legacy.core.spend.report.activity.ExpenseEntryMileage;
import com.dranetra.mobile.legacy.core.spend.report.service.ReportEntryFormRequest;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;
import com.dranetra.mobile.ui.sdk.dialog.ProgressDialogFragment;

import java.util.List;

/**
 * An activity for selecting an expense type.
 * 
 */
public class SelectExpenseType extends AppCompatActivity {

    private ExpenseTypeSpinnerAdapter expTypeAdapter;

    /**
     * The policy and report keys come from the launch extras; both must be non-empty, or the error
     * dialog is shown instead of the list.
     */
    private String policyKey;

    private String rptKey;

    private ProgressDialogFragment progressDialogFragment;

    private ReportEntryFormRequest entryFormRequest;

    /**
     * Non-null only while a form request is outstanding; registerEntryFormReceiver and
     * unregisterEntryFormReceiver keep it paired with the registration on the application context.
     */
    private SelectExpTypeEntryFormReceiver entryFormReceiver;

    private IntentFilter entryFormFilter;

    /**
     * Kept after a tap so the receiver can read its key, and buildExpenseEntryClickIntent its tax
     * form flag, when the form arrives.
     */
    private ExpenseType selectedExpenseType;

    private String contextType;

    private static final String CLS_TAG = "SelectExpenseType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_expense_type);

        // The progress dialog is only built here; the item click handler shows it later, once a
        // request is in flight.
        if (ConcurMobile.isConnected()) {
            showSelectExpenseTypeDlg();
            progressDialogFragment = DialogFragmentFactory.getProgressDialog(
                    getString(R.string.dlg_retrieving_expense_form), false, true, null);
        } else {
            showErrorDialog();
        }
    }

    /**
     * The progress dialog is dismissed first so it does not stay over the alert; on the onCreate
     * path it is still null.
     */
    private void showErrorDialog() {

        if (progressDialogFragment != null) {
            progressDialogFragment.dismissAllowingStateLoss();
        }

        // Build the ok listener's on click
        DialogInterface.OnClickListener okOnClick = new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };
        DialogFragmentFactory
                .getAlertOkayInstance(getString(R.string.dlg_expense_no_expense_types_title),
                        getString(R.string.dlg_expense_no_expense_types_message), okOnClick).show(
                getSupportFragmentManager(), null);
    }

    /**
     * getExtras is dereferenced directly, so the launch intent must carry extras. contextType may
     * be null, and getSource then falls back to the default source.
     */
    @SuppressWarnings("deprecation")
    private void showSelectExpenseTypeDlg() {

        // Retrieve the policy and report keys.
        policyKey = getIntent().getExtras().getString("POLICY_KEY");
        rptKey = getIntent().getExtras().getString("REPORT_KEY");
        contextType = getIntent().getExtras().getString(ContextType.CONTEXT_TYPE.getValue());

        // Validate the policy and report keys
        if (policyKey == null || rptKey == null || policyKey.isEmpty() || rptKey.isEmpty()) {
            showErrorDialog();
        } else {

            ConcurCore app = (ConcurCore) getApplication();
            // A null list for the policy means no cached expense types and takes the error path;
            // an empty list still opens the dialog.
            List<ExpenseType> expTypeDataSource = app.getExpenseEntryCache().getExpenseTypes(policyKey);

            // Validate the expense type data source.
            if (expTypeDataSource == null) {
                showErrorDialog();
            } else {
                // Create the select expense type alert dialog.
                AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(this);
                dlgBuilder.setTitle(R.string.expense_type_prompt);

                // Create the adapter.
                expTypeAdapter = new ExpenseTypeSpinnerAdapter(this, null);
                expTypeAdapter.setExpenseTypes(expTypeDataSource, null, true, false);
                expTypeAdapter.setUseDropDownOnly(true);

                // Inflate the layout for this dialog.
                LayoutInflater inflater = LayoutInflater.from(this);
                View view = inflater.inflate(R.layout.expense_mru, null);
                ListView mruList = (ListView) view.findViewById(R.id.list_expense_mru);
                EditText searchListParm = (EditText) view.findViewById(R.id.list_search_mru);
                mruList.setAdapter(expTypeAdapter);
                mruList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                dlgBuilder.setView(view);

                // Handle search events.
                searchListParm.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Filtering runs on the whole current text after every change, once
                        // clearSearchFilter has run; the other two watcher callbacks do nothing.
                        expTypeAdapter.clearSearchFilter();
                        expTypeAdapter.getFilter().filter(s);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });

                // Handle clicks on expense types in the list.
                mruList.setOnItemClickListener(new ListView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Get the selected expense type.
                        selectedExpenseType = (ExpenseType) expTypeAdapter.getItem(position);
                        // Send an entry form request to the server.
                        if (selectedExpenseType != null) {
                            ConcurCore app = (ConcurCore) getApplication();
                            // The receiver is registered before the request is sent, so it is
                            // already listening when the reply broadcast comes. If sending returns
                            // null, the registration is undone at once and no progress dialog
                            // appears.
                            registerEntryFormReceiver();
                            // Build the report entry request.
                            ConcurService svc = app.getService();
                            entryFormRequest = svc.sendReportEntryFormRequest(selectedExpenseType.getKey(), rptKey,
                                    null);
                            if (entryFormRequest == null) {
                                unregisterEntryFormReceiver();
                            } else {
                                // Set the entry form request on the receiver.
                                entryFormReceiver.setRequest(entryFormRequest);
                                // Show the wait dialog, if specified.
                                if (progressDialogFragment != null) {
                                    progressDialogFragment.show(getSupportFragmentManager(), "PROGRESS_DLG_ENTRY_FORM");
                                }
                            }
                        } else {
                            Log.e("CNQR", CLS_TAG + ".onCreateDialog: selectedExpenseType is null!");
                        }
                    }
                });

                // Create the alert dialog, and attach an on dismiss listener.
                AlertDialog selectExpTypeDlg = dlgBuilder.create();
                // Dismissing the list dialog in any way finishes the activity.
                selectExpTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Close the activity.
                        finish();
                    }

                });
                selectExpTypeDlg.show();
            }
        }
    }

    /**
     * Register the entry form receiver.
     */
    private void registerEntryFormReceiver() {
        // The filter is created once and reused; registering while a receiver already exists is
        // refused and only logged, so each request has at most one receiver.
        if (entryFormFilter == null) {
            entryFormFilter = new IntentFilter("com.dranetra.mobile.action.EXPENSE_REPORT_ENTRY_FORM_UPDATED");
        }
        if (entryFormReceiver == null) {
            entryFormReceiver = new SelectExpTypeEntryFormReceiver(this);
            getApplicationContext().registerReceiver(entryFormReceiver, entryFormFilter);
        } else {
            Log.e("CNQR", CLS_TAG + ".registerEntryFormReceiver: entryFormReceiver is *not* null!");
        }
    }

    /**
     * Unregister the entry form receiver.
     */
    private void unregisterEntryFormReceiver() {
        // Setting the field back to null after unregistering lets the next tap register a fresh
        // receiver; unregistering twice is only logged.
        if (entryFormReceiver != null) {
            getApplicationContext().unregisterReceiver(entryFormReceiver);
            entryFormReceiver = null;
        } else {
            Log.e("CNQR", CLS_TAG + ".unregisterEntryFormReceiver: entryFormReceiver is null!");
        }
    }

    /**
     * Picks the entry screen from the expense code when the type is found under the policy, and
     * otherwise from the mileage utility checks on the type key. For example, code PCARMILE opens
     * ExpenseEntryMileage, COCARMILE opens ExpenseEntryCompanyMileage, and any other type opens
     * ExpenseEntry. The tax form flag comes from the tapped type first and from the looked-up type
     * only when nothing was tapped; if neither exists, the extra is left out.
     */
    protected Intent buildExpenseEntryClickIntent(String policyKey, String reportKey, String entryKey,
            String expTypeKey) {

        Intent retval;
        ExpenseType expType = ExpenseType.findExpenseType(policyKey, expTypeKey);

        String expCode = null;

        // Set expense code.
        if (expType != null) {
            expCode = expType.expCode;
        } else {
            expCode = null;
        }

        if ((expCode != null && expCode.equals("PCARMILE"))
                || MileageUtil.isPersonalCarMileageExpenseType(this, expTypeKey)) {
            retval = new Intent(this, ExpenseEntryMileage.class);
        } else if ((expCode != null && expCode.equals("COCARMILE"))
                || MileageUtil.isCompanyCarMileageExpenseType(this, expTypeKey)) {
            retval = new Intent(this, ExpenseEntryCompanyMileage.class);
        } else {
            retval = new Intent(this, ExpenseEntry.class);
        }
        retval.putExtra("expense.report.key", reportKey);
        retval.putExtra("expense.report.entry.key", entryKey);
        retval.putExtra("expense.report.source", getSource(contextType));

        if (selectedExpenseType != null) {
            retval.putExtra("expense.type.has.tax.form", selectedExpenseType.hasTaxForm);
        } else if (expType != null) {
            retval.putExtra("expense.type.has.tax.form", expType.hasTaxForm);
        }

        return retval;
    }

    /**
     * This class defines a receiver for expense report entry form broadcast intents.
     * 
     */
    private class SelectExpTypeEntryFormReceiver extends BroadcastReceiver {

        /**
         * Adds this class's simple name to the outer tag for log lines written by the receiver.
         */
        private final String CLS_TAG = SelectExpenseType.CLS_TAG
                + "."
                + SelectExpenseType.SelectExpTypeEntryFormReceiver.class
                        .getSimpleName();

        private ReportEntryFormRequest request;

        private SelectExpenseType activity;

        SelectExpTypeEntryFormReceiver(SelectExpenseType activity) {
            super();
            this.activity = activity;
        }

        /**
         * Sets the entry form request.
         * 
         * @param request
         *            the entry form request.
         */
        void setRequest(ReportEntryFormRequest request) {
            this.request = request;
        }

        /**
         * Acts only while the activity reference is set. It dismisses the progress dialog and
         * unregisters itself before reading the reply, so every broadcast ends the outstanding
         * request. Success needs service status 1, HTTP code 200, reply status success and an
         * entry detail form held by the application; other failures show dialog 30, except a
         * missing status or HTTP code, which is only logged, and a failed request that was
         * canceled, which is ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            if (activity != null) {
                // dismiss the progress dialog.
                try {
                    if (progressDialogFragment != null) {
                        progressDialogFragment.dismissAllowingStateLoss();
                    }
                } catch (IllegalArgumentException iaEx) {
                    Log.w("CNQR", CLS_TAG + ".onReceive: dismissRequestDialog: ", iaEx);
                }
                // Unregister the receiver.
                activity.unregisterEntryFormReceiver();
                int requestStatus = intent.getIntExtra("service.request.status", -1);
                // The request status must be present.
                if (requestStatus != -1) {
                    // Did the request succeed?
                    if (requestStatus == 1) {
                        int httpStatus = intent.getIntExtra("reply.http.status.code", -1);
                        if (httpStatus != -1) {
                            if (httpStatus == 200) {
                                // Was the service reply successful?
                                String replyStatus = intent.getStringExtra("reply.status");
                                // replyStatus is dereferenced directly, so a reply with HTTP 200
                                // must carry the reply.status extra.
                                if (replyStatus.equalsIgnoreCase("success")) {
                                    // Was the entry form received?
                                    ConcurCore app = (ConcurCore) activity.getApplication();
                                    if (app.getCurrentEntryDetailForm() != null) {
                                        Intent expenseEntryIntent = activity.buildExpenseEntryClickIntent(activity.policyKey,
                                                activity.rptKey, null, activity.selectedExpenseType.getKey());
                                        // Request code 1 is one of the two codes onActivityResult
                                        // treats as done.
                                        activity.startActivityForResult(expenseEntryIntent, 1);
                                    } else {
                                        Log.e("CNQR", CLS_TAG + ".onReceive: itemized entry form not received");
                                        activity.showDialog(30);
                                    }
                                } else {
                                    Log.e("CNQR", CLS_TAG + ".onReceive: mobile web service error -- "
                                            + intent.getStringExtra("reply.error"));
                                    activity.showDialog(30);
                                }
                            } else {
                                Log.e("CNQR", CLS_TAG + ".onReceive: http error -- "
                                        + intent.getStringExtra("reply.http.status.text"));
                                activity.showDialog(30);
                            }

                        } else {
                            Log.e("CNQR", CLS_TAG + ".onReceive: missing http reply code!");
                        }
                    } else {
                        if (request != null && !request.isCanceled()) {
                            // Show an error dialog.
                            activity.showDialog(30);
                            Log.e("CNQR", CLS_TAG + ".onReceive: service request error -- "
                                    + intent.getStringExtra("service.request.status.text"));
                        }
                    }
                } else {
                    Log.e("CNQR", CLS_TAG + ".onReceive: missing service request status!");
                }
                // Clearing the request marks that no form request is pending, whatever the outcome
                // was.
                activity.entryFormRequest = null;
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any cancel closes this activity; an OK result for codes 1 and 2 closes it too, and other
        // codes go to the superclass.
        if (resultCode == RESULT_CANCELED) {
            finish();
        } else {

            switch (requestCode) {
            case 1:
            case 2:
                finish();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Maps the context type to the source code sent to the entry screen: the manager context,
     * matched ignoring case, gives 1, and anything else, including null or empty, gives 2.
     */
    private int getSource(String contextType) {
        int src = 2;
        if (!TextUtils.isEmpty(contextType)) {
            if (ContextType.CONTEXT_TYPE_MANAGER.getValue().equalsIgnoreCase(contextType)) {
                src = 1;
            }
        }
        return src;
    }

    /**
     * Back finishes the activity directly instead of using the default handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
