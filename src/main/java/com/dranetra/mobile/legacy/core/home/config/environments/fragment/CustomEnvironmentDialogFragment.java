/*
 * Shows an alert dialog where the user edits two server URLs and a consumer key held in a
 * ServerInfoModule passed in the fragment arguments. newInstance stores the module in the
 * arguments. onCreateDialog inflates the layout, and setServerDialogLayout binds the three
 * EditText fields and fills them from that module. onStart replaces the positive button's click
 * handler. Pressing OK then writes the trimmed values back into the module and hands it to the
 * host activity's callback only when all three fields are non-empty; otherwise a toast appears and
 * the dialog stays open. The host must implement CustomEnvironmentDialogFragmentCallbacks, which
 * onAttach enforces.
 */
package com.dranetra.mobile.legacy.core.home.config.environments.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class CustomEnvironmentDialogFragment extends DialogFragment implements TraceFieldInterface {

    public static final String CUSTOM_ENVIRONMENT_DIALOG_FRAGMENT = "custom_env_dialog_fragment";
    /**
     * Bundle key under which newInstance stores the ServerInfoModule; setServerDialogLayout and
     * saveServerInfoModule both read it back from the arguments.
     */
    public static final String CUSTOM_SERVER_INFO_MODULE_KEY = "fragment_custom_server_info_module";

    /**
     * Set through _nr_setTrace, as TraceFieldInterface requires.
     */
    public Trace _nr_trace;
    /**
     * These three fields are bound in setServerDialogLayout during onCreateDialog, so they are
     * null until the dialog has been created.
     */
    private EditText concurServerURL;
    private EditText expenseItServerURL;
    private EditText expenseItConsumerKey;
    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private CustomEnvironmentDialogFragmentCallbacks mCallbackListener;
    /**
     * Inflated root of the dialog layout; it must be assigned before setServerDialogLayout looks
     * up views in it.
     */
    private View dialogView;

    /**
     * The activity that creates an instance of this dialog fragment must implement
     * this interface in order to receive the edited server info module.
     */
    public interface CustomEnvironmentDialogFragmentCallbacks {
        /**
         * Receives the same ServerInfoModule instance read from the arguments, already updated
         * with the trimmed field values.
         */
        void saveCustomServerInfoModule(ServerInfoModule serverInfoModule);
    }

    /**
     * Verify that the server URL's and the consumer key are specified
     */
    private boolean isCompleteServerInfo() {
        // Values are trimmed, so a field holding only spaces counts as empty.
        String concurURL = concurServerURL.getText().toString().trim();
        String expenseItURL = expenseItServerURL.getText().toString().trim();
        String consumerKey = expenseItConsumerKey.getText().toString().trim();

        // Example: both URLs filled but a consumer key of "  " trims to empty, so the method
        // returns false.
        if (!TextUtils.isEmpty(concurURL) && !TextUtils.isEmpty(expenseItURL)) {
            if (!TextUtils.isEmpty(consumerKey)) {
                return true;
            }
        }
        return false;
    }

    /** Returns an instance of this fragment */
    public static CustomEnvironmentDialogFragment newInstance(ServerInfoModule customeServerInfoModule) {
        // A null module is accepted. It leaves the fields empty, and OK then sends nothing to the
        // host, though the dialog still closes once all fields are filled.
        CustomEnvironmentDialogFragment dialog = new CustomEnvironmentDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(CUSTOM_SERVER_INFO_MODULE_KEY, customeServerInfoModule);
        dialog.setArguments(args);
        return dialog;
    }

    /** Saves the Custom server info module instance */
    private ServerInfoModule saveServerInfoModule() {
        // Reads the same trimmed values that isCompleteServerInfo checked, so the click handler
        // validates before calling this.
        String concurURL = concurServerURL.getText().toString().trim();
        String expenseItURL = expenseItServerURL.getText().toString().trim();
        String consumerKey = expenseItConsumerKey.getText().toString().trim();
        Bundle args = getArguments();
        ServerInfoModule customServerInfoModule = args.getParcelable(CUSTOM_SERVER_INFO_MODULE_KEY);
        // The module is updated in place and passed to the host; without a module in the
        // arguments, the entered values are dropped and no callback is made.
        if (customServerInfoModule != null) {
            customServerInfoModule.setConcurServer(concurURL);
            customServerInfoModule.setExpenseItServer(expenseItURL);
            customServerInfoModule.setConsumerKey(consumerKey);
            mCallbackListener.saveCustomServerInfoModule(customServerInfoModule);
        }
        return null;
    }

    /** Sets the Layout and Populates the server info*/
    private void setServerDialogLayout() {
        // dialogView must already be inflated, which is why onCreateDialog calls this only after
        // inflate.
        concurServerURL = dialogView.findViewById(R.id.env_custom_concur_server);
        expenseItServerURL = dialogView.findViewById(R.id.env_custom_expenseit_server);
        expenseItConsumerKey = dialogView.findViewById(R.id.env_custom_consumer_key);
        Bundle args = getArguments();
        ServerInfoModule customServerInfoModule = args.getParcelable(CUSTOM_SERVER_INFO_MODULE_KEY);
        // Without a module the three fields stay empty, so OK shows the toast until the user fills
        // all of them.
        if (customServerInfoModule != null) {
            concurServerURL.setText(customServerInfoModule.getConcurServer());
            expenseItServerURL.setText(customServerInfoModule.getExpenseItServer());
            expenseItConsumerKey.setText(customServerInfoModule.getConsumerKey());
        }
    }

    /**
     * Fails at attach time with a RuntimeException when the host lacks the callback interface, so
     * the later save can rely on mCallbackListener being set while attached.
     */
    @Override
    public void onAttach(Activity mActivity) {
        super.onAttach(mActivity);
        // Verify that the host activity implements the callback interface
        if (mActivity instanceof CustomEnvironmentDialogFragmentCallbacks) {
            // Keep the callback listener so we can send events to the host
            mCallbackListener = (CustomEnvironmentDialogFragmentCallbacks) mActivity;
        } else {
            // Throw an exception to let the developer know to implement the Callback
            throw new RuntimeException(mActivity.toString() + " must implement EnvironmentSettingsFragmentCallbacks");
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        // Get the layout inflater
        LayoutInflater mInflater = getActivity().getLayoutInflater();
        // Inflated with a null parent because the AlertDialog supplies its own container through
        // setView.
        dialogView = mInflater.inflate(R.layout.dialog_custom_server, null);
        mBuilder.setTitle(R.string.environment_selector_custom_env_dialog_title);
        // Must run after dialogView is assigned and before the view is handed to the builder.
        setServerDialogLayout();
        mBuilder.setView(dialogView);
        // Add action buttons
        mBuilder.setPositiveButton(R.string.okay, null);
        mBuilder.setNegativeButton(R.string.cancel, null);
        // The positive button gets its real listener in onStart. The buttons only exist once the
        // dialog is shown, and a listener passed to the builder would close the dialog on every
        // click.
        return mBuilder.create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host activity so it is not kept after detaching.
        mCallbackListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replace the positive button handler so the dialog stays open while the input is incomplete
        AlertDialog dialog = (AlertDialog) getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, leaving no button to
        // wire.
        if (dialog != null) {
            Button okButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // Setting the listener directly on the Button replaces AlertDialog's own handler, so
            // the dialog no longer dismisses automatically.
            okButton.setOnClickListener(v -> {
                if (isCompleteServerInfo()) {
                    // The save happens before dismiss, so the host receives the module while the
                    // fragment is still attached.
                    saveServerInfoModule();
                    CustomEnvironmentDialogFragment.this.dismiss();
                } else {
                    Toast.makeText(getActivity(), R.string.environment_selector_custom_dialog_alert, Toast.LENGTH_SHORT).show();
                }
            });
        }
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
