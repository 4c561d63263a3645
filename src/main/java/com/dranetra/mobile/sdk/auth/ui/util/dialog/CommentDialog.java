package com.dranetra.mobile.sdk.auth.ui.util.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.dranetra.mobile.platform.core.R;

/**
 * This class is responsible for presenting an editable field for adding a
 * comment.
 */
public class CommentDialog extends AbsDialog {

    protected EditText message;

    /**
     * Retained so listeners set on this instance survive rotation.
     */
    public CommentDialog() {

        // Ensure that the dialog instance does not get lost when the screen orientation
        // changes.
        setRetainInstance(true);
    }

    @Override
    protected void configureMessage(AlertDialog.Builder dlgBldr, Bundle args) {
        if (args.containsKey(MESSAGE_RESOURCE_ID)) {
            // The message pre-fills the editable field rather than the dialog's message area.
            message.setText(args.getInt(MESSAGE_RESOURCE_ID));
        }
        else if (args.containsKey(MESSAGE_TEXT)) {
            message.setText(args.getString(MESSAGE_TEXT));
        }
    }

    /**
     * Registers a callback to be invoked when negative button one is clicked.
     *
     * @param listener
     *         The callback that will execute.
     */
    @Override
    public void setNegativeButtonListener(final OnCustomClickListener listener) {
        mNegativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // Passes the EditText so the caller can read the entered comment.
                    listener.onClick(getActivity(), message, dialog,
                            which);
                }
            }
        };
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View v = inflater.inflate(R.layout.comment_dialog_frag, null);

        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }

        AlertDialog.Builder dlgBldr = new AlertDialog.Builder(getActivity(), R.style.DialogPopUpMaterialStyle);
        dlgBldr.setView(v);

        configureTitle(dlgBldr, args);
        configureButtons(dlgBldr, args);

        // The field must be found before configureMessage, which writes into it.
        message = (EditText) v.findViewById(R.id.dlg_comments);
        // Gives the input a spoken label for accessibility services.
        message.setContentDescription(getString(R.string.enter_comment));

        configureMessage(dlgBldr, args);

        return dlgBldr.create();
    }

    /**
     * Registers a callback to be invoked when positive button ibe is clicked.
     *
     * @param listener
     *         The callback that will execute.
     */
    @Override
    public void setPositiveButtonListener(final OnCustomClickListener listener) {
        mPositiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // Same as the negative listener: the EditText is handed over as the clicked
                    // view.
                    listener.onClick(getActivity(), message, dialog,
                            which);
                }
            }
        };
    }

}
