package com.dranetra.mobile.ui.sdk.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.hig.ui.sdk.R;

/**
 * Dialog whose body is a description line above an editable comment field; both button listeners
 * hand the comment field to the caller.
 */
public class CommentDialogWithCustomBody extends AbsDialog {
    private TextView descriptionTextView;
    private EditText commentEditText;

    public CommentDialogWithCustomBody() {
        // This constructor ensures the dialog is retained across screen orientations.
        setRetainInstance(true);
    }

    private void setCommentTitleText(Bundle args) {
        // A missing "custom.layout.subtitle.id" reads as 0, which getText cannot resolve, so
        // the hint is left unset in that case.
        int titleStringId = args.getInt("custom.layout.subtitle.id");
        if (titleStringId != 0) {
            CharSequence descriptionMsg = getActivity().getText(titleStringId);
            commentEditText.setHint(descriptionMsg);
        }
    }

    private void setDescriptionMsg(Bundle args) {
        // The key ends in ".id" but is read as a string; a missing entry sets null, which leaves
        // the description empty.
        String descriptionMsg = args.getString("custom.layout.description.id");
        descriptionTextView.setText(descriptionMsg);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Pass null as the parent view because its going in the dialog layout
        View dialogView = inflater.inflate(R.layout.comment_dialog_with_body, null);
        // Get the frag args.
        Bundle args = this.getArguments();
        if (args == null) {
            args = new Bundle();
        }

        descriptionTextView = dialogView.findViewById(R.id.dialog_description_text);
        commentEditText = dialogView.findViewById(R.id.dialog_comment_text);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogPopUpMaterialStyle);

        // Inflate and set the layout for the dialog
        builder.setView(dialogView);
        // Construct all needed UI components.
        configureTitle(builder, args);
        // Buttons are configured from the base class fields, so the set*ButtonListener calls must
        // happen before the dialog is created to take effect.
        configureButtons(builder, args);
        configureMessage(builder, args);
        // Both setters run after the views are found above; calling them earlier would hit null
        // fields.
        setDescriptionMsg(args);
        setCommentTitleText(args);
        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void setNegativeButtonListener(OnCustomClickListener negativeListener) {
        // The listener reads commentEditText at click time, so the caller sees the text as typed,
        // not as it was when the listener was set.
        mNegativeListener = (dialog, which) -> {
            if (negativeListener != null) {
                negativeListener.onClick(getActivity(), commentEditText, dialog, which);
            }
        };
    }

    @Override
    public void setPositiveButtonListener(OnCustomClickListener positiveListener) {
        mPositiveListener = (dialog, which) -> {
            if (positiveListener != null) {
                positiveListener.onClick(getActivity(), commentEditText, dialog, which);
            }
        };
    }
}
