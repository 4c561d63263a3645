/*
 * Shows a comment dialog whose body is an editable text field from comment_dialog_frag, prefilled
 * from the message arguments. onCreateDialog inflates the layout and sets the title and buttons
 * with the inherited helpers. It then binds the field before configureMessage writes into it. The
 * button listeners pass that field to an AbsDialog.OnCustomClickListener so callers can read the
 * entered text.
 */
package com.dranetra.mobile.ui.sdk.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.dranetra.hig.ui.sdk.R;

public class CommentDialog extends AbsDialog {

    protected EditText message;

    public CommentDialog() {
        setRetainInstance(true);
    }

    @Override
    protected void configureMessage(AlertDialog.Builder builder, Bundle args) {
        if (args.containsKey(MESSAGE_RESOURCE_ID)) {
            message.setText(args.getInt(MESSAGE_RESOURCE_ID));
        } else if (args.containsKey(MESSAGE_TEXT)) {
            message.setText(args.getString(MESSAGE_TEXT));
        }
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View customView = inflater.inflate(R.layout.comment_dialog_frag, null);
        Bundle args = getArguments();
        if (args == null) args = new Bundle();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogPopUpMaterialStyle);
        builder.setView(customView);
        configureTitle(builder, args);
        configureButtons(builder, args);
        // Must run before configureMessage, which writes into this field.
        message = customView.findViewById(R.id.dlg_comments);
        message.setContentDescription(getString(R.string.enter));
        configureMessage(builder, args);
        return builder.create();
    }

    public void setNegativeButtonListener(final AbsDialog.OnCustomClickListener listener) {
        // The field is read at click time, so the callback sees whatever the user has typed.
        mNegativeListener = (DialogInterface dialog, int which) -> {
            if (listener != null) listener.onClick(getActivity(), message, dialog, which);
        };
    }

    public void setPositiveButtonListener(final AbsDialog.OnCustomClickListener listener) {
        mPositiveListener = (DialogInterface dialog, int which) -> {
            if (listener != null) listener.onClick(getActivity(), message, dialog, which);
        };
    }
}
