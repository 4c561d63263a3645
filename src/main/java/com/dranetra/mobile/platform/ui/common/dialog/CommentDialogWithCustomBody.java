package com.dranetra.mobile.platform.ui.common.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.mobile.platform.ui.common.R;

/**
 * This implementation of AlertDialog takes a description and a subtitle and
 * displays them within the layout of the dialog, above a comment field
 */

public class CommentDialogWithCustomBody extends AbsDialog {

    private EditText commentEditText;
    private TextView descriptionTextView;
    private TextInputLayout commentTextInputLayout;

    /**
     * Retained so the button listeners holding commentEditText survive rotation.
     */
    public CommentDialogWithCustomBody() {
        setRetainInstance(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.comment_dialog_with_body, null);
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }

        // Views are looked up before the configure steps, which write into them.
        descriptionTextView = (TextView) v.findViewById(R.id.dialog_description_text);
        commentEditText = (EditText) v.findViewById(R.id.dialog_comment_text);
        commentTextInputLayout = (TextInputLayout) v.findViewById(R.id.comment_input_layout);


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.DialogPopUpMaterialStyle);
        builder.setView(v);
        configureTitle(builder, bundle);
        configureButtons(builder, bundle);
        // Uses the inherited configureMessage, which puts a message on the builder, not into the
        // comment field.
        configureMessage(builder, bundle);
        setDescriptionMsg(bundle);
        setCommentTitleText(bundle);

        return builder.create();
    }

    private void setDescriptionMsg(Bundle bundle){
        // An absent description gives null, which leaves the text view empty.
        descriptionTextView.setText(bundle.getString("custom.layout.description.id"));
    }

    private void setCommentTitleText(Bundle bundle){
        // If the subtitle key is absent getInt returns 0, which getText cannot resolve, so the hint
        // is left unset in that case.
        int subtitleId = bundle.getInt("custom.layout.subtitle.id");
        if (subtitleId != 0) {
            commentTextInputLayout.setHint(getActivity().getText(subtitleId));
        }
    }

    /**
     * Configures the positive button by attaching the dialog listener
     *
     * @param listener the listener invoked with the comment field when the button is clicked
     */
    @Override
    public void setPositiveButtonListener(final AbsDialog.OnCustomClickListener listener) {
        mPositiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                if (listener != null) {
                    // Hands over the comment field so the caller can read what was typed.
                    listener.onClick(getActivity(), commentEditText, dialogInterface, which);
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
                    listener.onClick(getActivity(), commentEditText, dialogInterface, which);
                }
            }
        };
    }

}
