/*
 * Adapts a caller's builder to the form field view contract. The constructor gives the builder the
 * field and the listener first. After that, every value, validation, commit and saved-state call
 * is forwarded unchanged. Only getView keeps anything here, caching the builder's view in the base
 * class field.
 */
package com.dranetra.mobile.sdk.formfields.formfieldview;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;
import com.dranetra.mobile.sdk.formfields.util.ICustomViewBuilder;

/**
 * The form field view of a CUSTOM_VIEW control: the caller's builder draws the view and answers
 * for its value; this class hands the field and listener to the builder and delegates to it.
 */
public class CustomFormFieldView extends BaseFormFieldView {

    private final ICustomViewBuilder customViewBuilder;

    public CustomFormFieldView(BaseFormField baseFormField, IBaseFormFieldViewListener listener,
                               ICustomViewBuilder customViewBuilder) {
        super(baseFormField, listener);
        this.customViewBuilder = customViewBuilder;
        // The builder receives the field and listener before any forwarded call, so its view
        // building, hasValue and commit can already read them.
        customViewBuilder.setFormField(baseFormField);
        customViewBuilder.setListener(listener);
    }

    @Override
    public View getView(Context context) {
        // The builder is asked only once; later calls return the cached view, so each field keeps
        // one view even if the builder would build a new one on every call.
        if (view == null) {
            view = customViewBuilder.getView(context);
        }
        return view;
    }

    @Override
    public boolean hasValue() {
        return customViewBuilder.hasValue();
    }

    @Override
    public boolean hasValueChanged() {
        return customViewBuilder.hasValueChanged();
    }

    @Override
    public void commit() {
        customViewBuilder.commit();
    }

    @Override
    public ValidityCheck isValueValid() {
        return customViewBuilder.isValueValid();
    }

    @Override
    public void setCurrentValue(String value, boolean ignoreChange) {
        customViewBuilder.setCurrentValue(value, ignoreChange);
    }

    @Override
    public String getCurrentValue() {
        return customViewBuilder.getCurrentValue();
    }

    @Override
    public void updateEditedValue(BaseFormFieldView src) {
        // The source view is handed over as it is, so the builder alone decides how its value is
        // copied.
        customViewBuilder.updateEditedValue(src);
    }

    @Override
    public void onSaveInstanceStateIgnoreChange(Bundle state) {
        customViewBuilder.onSaveInstanceStateIgnoreChange(state);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        customViewBuilder.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        customViewBuilder.onRestoreInstanceState(savedInstanceState);
    }
}
