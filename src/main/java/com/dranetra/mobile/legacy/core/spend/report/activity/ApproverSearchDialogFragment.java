/*
 * Shows a search field above a list of approvers and reports the picked approver to a listener.
 * Typing sends a last-name search to the approver service. The service's broadcast then makes the
 * receiver read the results from ExpenseFieldsDataHanger and replace the list. The approvers list
 * and the adapter's row strings are only changed together in showApprovers, so a row position
 * indexes the approver it shows. The receiver is registered only between onStart and onStop, and
 * deliver passes at most one result to the listener.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportApprover;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverSearchReply;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverService;
import com.dranetra.mobile.legacy.core.spend.report.service.ApproverServiceAccess;
import com.dranetra.mobile.legacy.datahangers.ExpenseFieldsDataHanger;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the approver of a report (argument "expense.list.search.report.key"): the
 * default approver ("expense.report.default.approver") is listed first, typing searches the
 * approvers by last name. A pick is reported as RESULT_OK with the approver in
 * "expense.report.selected.approver"; cancelling as RESULT_CANCELED.
 */
public class ApproverSearchDialogFragment extends DialogFragment {

    /**
     * Name of the field the typed text is matched against; it is sent with every search request.
     */
    private static final String SEARCH_FIELD = "LastName";

    /**
     * Gets the one result of the dialog; deliver clears it, so it is null once a result was given.
     */
    private OnDialogFragmentResultListener listener;

    /**
     * Kept in the same order as the adapter's rows, so a clicked position picks its approver from
     * here.
     */
    private final List<ExpenseReportApprover> approvers = new ArrayList<>();

    private ArrayAdapter<String> adapter;

    private String reportKey;

    private final BroadcastReceiver searchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApproverSearchReply reply = ExpenseFieldsDataHanger.getApproverSearchResults();
            // The results are read from the shared data holder, not from the intent. Only a status
            // extra of 1 with a non-null list replaces the rows; any other broadcast leaves them
            // as they are.
            if (intent.getIntExtra("service.request.status", -1) == 1 && reply != null && reply.approvers != null) {
                showApprovers(reply.approvers);
            }
        }
    };

    public void setOnDialogFragmentResultListener(OnDialogFragmentResultListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // A missing key is kept as null here and sent as an empty string with each search.
        reportKey = args != null ? args.getString("expense.list.search.report.key") : null;
        List<ExpenseReportApprover> initial = new ArrayList<>();
        // Without a default approver the list starts empty.
        if (args != null && args.getSerializable("expense.report.default.approver") != null) {
            initial.add((ExpenseReportApprover) args.getSerializable("expense.report.default.approver"));
        }

        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(context);
        query.setSingleLine(true);
        query.setHint(android.R.string.search_go);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        layout.addView(query);
        layout.addView(list);
        // Must come after the adapter is created, since showApprovers fills the adapter.
        showApprovers(initial);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ApproverService service = ApproverServiceAccess.Companion.getApproverService();
                // Text that is blank after trimming, or a missing service, sends nothing and keeps
                // the current rows. Every other edit sends a request of its own.
                if (service != null && s.toString().trim().length() > 0) {
                    service.sendApproverSearchRequest(Preferences.getUserId(), reportKey != null ? reportKey : "",
                            SEARCH_FIELD, s.toString().trim());
                }
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            // Reads the approvers list, which matches the rows; for example, the third row gives
            // approvers.get(2).
            data.putExtra("expense.report.selected.approver", approvers.get(position));
            deliver(Activity.RESULT_OK, data);
            dismiss();
        });

        // The negative button reports RESULT_CANCELED; a back press or an outside touch goes
        // through onCancel instead.
        return new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> deliver(Activity.RESULT_CANCELED, null))
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        deliver(Activity.RESULT_CANCELED, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the dialog is started; onStop removes it, and unregistering a
        // receiver that is not registered throws.
        requireContext().registerReceiver(searchReceiver,
                new IntentFilter("com.dranetra.mobile.action.EXPENSE_APPROVER_SEARCH_UPDATED"));
    }

    @Override
    public void onStop() {
        requireContext().unregisterReceiver(searchReceiver);
        super.onStop();
    }

    /**
     * Replaces both the approvers and the row strings, each row reading "lastName, firstName".
     */
    private void showApprovers(List<ExpenseReportApprover> found) {
        approvers.clear();
        approvers.addAll(found);
        adapter.clear();
        for (ExpenseReportApprover approver : found) {
            adapter.add(approver.lastName + ", " + approver.firstName);
        }
        adapter.notifyDataSetChanged();
    }

    private void deliver(int resultCode, Intent data) {
        if (listener != null) {
            // The listener is cleared before the call, so a later cancel or click after a result
            // reaches no one.
            OnDialogFragmentResultListener l = listener;
            listener = null;
            l.onDialogFragmentResult(resultCode, data);
        }
    }
}
