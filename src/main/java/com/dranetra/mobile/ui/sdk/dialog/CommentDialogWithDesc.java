/*
 * Builds a comment dialog with a linkified description above an edit box. The edit box's hint,
 * content description, length limit, preset text and required-input rule are set before the dialog
 * is created. The content-description and required-input setters store their values in the
 * fragment arguments, while setCounter and setPreText keep theirs in fields. onCreateDialog reads
 * both kinds, inflates the layout and finds the two views, and only then runs the helpers that
 * write into them. The button listeners wrap an OnCustomClickListener so that, on a press, it
 * receives the activity and the edit box.
 */
package com.dranetra.mobile.ui.sdk.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.hig.ui.sdk.R;

public class CommentDialogWithDesc extends AbsDialog {
    /**
     * Argument keys for the edit box's content description, held either as literal text or as a
     * string resource id.
     */
    private static final String EDIT_TEXT_CONTENT_DESCRIPTION = "edit.text.content.description";
    private static final String EDIT_TEXT_CONTENT_DESCRIPTION_ID = "edit.text.content.description.id";

    private TextView descriptionTextView;
    private EditText commentEditText;
    /**
     * Maximum comment length; the default of -1 applies no length filter and also leaves the
     * preset text unused.
     */
    private int counterLength = -1;
    /**
     * Text placed in the edit box when a counter is set; it is read only in onCreateDialog.
     */
    private String appendedText = "";
    private static final String REQUIRE_INPUT = "require.text.input";

    public CommentDialogWithDesc() {
        // This constructor ensures the dialog is retained across screen orientations.
        setRetainInstance(true);
    }

    /**
     * Enables the confirm button only while the comment holds something other than whitespace: for
     * example "  " disables it and " a " enables it.
     */
    private class EmptyTextWatcher implements TextWatcher {
        private Button confirmButton;

        public EmptyTextWatcher(Button firstDialogButton) {
            confirmButton = firstDialogButton;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            confirmButton.setEnabled(editable.toString().trim().length() != 0);
        }
    }

    /**
     * When both keys are present the resource id wins, because it overwrites the string; if
     * neither is set, the edit box's content description is left unchanged.
     */
    private void configureEditTextContentDescription(Bundle args) {
        String contentDescription = args.getString(EDIT_TEXT_CONTENT_DESCRIPTION);
        // A resource id is resolved here, once the dialog has an activity to read it from.
        int contentDescriptionId = args.getInt(EDIT_TEXT_CONTENT_DESCRIPTION_ID, 0);
        if (contentDescriptionId != 0) {
            contentDescription = getActivity().getText(contentDescriptionId).toString();
        }
        if (null != contentDescription) {
            commentEditText.setContentDescription(contentDescription);
        }
    }

    private void configureRequireInput(final AlertDialog dialog) {
        // The positive button is looked up when the dialog is shown, because the buttons belong to
        // the created AlertDialog and the builder cannot reach them.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button b = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                commentEditText.addTextChangedListener(new EmptyTextWatcher(b));
                // The watcher only reacts to later edits, so the button's starting state is set
                // here; preset text such as "Re: " keeps the button enabled.
                if (b != null && commentEditText.getText().toString().trim().length() == 0) {
                    b.setEnabled(false);
                }
            }
        });
    }

    /**
     * The hint comes from a resource id when one is given, otherwise from literal text, and is set
     * to an empty string if neither is present.
     */
    private void setCommentTitleText(Bundle args) {
        int subtitleId = args.getInt("custom.layout.subtitle.id", 0);
        String subtitleStr = "";
        if (subtitleId == 0) {
            subtitleStr = args.getString("custom.layout.subtitle.text", "");
        } else {
            subtitleStr = getActivity().getText(subtitleId).toString();
        }
        commentEditText.setHint(subtitleStr);
    }

    private void setDescriptionMsg(Bundle args) {
        String descriptionMsg = args.getString("custom.layout.description.string", "");

        // descriptionMsg falls back to an empty string when the key is absent, since a
        // SpannableString cannot be built from null, so this argument is optional.
        SpannableString s = new SpannableString(descriptionMsg);
        // addLinks returns true only when it found at least one web address, email address or
        // phone number.
        boolean result = Linkify.addLinks(s, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);

        descriptionTextView.setText(s);

        // If the Spannable has any links, turn on movement.
        if (result == true) {
            descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // Setting a movement method makes the view focusable; these two calls turn that off
            // again.
            descriptionTextView.setFocusable(false);
            descriptionTextView.setFocusableInTouchMode(false);
        }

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

        // Both views must be found before the configure and set helpers below run, because those
        // helpers write into them.
        descriptionTextView = dialogView.findViewById(R.id.dialog_description_text);
        commentEditText = dialogView.findViewById(R.id.dialog_comment_text);

        //set counter if not -1
        if (counterLength > -1) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(counterLength);
            commentEditText.setFilters(filters);
            commentEditText.setText(appendedText + " ");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogPopUpMaterialStyle);

        // Inflate and set the layout for the dialog
        builder.setView(dialogView);
        // Construct all needed UI components.
        configureTitle(builder, args);
        configureButtons(builder, args);
        configureMessage(builder, args);
        configureEditTextContentDescription(args);
        setDescriptionMsg(args);
        setCommentTitleText(args);
        // Create the AlertDialog object and return it
        AlertDialog dialog = builder.create();
        // This runs after create because the show listener is attached to the built AlertDialog,
        // not to the builder.
        if (args.getBoolean(REQUIRE_INPUT, false)) {
            configureRequireInput(dialog);
        }
        return dialog;
    }

    /**
     * Read only in onCreateDialog, so it has an effect only if called before the dialog is
     * created; any negative value disables the limit.
     */
    public void setCounter(int counterLength) {
        this.counterLength = counterLength;
    }

    public void setEditTextContentDescription(String contentDescription) {
        // A null description is ignored and leaves any earlier value in place; any other arguments
        // already in the bundle are kept.
        if (null != contentDescription) {
            Bundle args = this.getArguments();
            if (args == null) {
                args = new Bundle();
            }

            args.putString(EDIT_TEXT_CONTENT_DESCRIPTION, contentDescription);
            this.setArguments(args);
        }
    }

    /**
     * Stores the id under its own key; onCreateDialog prefers it over a text description, and 0
     * means none.
     */
    public void setEditTextContentDescription(int contentDescriptionId) {
        Bundle args = this.getArguments();
        if (args == null) {
            args = new Bundle();
        }

        args.putInt(EDIT_TEXT_CONTENT_DESCRIPTION_ID, contentDescriptionId);
        this.setArguments(args);
    }

    @Override
    public void setNegativeButtonListener(OnCustomClickListener negativeListener) {
        // The wrapped listener receives the activity and the edit box so it can read the entered
        // comment; with a null listener the click calls nothing.
        mNegativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (negativeListener != null) {
                    negativeListener.onClick(getActivity(), commentEditText, dialog, which);
                }
            }
        };
    }

    @Override
    public void setPositiveButtonListener(final OnCustomClickListener positiveListener) {
        mPositiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (positiveListener != null) {
                    positiveListener.onClick(getActivity(), commentEditText, dialog, which);
                }
            }
        };
    }

    /**
     * Applied only when a counter of 0 or more is set.
     */
    public void setPreText(String appendedText) {
        this.appendedText = appendedText;
    }

    /**
     * When true, the positive button stays disabled until the comment holds non-whitespace text.
     */
    public void setRequireInput(boolean value) {
        Bundle args = this.getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putBoolean(REQUIRE_INPUT, value);
        this.setArguments(args);
    }
}
