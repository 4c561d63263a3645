package com.dranetra.mobile.legacy.core.spend.mileage.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldView;
import com.dranetra.mobile.legacy.core.base.view.IFormFieldViewListener;
import com.dranetra.mobile.legacy.core.base.view.InlineTextFormFieldView;
import com.dranetra.mobile.legacy.core.spend.view.FormUtil;
import com.dranetra.mobile.sdk.core.utils.Log;

/**
 * An extension to <code>InlineTextFormFieldView</code> that adds an action button and a field note.
 */
public class InlineTextActionFormFieldView extends InlineTextFormFieldView {

	// Class name for logging.
	private final static String CLS_TAG = "InlineTextActionFormFieldView";

	/**
	 * Lists the action button modes.
	 */
	public enum ActionMode {
		TEXT_BUTTON, ICON_BUTTON
	};

	// Stores the action button mode.
	private ActionMode actionMode;

	// Indicates if the display of the 'note' should be shown.
	private boolean showNote;

	// Stores the current note text.
	private String noteText;

	// Stores the current compare value text.
	private String compareValue;

	// Stores the progress state;
	private boolean inProgress;

	/**
	 * Creates an instance of <code>InlineTextActionFormFieldView</code> with the default action mode.
	 * 
	 * @param frmFld
	 *            the form field represented by this view.
	 * @param frmFvListener
	 *            the form field view listener of this form field view;
	 */
	public InlineTextActionFormFieldView(IFormField frmFld, IFormFieldViewListener frmFvListener) {
		this(frmFld, frmFvListener, ActionMode.TEXT_BUTTON);
	}

	/**
	 * Creates an instance of <code>InlineTextActionFormFieldView</code> with the specified <code>ActionMode</code>.
	 * 
	 * @param frmFld
	 *            the form field represented by this view.
	 * @param frmFvListener
	 *            the form field view listener of this form field view;
	 * @param mode
	 *            the action button mode.
	 */
	public InlineTextActionFormFieldView(IFormField frmFld, IFormFieldViewListener frmFvListener, ActionMode mode) {
		super(frmFld, frmFvListener);
		actionMode = mode;
	}

	@Override
	public View getView(Context context) {

		// The layout is built once and cached in view; later calls return it unchanged, so the
		// action mode only matters on the first call.
		if (view == null) {

			LayoutInflater inflater = LayoutInflater.from(context);
			// An access type other than RW or RO, or an RW input type other than USER or CALC,
			// leaves view null and skips the tag.
			switch (frmFld.getAccessType()) {

			case RW:

				switch (frmFld.getInputType()) {
				case USER: {

					// Any other mode leaves view null, which is logged below and returned as null.
					if (actionMode == ActionMode.TEXT_BUTTON) {
						view = inflater.inflate(R.layout.inline_text_action_form_field, null);
					} else if (actionMode == ActionMode.ICON_BUTTON) {
						view = inflater.inflate(R.layout.inline_text_action_form_field_with_icon, null);
					}

					if (view != null) {

						initEditableInlineTextView(view);
					} else {
						Log.e("CNQR", CLS_TAG + ".getView: unable to inflate layout file");
					}

					break;
				}

				// Calculated values are shown read-only even when the field is writable.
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
				break;

			case RO: {

				view = buildStaticTextView(inflater);
				if (view != null) {

					setViewFieldValueId(view);
				} else {
					Log.e("CNQR", CLS_TAG + ".getView: view is null!");
				}

				break;
			}
			}

			if (view != null) {
				// Tagging with the field id lets callers find this field's view within a form.
				view.setTag(frmFld.getId());
			}

		}

		return view;
	}

	/**
	 * Sets whether or not the action button is enabled.
	 * 
	 * @param enabled
	 *            if true, the action button is enabled; otherwise disabled.
	 */
	public void setActionEnabled(boolean enabled) {

		if (view != null) {
			View actnView = view.findViewById(R.id.field_action);
			if (actnView != null) {
				actnView.setEnabled(enabled);
			}
		}
	}

	/**
	 * Sets whether or not the edit text field is enabled.
	 * 
	 * @param enabled
	 *            if true, the edit text field is enabled; otherwise disabled.
	 */
	public void setEditTextEnabled(boolean enabled) {

		if (view != null) {
			// fieldValueId is set by the parent during initialisation; before getView builds the
			// view this does nothing.
			EditText editText = (EditText) view.findViewById(fieldValueId);
			if (editText != null) {
				editText.setEnabled(enabled);
			}
		}
	}

	/**
	 * Sets the text of the action button.
	 * 
	 * @param btnText
	 *            the button's text.
	 */
	public void setActionText(String btnText) {
		if (view != null) {
			View actnView = view.findViewById(R.id.field_action);
			if (actnView != null) {
				// Only a Button takes text; in icon mode this call has no effect.
				if (actnView instanceof Button) {
					((Button) actnView).setText(btnText);
				}
			}
		}
	}

	/**
	 * Sets the icon of the action button.
	 * 
	 * @param btnDrawable
	 *            the icon resource id; if 0, then nothing shown.
	 */
	public void setActionIcon(int btnDrawable) {
		if (view != null) {
			View actnView = view.findViewById(R.id.field_action);
			if (actnView != null) {
				Drawable resDrawable = null;
				// Passing 0 clears the icon instead of loading a resource.
				if (actnView instanceof ImageButton) {
					if (btnDrawable != 0) {
						resDrawable = ResourcesCompat.getDrawable(view.getResources(), btnDrawable, null);
					}
					((ImageButton) actnView).setImageDrawable(resDrawable);
				}
			}
		}
	}

	/**
	 * Shows the action button progress bar and hides the button itself or vice-versa.
	 * 
	 * @param showProgressBar
	 *            if true, the progress bar is shown.
	 */
	public void showProgressBar(boolean showProgressBar) {

		if (view != null) {
			View actnView = view.findViewById(R.id.field_action);
			View pbView = view.findViewById(R.id.field_action_progress);
			// Both views must exist, so inProgress only changes when the layout actually has a
			// progress bar.
			if (actnView != null && pbView != null) {
				actnView.setVisibility(showProgressBar ? View.GONE : View.VISIBLE);
				pbView.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
				inProgress = showProgressBar;
			}
		}
	}

	/**
	 * Shows or hides a note, presumably used to explain to the user that the value changed.
	 * 
	 * @param showNote
	 *            if true, then the note is shown, otherwise hidden.
	 * @param noteText
	 *            the note text.
	 */
	public void showFieldNote(boolean showNote, String noteText) {
		// State is stored before the view check so it survives until the view exists or is
		// restored.
		this.noteText = noteText;
		this.showNote = showNote;
		showFieldNote();
	}

	/**
	 * Shows or hides the field note.
	 */
	private void showFieldNote() {
		if (view != null) {
			TextView tv = (TextView) view.findViewById(R.id.field_note);
			if (tv != null) {
				if (noteText != null) {
					tv.setText(noteText);
				} else {
					// A null note clears any earlier text rather than leaving it shown.
					tv.setText("");
				}
				if (showNote) {
					// The value at the time the note appears is kept so later edits can tell
					// whether the user changed it.
					compareValue = getCurrentValue();
					tv.setVisibility(View.VISIBLE);
				} else {
					tv.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Gets this form field view's instance of the action button.
	 * 
	 * @return this form field view's instance of the action button; null is returned if the instance has not been
	 *         defined.
	 */
	public View getActionView() {
		View actnView = null;
		if (this.view != null) {
			actnView = view.findViewById(R.id.field_action);
		}
		return actnView;
	}

	/**
	 * Gets this form field view's instance of the edit text control.
	 * 
	 * @return this form field view's instance of the edit text control; null is returned if the instance has not been
	 *         defined.
	 */
	public EditText getEditText() {
		EditText et = null;
		if (this.view != null) {
			et = (EditText) view.findViewById(fieldValueId);
		}
		return et;
	}

	/**
	 * Gets the in progress flag value.
	 * 
	 * @return true if in progress; otherwise false.
	 */
	public boolean isInProgress() {
		return inProgress;
	}

	/**
	 * Propagates edits of this view's text to the given form field view and hides the note once the value differs
	 * from the one captured when the note was shown.
	 */
	public void updateFormFieldViewOnChanges(final IFormFieldView frmFldView) {
		if (view != null && frmFldView != null) {
			final EditText myEditText = (EditText) view.findViewById(fieldValueId);
			if (myEditText != null) {
				// Each call adds another listener; calling it twice mirrors every edit twice.
				myEditText.addTextChangedListener(new TextWatcher() {

					@Override
					public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
					}

					@Override
					public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
					}

					@Override
					public void afterTextChanged(Editable editable) {
						// The text is copied on every edit, before the note check, so the other
						// view stays in step even when the note remains.
						frmFldView.setCurrentValue(myEditText.getText().toString(), false);
						// Retyping the same value as compareValue keeps the note; any other value
						// hides it and clears its text.
						if (myEditText.getText() != null && !myEditText.getText().toString().equals(compareValue)) {
							showFieldNote(false, null);
						}
					}
				});
			}
		}
	}

	// Keys for saved instance state.
	private static final String INLINE_ACTN_NOTE_KEY = "inline.action.note";
	private static final String INLINE_ACTN_NOTE_SHWN_KEY = "inline.action.note.shown";
	private static final String INLINE_ACTN_COMPARE_KEY = "inline.action.compare";
	private static final String INLINE_ACTN_PROGRESS_KEY = "inline.action.progress";

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keys carry the field's prefix so several fields can share one Bundle without clashing.
		outState.putString(getPrefixedKey(INLINE_ACTN_NOTE_KEY), noteText);
		outState.putBoolean(getPrefixedKey(INLINE_ACTN_NOTE_SHWN_KEY), showNote);
		outState.putString(getPrefixedKey(INLINE_ACTN_COMPARE_KEY), compareValue);
		outState.putBoolean(getPrefixedKey(INLINE_ACTN_PROGRESS_KEY), inProgress);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		final String inlineActionNoteKey = getPrefixedKey(INLINE_ACTN_NOTE_KEY);
		final String inlineActionNoteShownKey = getPrefixedKey(INLINE_ACTN_NOTE_SHWN_KEY);
		final String inlineActionCompareKey = getPrefixedKey(INLINE_ACTN_COMPARE_KEY);
		final String inlineActionProgressKey = getPrefixedKey(INLINE_ACTN_PROGRESS_KEY);
		noteText = savedInstanceState.getString(inlineActionNoteKey, null);
		showNote = savedInstanceState.getBoolean(inlineActionNoteShownKey, false);
		compareValue = savedInstanceState.getString(inlineActionCompareKey, null);
		inProgress = savedInstanceState.getBoolean(inlineActionProgressKey, false);
		// Reapplies the button and progress visibility; the note is shown again only through
		// displayFieldNoteIfValueInvalid.
		showProgressBar(inProgress);
	}

	@Override
	public void displayFieldNoteIfValueInvalid() {
		// A shown note takes priority over the validity note, so an invalid value does not replace
		// it.
		if (showNote) {
			showFieldNote();
		} else {
			FormUtil.displayFieldNoteIfInvalid(view, isValueValid(), listener.getActivity());
		}
	}
}
