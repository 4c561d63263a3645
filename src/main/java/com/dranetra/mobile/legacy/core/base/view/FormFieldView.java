package com.dranetra.mobile.legacy.core.base.view;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.base.formfield.IFormField;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Base of the legacy form field views: wraps one <code>IFormField</code> and the listener hosting it, and keeps the
 * view built for it. Subclasses build the view and manage the value.
 */
@Deprecated
public abstract class FormFieldView implements IFormFieldView {

    private static final String CLS_TAG = "FormFieldView";

    /**
     * The validity result of a value that passed every check.
     */
    public static final ValidityCheck SUCCESS = new ValidityCheck(true);

    protected IFormField frmFld;

    protected IFormFieldViewListener listener;

    // The view built for the form field, null until getView builds it.
    protected View view;

    protected String fieldLabel;

    // The id given to the value view, unique per field view.
    protected int fieldValueId;

    public FormFieldView(IFormField frmFld, IFormFieldViewListener listener) {
        this.frmFld = frmFld;
        this.listener = listener;
        this.fieldValueId = View.generateViewId();
        if (frmFld != null) {
            this.fieldLabel = frmFld.getLabel();
        }
    }

    /**
     * Returns the key under which this field stores <code>key</code> in a saved state bundle, prefixed by the field id
     * so that several fields can share one bundle.
     */
    protected String getPrefixedKey(String key) {
        return frmFld.getId() + "." + key;
    }

    /**
     * Returns the application scope of the hosting activity.
     */
    public Scope getScope() {
        return Toothpick.openScope(listener.getActivity().getApplicationContext());
    }

    /**
     * Returns the value used to decide whether a required label is marked.
     */
    protected String getFormFieldValue() {
        return getCurrentValue();
    }

    @Override
    public CharSequence buildLabel(CharSequence label) {
        CharSequence retVal = label;
        if (label != null) {
            if (frmFld != null && frmFld.isRequired()) {
                SpannableStringBuilder builder = new SpannableStringBuilder(label);
                builder.append('*');
                retVal = builder;
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".buildLabel: label is null!");
        }
        return retVal;
    }

    /**
     * Builds the label from the field label.
     */
    public CharSequence buildLabel() {
        return buildLabel(fieldLabel != null ? fieldLabel : "");
    }

    @Override
    public IFormField getFormField() {
        return frmFld;
    }

    @Override
    public void setFormField(IFormField field) {
        this.frmFld = field;
    }

    @Override
    public String getFieldLabel() {
        return fieldLabel;
    }

    @Override
    public void setFieldLabel(String label) {
        this.fieldLabel = label;
        if (view != null) {
            setTextViewText(view, R.id.field_name, buildLabel());
        }
    }

    @Override
    public int getViewFieldValueId() {
        return fieldValueId;
    }

    @Override
    public void setTextViewText(View root, int viewId, CharSequence text) {
        if (root != null) {
            View child = root.findViewById(viewId);
            if (child instanceof TextView) {
                ((TextView) child).setText(text);
            } else {
                Log.e("CNQR", CLS_TAG + ".setTextViewText: unable to locate 'TextView' in container!");
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".setTextViewText: container is null!");
        }
    }

    /**
     * Sets the text of the <code>EditText</code> with id <code>viewId</code> in <code>root</code> and moves the cursor
     * after it.
     */
    protected void setEditTextText(View root, int viewId, String text) {
        if (root != null) {
            View child = root.findViewById(viewId);
            if (child instanceof EditText) {
                EditText edit = (EditText) child;
                edit.setText(text);
                edit.setSelection(edit.getText().length());
            } else {
                setTextViewText(root, viewId, text);
            }
        } else {
            Log.e("CNQR", CLS_TAG + ".setEditTextText: container is null!");
        }
    }

    /**
     * Gives the value view (<code>R.id.field_value</code>) of <code>container</code> this field's value id.
     */
    protected void setViewFieldValueId(View container) {
        View valueView = container.findViewById(R.id.field_value);
        if (valueView != null) {
            valueView.setId(fieldValueId);
        } else {
            Log.e("CNQR", CLS_TAG + ".setViewFieldValueId: field_value view not found!");
        }
    }

    /**
     * Builds a read-only view showing the label and the form field value.
     */
    protected View buildStaticTextView(LayoutInflater inflater) {
        View retVal = inflater.inflate(R.layout.travel_static_text_form_field, null);
        if (retVal != null) {
            setTextViewText(retVal, R.id.field_name, buildLabel());
            String value = frmFld.getValue();
            setTextViewText(retVal, R.id.field_value, value != null ? value : "");
        } else {
            Log.e("CNQR", CLS_TAG + ".buildStaticTextView: unable to inflate layout!");
        }
        return retVal;
    }

}
