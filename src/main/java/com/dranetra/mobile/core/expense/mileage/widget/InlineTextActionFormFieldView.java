/*
 * Renders an expense-report form field as editable text with an action control beside it, plus a
 * progress indicator that can replace the control and a note line under the field. getView builds
 * the view once and caches it: read-only and calculated fields get static text, and user-entered
 * read-write fields inflate one of two layouts chosen by ActionMode. When a note is shown, the
 * current value is recorded. A text watcher added by updateFormFieldViewOnChanges hides the note
 * once the text differs from that recorded value. The note, the recorded value and the progress
 * state are written to the saved-state bundle and read back on restore.
 */
package com.dranetra.mobile.core.expense.mileage.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportFormField;
import com.dranetra.mobile.core.util.FormUtil;
import com.dranetra.mobile.core.view.FormFieldView;
import com.dranetra.mobile.core.view.InlineTextFormFieldView;
import com.dranetra.mobile.sdk.core.utils.Log;

@SuppressLint("InflateParams")
public class InlineTextActionFormFieldView extends InlineTextFormFieldView {

    private static final String CLS_TAG = "InlineTextActionFormFieldView";

    /**
     * Selects the layout inflated for USER input fields. The two-argument constructor sets
     * TEXT_BUTTON.
     */
    private ActionMode actionMode;

    private String noteText;
    private boolean showNote;
    /**
     * Holds the field value from when the note was last shown. An edit that makes the text differ
     * from it hides the note.
     */
    private String compareValue;
    /**
     * Tracks what showProgressBar last applied, so a restore can show the progress indicator
     * again.
     */
    private boolean inProgress;

    public enum ActionMode {
        TEXT_BUTTON,
        ICON_BUTTON
    }

    public InlineTextActionFormFieldView(ExpenseReportFormField frmFld,
                                         FormFieldView.IFormFieldViewListener listener) {
        super(frmFld, listener);
        actionMode = ActionMode.TEXT_BUTTON;
    }

    public InlineTextActionFormFieldView(ExpenseReportFormField frmFld,
                                         FormFieldView.IFormFieldViewListener listener,
                                         ActionMode actionMode) {
        super(frmFld,listener);
        this.actionMode = actionMode;
    }

    @Override
    public View getView(Context context) {
        // The view is built only on the first call, and every later call returns the same cached
        // view.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Based on field access type ...
            switch (frmFld.getAccessType()) {
            case RO: {
                // Read-only field.
                view = buildStaticTextView(inflater);
                if (view != null) {
                    setViewFieldValueId(view);
                } else {
                    Log.e("CNQR", CLS_TAG + ".getView: view is null!");
                }
                break;
            }
            case RW: {
                // Based on expense report field input type ...
                switch (frmFld.getInputType()) {
                case USER: {
                    // If a null actionMode was passed to the constructor, neither branch inflates
                    // anything and the error below is logged.
                    if(actionMode == ActionMode.TEXT_BUTTON) {
                        view = inflater.inflate(R.layout.inline_text_action_form_field, null);
                    }
                    else if(actionMode == ActionMode.ICON_BUTTON) {
                        view = inflater.inflate(R.layout.inline_text_action_form_field_with_icon, null);
                    }

                    if (view != null) {
                        initEditableInlineTextView(view);
                    } else {
                        Log.e("CNQR", CLS_TAG + ".getView: unable to inflate layout file");
                    }
                    break;
                }
                // Handle the calculated field type.
                case CALC: {
                    view = buildStaticTextView(inflater);
                    if (view != null) {
                        setViewFieldValueId(view);
                    } else {
                        Log.e("CNQR", CLS_TAG + ".getView: view is null!");
                    }
                    break;
                }
                }
            }
            }

            // When no view was built, no tag is set and the method returns null.
            if (view != null) {
                view.setTag(frmFld.getId());
            }
        }

        return view;
    }

    public void setEditTextEnabled(boolean enabled) {
        if (view != null) {
            // Has no effect until getView has built the view.
            EditText etv = (EditText) view.findViewById(fieldValueId);
            if (etv != null) {
                etv.setEnabled(enabled);
            }
        }
    }

    public void setActionText(String actionText) {
        if(view != null) {
            View button = view.findViewById(R.id.field_action);
            // The instanceof check lets the same field_action id be a Button in one layout and an
            // ImageButton in the other. This setter ignores the ImageButton case.
            if (button != null && button instanceof Button) {
                Button bv = (Button) button;
                bv.setText(actionText);
            }
        }
    }

    public void setActionIcon(int id) {
        if(view != null) {
            View imageButton = view.findViewById(R.id.field_action);
            if (imageButton != null && imageButton instanceof ImageButton) {
                ImageButton iv = (ImageButton) imageButton;
                // An id of 0 clears the icon instead of looking up a resource.
                Drawable drawable = id != 0 ? ResourcesCompat.getDrawable(view.getResources(), id, null) : null;
                iv.setImageDrawable(drawable);
            }
        }
    }

    public void showProgressBar(boolean show) {
        if(view != null) {
            View button = view.findViewById(R.id.field_action);
            View progressBar = view.findViewById(R.id.field_action_progress);
            // Both views must exist. Otherwise neither visibility nor inProgress changes.
            if(button != null && progressBar != null) {
                button.setVisibility(show ? View.GONE : View.VISIBLE);
                progressBar.setVisibility(show ? View.VISIBLE  : View.GONE);
                this.inProgress = show;
            }
        }
    }

    public void showFieldNote(boolean show, String text) {
        // The note and its flag are stored before the view check, so a request made before the
        // view exists is still saved and is applied later by displayFieldNoteIfValueInvalid.
        this.noteText = text;
        this.showNote = show;
        showFieldNote();
    }

    private void showFieldNote() {
        if(view != null) {
            TextView tv = (TextView) view.findViewById(R.id.field_note);
            if (tv != null) {
                // A null note is shown as empty text.
                if(noteText == null) {
                    tv.setText("");
                }
                else {
                    tv.setText(noteText);
                }
                if (showNote) {
                    //compare when the value changed, remove the note.
                    compareValue = getCurrentValue();
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }
            }
        }
    }

    public EditText getEditText() {
        return view != null ? (EditText) view.findViewById(fieldValueId) : null;
    }

    public View getActionView() {
        return view != null ? view.findViewById(R.id.field_action) : null;
    }

    public void updateFormFieldViewOnChanges(final FormFieldView formFieldView) {
        if (view != null && formFieldView != null) {
            final EditText myEditText = (EditText) view.findViewById(fieldValueId);
            if (myEditText != null) {
                // Each call adds one more watcher to the same EditText.
                myEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        formFieldView.setCurrentValue(myEditText.getText().toString(), false);
                        // When compareValue is null, no text equals it, so the first edit hides
                        // the note.
                        if(myEditText.getText()!= null && !myEditText.getText().toString().equals(compareValue)) {
                            showFieldNote(false, null);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The four key names must match those read in onRestoreInstanceState.
        String noteTextKey = getPrefixedKey("inline.action.note");
        String showNoteKey = getPrefixedKey("inline.action.note.shown");
        String compareTextKey = getPrefixedKey("inline.action.compare");
        String showProgressBarKey = getPrefixedKey("inline.action.progress");
        bundle.putString(noteTextKey, noteText);
        bundle.putBoolean(showNoteKey, showNote);
        bundle.putString(compareTextKey, compareValue);
        bundle.putBoolean(showProgressBarKey, inProgress);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        String noteTextKey = getPrefixedKey("inline.action.note");
        String showNoteKey = getPrefixedKey("inline.action.note.shown");
        String compareTextKey = getPrefixedKey("inline.action.compare");
        String showProgressBarKey = getPrefixedKey("inline.action.progress");
        // Missing keys give a null note, a hidden note flag, a null compare value and no progress.
        noteText = bundle.getString(noteTextKey, null);
        showNote = bundle.getBoolean(showNoteKey, false);
        compareValue = bundle.getString(compareTextKey, null);
        inProgress = bundle.getBoolean(showProgressBarKey, false);
        // Only the progress state is reapplied here. The saved note appears again when
        // displayFieldNoteIfValueInvalid runs.
        showProgressBar(inProgress);
    }

    @Override
    public void displayFieldNoteIfValueInvalid() {
        // A note shown through showFieldNote takes precedence over the validity note. Otherwise
        // FormUtil decides from isValueValid.
        if(showNote) {
            showFieldNote();
        }
        else {
            FormUtil.displayFieldNoteIfInvalid(view, isValueValid(), listener.getActivity());
        }
    }

}
