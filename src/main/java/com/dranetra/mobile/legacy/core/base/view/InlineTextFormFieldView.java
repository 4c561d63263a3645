/*
 * Shows one form field's text either as an editable text box (read/write fields with user input)
 * or as static text, and keeps the value in a field so it exists before any view is built. getView
 * builds the view once, and getCurrentValue copies the text back from that view whenever there is
 * one, so commit, hasValue, hasValueChanged, isValueValid and state saving all see what the user
 * typed. State goes into a bundle shared by several fields, under a key prefixed with the field
 * id, and comes back through setCurrentValue without notifying the listener.
 */
package com.dranetra.mobile.legacy.core.base.view;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.formfield.AccessType;
import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.legacy.core.base.formfield.InputType;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;

/**
 * A form field view whose value is typed in place: an edit text for a read/write user field, otherwise a static
 * text view.
 */
@Deprecated
public class InlineTextFormFieldView extends FormFieldView {

    private static final String CLS_TAG = "InlineTextFormFieldView";

    /**
     * Suffix of the saved-state key; getPrefixedKey prepends the field id, so a field with id
     * "Name" stores under "Name.inline.text.value".
     */
    private static final String VALUE_KEY = "inline.text.value";

    // The value while no view holds it.
    protected String value;

    public InlineTextFormFieldView(IFormField frmFld, IFormFieldViewListener listener) {
        super(frmFld, listener);
        // The form field must be non-null here, even though the base constructor allows null,
        // because its value is read at once.
        value = frmFld.getValue();
    }

    @Override
    public View getView(Context context) {
        // The view is built only on the first call; later calls return the same view and ignore
        // the context passed in.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            // Only a field that is both read/write and user-input gets an edit text; any other
            // combination is shown as static text.
            if (frmFld.getAccessType() == AccessType.RW && frmFld.getInputType() == InputType.USER) {
                view = inflater.inflate(R.layout.travel_edit_text_form_field, null);
                if (view != null) {
                    initEditableInlineTextView(view);
                } else {
                    Log.e("CNQR", CLS_TAG + ".getView: unable to inflate layout!");
                }
            } else {
                view = buildStaticTextView(inflater);
                if (view != null) {
                    // The static value view also gets the field's value id, so getCurrentValue can
                    // find and read it.
                    setViewFieldValueId(view);
                }
            }
        }
        return view;
    }

    /**
     * Sets up the label and the edit text (<code>R.id.field_value</code>) of <code>container</code> for this field.
     */
    public void initEditableInlineTextView(View container) {
        setTextViewText(container, R.id.field_name, buildLabel());
        // This must run before the lookup below, because it replaces the field_value id with
        // fieldValueId.
        setViewFieldValueId(container);
        View valueView = container.findViewById(fieldValueId);
        if (valueView instanceof EditText) {
            EditText edit = (EditText) valueView;
            // A maximum length of zero or less adds no length filter.
            if (frmFld.getMaxLength() > 0) {
                edit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(frmFld.getMaxLength()) });
            }
            // Uses the stored value, which may already hold a value restored before the view
            // existed.
            edit.setText(value);
        } else {
            Log.e("CNQR", CLS_TAG + ".initEditableInlineTextView: unable to locate 'EditText' view!");
        }
    }

    @Override
    public String getCurrentValue() {
        if (view != null) {
            View valueView = view.findViewById(fieldValueId);
            // The static layout's value view is a TextView as well, so its text is read back here
            // too.
            if (valueView instanceof TextView) {
                value = ((TextView) valueView).getText().toString();
            }
        }
        return value;
    }

    @Override
    public void setCurrentValue(String value, boolean valueHasChanged) {
        this.value = value;
        if (view != null) {
            setEditTextText(view, fieldValueId, value != null ? value : "");
        }
        if (valueHasChanged && listener != null) {
            listener.valueChanged(this);
        }
    }

    @Override
    public void commit() {
        frmFld.setValue(getCurrentValue());
    }

    @Override
    public boolean hasValue() {
        String curValue = getCurrentValue();
        // A value made only of whitespace counts as no value.
        return curValue != null && curValue.trim().length() > 0;
    }

    @Override
    public boolean hasValueChanged() {
        // Fields that are not read/write never report a change, so onSaveInstanceState saves
        // nothing for them.
        if (frmFld.getAccessType() != AccessType.RW) {
            return false;
        }
        // Null is treated as "", so a null current value against an empty form value counts as
        // unchanged.
        String curValue = getCurrentValue() != null ? getCurrentValue() : "";
        String fldValue = frmFld.getValue() != null ? frmFld.getValue() : "";
        return !curValue.contentEquals(fldValue);
    }

    @Override
    public ValidityCheck isValueValid() {
        String curValue = getCurrentValue();
        String validExp = frmFld.getValidExp();
        // An empty value passes even when an expression is set. matches needs the whole string to
        // fit: with "[0-9]+", "12a" fails and "12" passes.
        if (curValue != null && curValue.length() > 0 && validExp != null && validExp.length() > 0
                && !curValue.matches(validExp)) {
            return new ValidityCheck(false, frmFld.getFailureMsg());
        }
        return SUCCESS;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only changed values are saved, so after a restore an unchanged field keeps its form
        // value.
        if (hasValueChanged()) {
            outState.putString(getPrefixedKey(VALUE_KEY), getCurrentValue());
        }
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle outState) {
        outState.putString(getPrefixedKey(VALUE_KEY), getCurrentValue());
    }

    @Override
    public void onRestoreInstanceState(Bundle inState) {
        String key = getPrefixedKey(VALUE_KEY);
        // With no saved key, the value stays as it is; false keeps the listener from hearing about
        // a restored value.
        if (inState.containsKey(key)) {
            setCurrentValue(inState.getString(key), false);
        }
    }

    @Override
    public void updateEditedValue(IFormFieldView fieldView) {
        // Takes another view's value only when this field is editable and the other view reports a
        // change.
        if (frmFld.getAccessType() == AccessType.RW && fieldView.hasValueChanged()) {
            setCurrentValue(fieldView.getCurrentValue(), false);
        }
    }

}
