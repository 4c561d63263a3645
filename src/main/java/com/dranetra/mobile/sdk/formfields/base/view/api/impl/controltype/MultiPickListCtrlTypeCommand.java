package com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;

/**
 * Handles all multi select pick list and build required FormFieldView. This is still not implemented.
 *
 */
public class MultiPickListCtrlTypeCommand extends BaseCtrlAndDataTypeDataHolder {

    public static final String CLS_TAG = MultiPickListCtrlTypeCommand.class.getSimpleName();

    public MultiPickListCtrlTypeCommand() {}

    public MultiPickListCtrlTypeCommand(BaseFormField formField, IBaseFormFieldViewListener listener) {
        super(formField, listener);
    }

    @Override
    public BaseFormFieldView execute() {
        // Stays null in every case, so callers always get no view from this command, whatever the
        // controlType.
        BaseFormFieldView fieldView = null;
        // The MULTI_PICK_LIST check has an empty body, so a matching controlType gives the same
        // result as any other.
        if (controlType == ControlType.MULTI_PICK_LIST) {
            // Not implemented yet; no view is generated.
        }
        return fieldView;
    }
}
