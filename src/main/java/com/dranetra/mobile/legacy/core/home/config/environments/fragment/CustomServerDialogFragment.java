/*
 * Shows an alert dialog for editing a server URL, an API gateway URL, an ExpenseIt URL and an SSL
 * checkbox, prefilled from the arguments that newInstance builds. The host activity must implement
 * CustomServerDialogListener; onAttach casts it and onDetach clears it. In onResume the positive
 * button's handler is replaced. OK then notifies the host and dismisses only when the server and
 * API gateway URLs are both non-empty; otherwise the click does nothing. The listener receives
 * only the fragment itself, not the edited values.
 */
package com.dranetra.mobile.legacy.core.home.config.environments.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dranetra.breeze.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class CustomServerDialogFragment extends DialogFragment implements TraceFieldInterface {

    /**
     * Argument keys for the four initial values; onCreateDialog reads each back with getString or
     * getBoolean.
     */
    private static final String ARG_SERVER_URL = "server_url";
    private static final String ARG_APIGATEWAY_URL = "apigateway_url";
    private static final String ARG_EXPENSEIT_URL = "expenseit_url";
    private static final String ARG_SSL = "ssl";

    /**
     * Set through _nr_setTrace, as TraceFieldInterface requires.
     */
    public Trace _nr_trace;

    // The activity that creates an instance of this dialog fragment must implement
    // this interface in order to receive event callbacks. Each method passes the DialogFragment in
    // case the host needs to query it.
    public interface CustomServerDialogListener {
        /**
         * Called only after urlsAreValid passes, just before the dialog is dismissed.
         */
        void onDialogPositiveClick(DialogFragment dialog);
    }

    /**
     * Null until onAttach runs and null again after onDetach.
     */
    private CustomServerDialogFragment.CustomServerDialogListener mListener;

    /**
     * Both values are trimmed, so whitespace-only input fails. The ExpenseIt URL is not checked
     * and may stay empty.
     */
    private boolean urlsAreValid() {
        String su = serverUrl.getText().toString().trim();
        String au = apiGateway.getText().toString().trim();

        return !TextUtils.isEmpty(su) && !TextUtils.isEmpty(au);
    }

    // Returns an instance of this dialog fragment
    public static CustomServerDialogFragment newInstance(@NonNull String serverUrl,
                                                         @NonNull String apiGatewayUrl,
                                                         String expenseItUrl,
                                                         Boolean ssl) {
        // expenseItUrl may be null; getString then returns null and setText shows an empty field.
        Bundle args = new Bundle();
        args.putString(ARG_SERVER_URL, serverUrl);
        args.putString(ARG_APIGATEWAY_URL, apiGatewayUrl);
        args.putString(ARG_EXPENSEIT_URL, expenseItUrl);
        // The boxed ssl is unboxed for putBoolean, so it must be non-null.
        args.putBoolean(ARG_SSL, ssl);

        CustomServerDialogFragment fragment = new CustomServerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast throws for a host lacking the interface, and the rethrown ClassCastException names
     * that host.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            // Keep the CustomServerDialogListener so we can send events to the host
            mListener = (CustomServerDialogListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement CustomServerDialogListener");
        }
    }

    /**
     * These four views are bound in onCreateDialog; urlsAreValid reads serverUrl and apiGateway.
     */
    private EditText serverUrl;
    private EditText apiGateway;
    private EditText expenseIt;
    private CheckBox sslOff;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater mInflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the dialog provides its own container through
        // setView.
        View dv = mInflater.inflate(R.layout.dialog_custom_server_1, null);

        serverUrl = dv.findViewById(R.id.editServerUrl);
        serverUrl.setText(getArguments().getString(ARG_SERVER_URL));

        apiGateway = dv.findViewById(R.id.editApiGatway);
        apiGateway.setText(getArguments().getString(ARG_APIGATEWAY_URL));

        expenseIt = dv.findViewById(R.id.editExpenseIt);
        expenseIt.setText(getArguments().getString(ARG_EXPENSEIT_URL));

        sslOff = dv.findViewById(R.id.checkBoxSSL);
        // getBoolean returns false when the key is absent, leaving the box unchecked.
        sslOff.setChecked(getArguments().getBoolean(ARG_SSL));

        // The positive button gets a null listener here and its real handler in onResume. The
        // negative button cancels the dialog without calling the host listener.
        mBuilder.setView(dv)
                .setTitle(R.string.environment_selector_custom_env_dialog_title)
                .setPositiveButton(R.string.okay, null)
                .setNegativeButton(R.string.cancel, (di, i) -> CustomServerDialogFragment.this.getDialog().cancel());
        return mBuilder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity so it is not kept after detaching.
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        AlertDialog dialog = (AlertDialog) getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so there is no button to
        // wire.
        if (dialog == null) {
            return;
        }

        // Only close the dialog once the required URLs are filled in
        Button posBtn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // This replaces AlertDialog's own click handling, so the dialog no longer closes by
        // itself. An incomplete form leaves it open without any message. The handler is set again
        // on every resume, replacing the previous one.
        posBtn.setOnClickListener(v -> {
            if (urlsAreValid()) {
                // The host is notified before dismiss, while the fragment and its views are still
                // in place.
                mListener.onDialogPositiveClick(CustomServerDialogFragment.this);
                CustomServerDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Only defers to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only defers to the superclass.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Stores the trace handed in through TraceFieldInterface in the public _nr_trace field.
     */
    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
}
