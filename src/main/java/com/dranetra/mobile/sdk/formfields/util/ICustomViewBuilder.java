/*
 * Contract for a pluggable field view: the implementer builds its View, receives the form field
 * model and the listener, reads and sets the current value, validates it, reports whether it
 * changed or is present, commits it and saves or restores its state through a Bundle.
 */
package com.dranetra.mobile.sdk.formfields.util;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.util.ValidityCheck;

public interface ICustomViewBuilder {
    public View getView(Context context);

    public void setFormField(BaseFormField formField);

    public void setListener(IBaseFormFieldViewListener listener);

    void commit();

    void onSaveInstanceState(Bundle outState);

    void onSaveInstanceStateIgnoreChange(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    ValidityCheck isValueValid();

    String getCurrentValue();

    boolean hasValueChanged();

    boolean hasValue();

    void setCurrentValue(String currentValue, boolean isFocused);

    void updateEditedValue(BaseFormFieldView fieldView);
}
