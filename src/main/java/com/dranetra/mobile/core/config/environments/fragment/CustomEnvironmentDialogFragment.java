/*
 * Shows a dialog for editing the two server URLs and the consumer key of a ServerInfoModule passed
 * in through the fragment arguments by newInstance. onCreateDialog inflates the layout and
 * setServerDialogLayout fills the fields from that module. onStart then replaces the OK button's
 * handler, so the dialog stays open until all three trimmed fields are non-empty. On success the
 * module read back from the arguments gets the new values and goes to the host activity, which
 * onAttach requires to implement the callback interface.
 */
package com.dranetra.mobile.core.config.environments.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.home.config.environments.ServerInfoModule;
import com.newrelic.agent.android.gestures.GestureObserver;

public class CustomEnvironmentDialogFragment extends DialogFragment {

    /**
     * Set in onCreateDialog before setServerDialogLayout looks up the text fields inside it.
     */
    private View dialogView;
    private EditText concurServerURL;
    private EditText expenseItServerURL;
    private EditText expenseItConsumerKey;
    /**
     * Host activity assigned in onAttach and cleared in onDetach, so it is only usable while the
     * fragment is attached.
     */
    private CustomEnvironmentDialogFragmentCallbacks mCallbackListener;

    /**
     * The host activity implements this to receive the module carrying the user's edited values.
     */
    public interface CustomEnvironmentDialogFragmentCallbacks {
        void saveCustomServerInfoModule(ServerInfoModule serverInfoModule);
    }

    public static CustomEnvironmentDialogFragment newInstance(ServerInfoModule serverInfoModule) {

        CustomEnvironmentDialogFragment fragment = new CustomEnvironmentDialogFragment();
        Bundle bundle = new Bundle();
        // The same key is read back in setServerDialogLayout and saveServerInfoModule, so all
        // three places must agree on it.
        bundle.putParcelable("fragment_custom_server_info_module", serverInfoModule);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // No parent is passed because the view is handed to the AlertDialog through setView below.
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_custom_server, null);

        builder.setTitle(R.string.environment_selector_custom_env_dialog_title);

        // Must come after the inflate above, since it finds the fields inside dialogView.
        setServerDialogLayout();

        builder.setView(dialogView);
        // A null listener here only creates the button; the real handler is set in onStart, so an
        // incomplete form does not dismiss the dialog automatically.
        builder.setPositiveButton(R.string.okay, null);
        builder.setNegativeButton(R.string.cancel, null);

        return builder.create();
    }

    @Override
    public void onStart() {
        // The gesture observer is notified before super.onStart and paired with the stopped
        // notification in onStop.
        GestureObserver.getInstance().onActivityOrFragmentStarted(this);
        super.onStart();

        // getDialog returns null when the fragment is not shown as a dialog, hence the check.
        AlertDialog dialog = (AlertDialog)getDialog();

        if(dialog != null) {
            // The button exists only once the dialog is shown, which super.onStart has just done.
            Button positiveButton = dialog.getButton(Dialog.BUTTON_POSITIVE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isCompleteServerInfo()) {
                        saveServerInfoModule();
                        dismiss();
                    } else {
                        // The dialog stays open so the user can fill in the missing field.
                        Toast.makeText(getActivity(), R.string.environment_selector_custom_dialog_alert, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * True only if all three fields are non-empty after trimming; for example, a consumer key of "
     * " trims to "" and makes the result false.
     */
    private boolean isCompleteServerInfo() {

        String concurServer = concurServerURL.getText().toString().trim();
        String expenseItServer = expenseItServerURL.getText().toString().trim();
        String consumerKey = expenseItConsumerKey.getText().toString().trim();

        return (!TextUtils.isEmpty(concurServer) && !TextUtils.isEmpty(expenseItServer) && !TextUtils.isEmpty(consumerKey));
    }

    private ServerInfoModule saveServerInfoModule() {

        String concurServer = concurServerURL.getText().toString().trim();
        String expenseItServer = expenseItServerURL.getText().toString().trim();
        String consumerKey = expenseItConsumerKey.getText().toString().trim();

        // If the arguments hold no module, nothing reaches the listener, but the caller still
        // dismisses the dialog.
        ServerInfoModule module = (ServerInfoModule) getArguments().getParcelable("fragment_custom_server_info_module");

        if(module != null) {
            module.setConcurServer(concurServer);
            module.setExpenseItServer(expenseItServer);
            module.setConsumerKey(consumerKey);

            mCallbackListener.saveCustomServerInfoModule(module);
        }
        return null;
    }

    private void setServerDialogLayout() {

        concurServerURL = (EditText) dialogView.findViewById(R.id.env_custom_concur_server);
        expenseItServerURL = (EditText) dialogView.findViewById(R.id.env_custom_expenseit_server);
        expenseItConsumerKey = (EditText) dialogView.findViewById(R.id.env_custom_consumer_key);

        // With no module in the arguments the fields keep whatever the layout defines.
        ServerInfoModule module = (ServerInfoModule) getArguments().getParcelable("fragment_custom_server_info_module");

        if (module != null) {
            concurServerURL.setText(module.getConcurServer());
            expenseItServerURL.setText(module.getExpenseItServer());
            expenseItConsumerKey.setText(module.getConsumerKey());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails fast with a RuntimeException when the host activity cannot receive the result.
        if (activity instanceof CustomEnvironmentDialogFragment.CustomEnvironmentDialogFragmentCallbacks) {
            mCallbackListener = (CustomEnvironmentDialogFragment.CustomEnvironmentDialogFragmentCallbacks) activity;
        } else {
            throw new RuntimeException(activity.toString() + " must implement EnvironmentSettingsFragmentCallbacks");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the detached fragment does not keep it.
        mCallbackListener = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        GestureObserver.getInstance().onActivityOrFragmentStopped(this);
    }
}
