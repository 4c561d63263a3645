package com.dranetra.mobile.platform.ui.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dranetra.mobile.platform.ui.common.R;

/**
 * Provide an implementation of AlertDialog that allows user to enter text
 */
public class CommentDialog extends AbsDialog {

    protected EditText message;

    /**
     * Retained so the button listeners, which hold the comment field, survive rotation.
     */
    public CommentDialog() {
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing a null parent means the layout's root params are ignored; the builder gives the
        // view its place.
        View v = getActivity().getLayoutInflater().inflate(R.layout.comment_dialog_frag, null);
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.DialogPopUpMaterialStyle);
        builder.setView(v);
        configureTitle(builder, bundle);
        configureButtons(builder, bundle);
        // The field must be found before configureMessage, which writes into it instead of the
        // dialog message.
        message = (EditText) v.findViewById(R.id.dlg_comments);
        message.setContentDescription(getString(R.string.enter_comment));
        configureMessage(builder, bundle);

        return builder.create();
    }

    /**
     * Configures the positive button by attaching the dialog listener
     *
     * @param listener the listener invoked with the comment field when the button is clicked
     */
    @Override
    public void setPositiveButtonListener(final OnCustomClickListener listener) {
        // The listener gets the EditText itself, so it reads the text the user typed at click
        // time.
        mPositiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (listener != null) {
                    listener.onClick(getActivity(), message, dialogInterface, which);
                }
            }
        };
    }

    /**
     * Configures the negative button by attaching the dialog listener
     *
     * @param listener the listener invoked with the comment field when the button is clicked
     */
    @Override
    public void setNegativeButtonListener(final OnCustomClickListener listener) {
        mNegativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (listener != null) {
                    listener.onClick(getActivity(), message, dialogInterface, which);
                }
            }
        };
    }

    /**
     * The message is used as the initial text of the comment field, not as dialog text; an id wins
     * over text.
     */
    @Override
    protected void configureMessage(AlertDialog.Builder builder, Bundle bundle) {
        if (bundle.containsKey("msg.id")) {
           message.setText(bundle.getInt("msg.id"));
        } else if (bundle.containsKey("msg.text")) {
            message.setText(bundle.getString("msg.text"));
        }
    }

}
