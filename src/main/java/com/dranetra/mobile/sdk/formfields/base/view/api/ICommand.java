package com.dranetra.mobile.sdk.formfields.base.view.api;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;

/**
 * This interface helps to define separated Commands, to generate the specific {@link BaseFormFieldView}
 */
public interface ICommand {
    /**
     * Helps to set {@link BaseCtrlAndDataTypeDataHolder#formField} and {@link BaseCtrlAndDataTypeDataHolder#listener}
     * from outside of the class
     *
     * @param formField - The form field values
     * @param listener  - The listeners to handle the feedback like click, long press, etc
     */
    void setFormFieldViewData(BaseFormField formField, IBaseFormFieldViewListener listener);

    /**
     * After {@link BaseCtrlAndDataTypeDataHolder#formField}, {@link BaseCtrlAndDataTypeDataHolder#controlType}
     * {@link BaseCtrlAndDataTypeDataHolder#dataType} and
     * {@link IBaseFormFieldViewListener} has been set, the method
     *
     * @return - a new generated {@link BaseFormFieldView}
     */
    BaseFormFieldView execute();
}
