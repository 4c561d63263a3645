/*
 * Shows an alert dialog whose message and title come from the fragment arguments, with OK and
 * Cancel buttons. Both buttons report to the host activity, but only if it implements
 * DialogInterface.OnClickListener. The callback is captured in onAttach and cleared in onDetach,
 * so the dialog takes whatever callback exists when it is built.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dranetra.mobile.legacy.R;

public class MessageDialogFragment extends DialogFragment {

    private DialogInterface.OnClickListener onClickCallback;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof DialogInterface.OnClickListener) {
            onClickCallback = (DialogInterface.OnClickListener) activity;
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        onClickCallback = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = getBuilder();

        // These empty defaults apply only when there are no arguments; a bundle missing either key
        // yields null from getString instead.
        String text = "";
        String title = "";

        Bundle bundle = getArguments();
        if (bundle != null) {
            text = bundle.getString("message.text");
            title = bundle.getString("message.title.text");
        }

        builder.setMessage(text);
        builder.setTitle(title);
        // The same listener serves both buttons, and the receiver tells them apart by the which
        // argument (BUTTON_POSITIVE or BUTTON_NEGATIVE); with a null listener a button simply
        // dismisses.
        builder.setPositiveButton(R.string.general_ok, onClickCallback);
        builder.setNegativeButton(R.string.general_cancel, onClickCallback);

        return builder.create();
    }

    public AlertDialog.Builder getBuilder() {
        return new AlertDialog.Builder(getActivity());
    }

}
