/*
 * Shows a dialog for a server URL, an API gateway URL, an ExpenseIt URL and an SSL checkbox, all
 * prefilled from the arguments stored by newInstance. The OK button is created without a listener,
 * and onResume installs one that notifies the host and dismisses only when the server and gateway
 * fields are non-blank. Cancel simply cancels the dialog. The host activity must implement
 * CustomServerDialogListener, which onAttach enforces and which receives the fragment itself on
 * OK.
 */
package com.dranetra.mobile.core.config.environments.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dranetra.core.R;
import com.newrelic.agent.android.gestures.GestureObserver;

/**
 * Dialog to enter custom server url values.
 */
public class CustomServerDialogFragment extends DialogFragment {

    /**
     * The four input fields are bound and prefilled in onCreateDialog and read by urlsAreValid.
     */
    private EditText serverUrl;

    private EditText expenseIt;

    private EditText apiGateway;

    private CheckBox sslOff;

    /**
     * ssl is unboxed by putBoolean, so it must not be null.
     */
    static public CustomServerDialogFragment newInstance(String server, String apigateway, String expenseit, Boolean ssl) {

        Bundle bundle = new Bundle();
        bundle.putString("server_url", server);
        bundle.putString("apigateway_url", apigateway);
        bundle.putString("expenseit_url", expenseit);
        bundle.putBoolean("ssl", ssl);

        CustomServerDialogFragment fragment = new CustomServerDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflate view
        // Pass null as the parent view because its going in the dialog layout
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_custom_server_1, null);

        // Edit text boxes
        serverUrl = (EditText) view.findViewById(R.id.editServerUrl);
        serverUrl.setText(getArguments().getString("server_url"));

        apiGateway = (EditText) view.findViewById(R.id.editApiGatway);
        apiGateway.setText(getArguments().getString("apigateway_url"));
        
        expenseIt = (EditText) view.findViewById(R.id.editExpenseIt);
        expenseIt.setText(getArguments().getString("expenseit_url"));
        
        sslOff = (CheckBox) view.findViewById(R.id.checkBoxSSL);
        // getBoolean gives false when the "ssl" argument is absent.
        sslOff.setChecked(getArguments().getBoolean("ssl"));
        
        // set view and buttons
        builder.setView(view).setTitle(R.string.environment_selector_custom_env_dialog_title)
            .setPositiveButton(R.string.okay, null)
            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    CustomServerDialogFragment.this.getDialog().cancel();
                }
            });

        return builder.create();
    }

    /**
     * Only the server and gateway fields are checked; a blank ExpenseIt URL still passes, for
     * example "a", "b", "" is valid.
     */
    private boolean urlsAreValid() {

        return !TextUtils.isEmpty(serverUrl.getText().toString().trim())
            && !TextUtils.isEmpty(apiGateway.getText().toString().trim());
    }

    @Override
    public void onResume() {
        super.onResume();

        // getDialog returns null when the fragment is not shown as a dialog.
        final AlertDialog dialog = (AlertDialog) getDialog();

        // bail if the dialog is null
        if (dialog == null) {
            return;
        }

        Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
        // Replacing the button's listener after the dialog is shown stops the automatic dismiss,
        // so invalid input leaves the dialog open with no message.
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (urlsAreValid()) {
                    // mListener was set in onAttach and is non-null while attached.
                    mListener.onDialogPositiveClick(CustomServerDialogFragment.this);
                    CustomServerDialogFragment.this.dismiss();
                }
            }
        });
    }

    private CustomServerDialogListener mListener;

    @Override
    public void onAttach(Context activity) {

        super.onAttach(activity);

        // A host that does not implement the listener fails here with a ClassCastException that
        // names the required interface.
        try {
            // Instantiate the listener so we can send events to the host
            mListener = (CustomServerDialogListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString() + " must implement CustomServerDialogListener");
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();

        // Releases the activity so the detached fragment no longer references it.
        mListener = null;
    }

    /**
     * A listener for the OK button. The activity must implement this interface to be able to get the values the user
     * entered in the dialog.
     */
    public interface CustomServerDialogListener {

        void onDialogPositiveClick(DialogFragment dialog);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with the stopped notification in onStop.
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }
}
