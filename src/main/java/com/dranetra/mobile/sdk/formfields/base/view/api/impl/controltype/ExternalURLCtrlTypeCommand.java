/*
 * Builds an ExternalURLFormFieldView from the held form field and listener on every call. The
 * control type is never checked, so the result is never null.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.ExternalURLFormFieldView;

public class ExternalURLCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    public ExternalURLCtrlTypeCommand() {
        super();
    }

    @Override
    public BaseFormFieldView execute() {
        return new ExternalURLFormFieldView(formField, listener);
    }
}
