/*
 * Builds the confirmation dialog from the arguments that newInstance stores. The accept button
 * starts the session through Visitor. The cancel button, the terms button and a cancel by back key
 * or outside touch all call Visitor.cancelStartSessionViaVisitorDialog. The terms button exists
 * only when a non-empty terms url was given.
 */
package net.selrofen.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The default UI's confirmation dialog before a visitor session starts: accepting starts the
 * session, cancelling tells the DefaultUI listener; with a terms url the terms can be opened.
 */
public class VisitorDialog extends DialogFragment {
    public static final String TAG = "GlanceVisitorDialog";
    private static final String ARG_TERMS_URL = "termsUrl";
    private static final String ARG_VOICE_ENABLED = "voiceEnabled";

    public static VisitorDialog newInstance(String termsUrl, boolean voiceEnabled) {
        VisitorDialog dialog = new VisitorDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TERMS_URL, termsUrl);
        args.putBoolean(ARG_VOICE_ENABLED, voiceEnabled);
        // Values go in the arguments bundle rather than fields because the framework recreates a
        // fragment with its no-argument constructor and restores only this bundle.
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments is null when the fragment was created without newInstance; the url is then
        // null and no terms button is added.
        final String termsUrl = getArguments() != null ? getArguments().getString(ARG_TERMS_URL) : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.GLANCE_DEFAULT_UI_VISITOR_DIALOG_TITLE)
                .setMessage(R.string.GLANCE_DEFAULT_UI_VISITOR_DIALOG_MESSAGE)
                .setPositiveButton(R.string.GLANCE_DEFAULT_UI_VISITOR_DIALOG_ACCEPT_BUTTON, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Visitor.startSessionViaVisitorDialog();
                    }
                })
                .setNegativeButton(R.string.GLANCE_DEFAULT_UI_VISITOR_DIALOG_CANCEL_BUTTON, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Visitor.cancelStartSessionViaVisitorDialog();
                    }
                });
        // A null or empty url, for example "", leaves a dialog with only the accept and cancel
        // buttons.
        if (termsUrl != null && termsUrl.length() > 0) {
            builder.setNeutralButton(R.string.GLANCE_NON_DEFAULT_UI_PRESENCE_DIALOG_SHOW_TERMS_BUTTON_TITLE, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The url opens in whatever app handles ACTION_VIEW, and the start is then
                    // cancelled, so choosing to read the terms counts as declining.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(termsUrl)));
                    Visitor.cancelStartSessionViaVisitorDialog();
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs for the back key or a touch outside; a button click dismisses the dialog without
        // calling onCancel, so a click reaches Visitor only through its own listener.
        Visitor.cancelStartSessionViaVisitorDialog();
    }
}
