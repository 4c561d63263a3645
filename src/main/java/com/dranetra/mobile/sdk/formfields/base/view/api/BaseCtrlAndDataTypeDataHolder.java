package com.dranetra.mobile.sdk.formfields.base.view.api;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;

/**
 * This is a class which contains data from {@link ControlType} and {@link DataType}.
 * <p>
 * <p>
 * To create a {@link ICommand} easy, this class provides the data which are normally needed, to generate a
 * specific {@link BaseFormFieldView}. With the {@link ICommand#setFormFieldViewData(BaseFormField, IBaseFormFieldViewListener)}
 * it can be set initially, because can be possible that sometimes depending parameters cannot be handled
 * in the constructor.
 */
public class BaseCtrlAndDataTypeDataHolder implements ICommand {
    //Data which are normally needed to complete the task

    /**
     * With data, the specific {@link BaseFormFieldView} will be generated based on {@link ControlType} and {@link DataType}
     */
    protected BaseFormField formField;

    /**
     *  The actual {@link ControlType} of the specific {@link BaseFormFieldView}, which is the most important parameter for
     *  most of {@link ICommand} implementations
     */
    protected ControlType controlType;

    /**
     *  The actual {@link DataType} of the specific {@link BaseFormFieldView}, which is the most important parameter for
     *  EditCtrlTypeCommand implementations
     */
    protected DataType dataType;

    /**
     * The app {@link IBaseFormFieldViewListener}, which is needed for callback feedback, etc
     */
    protected IBaseFormFieldViewListener listener;

    /**
     * Leaves every field null. Call setFormFieldViewData before execute, or execute sees a null
     * controlType and dataType.
     */
    public BaseCtrlAndDataTypeDataHolder() {
    }

    /**
     * Sets the most important values to start the task, based on {@link ControlType} and {@link DataType}
     *
     * @param formField - the form field with its values
     * @param listener  - the app {@link IBaseFormFieldViewListener}, which is needed for callback feedback, etc
     */
    public BaseCtrlAndDataTypeDataHolder(final BaseFormField formField, final IBaseFormFieldViewListener listener) {
        this.listener = listener;
        this.formField = formField;
        // Control and data types are copied out once, so later changes to the form field's types
        // are not seen. formField must not be null.
        this.controlType = formField.getControlType();
        this.dataType = formField.getDataType();
    }

    @Override
    public void setFormFieldViewData(BaseFormField formField, IBaseFormFieldViewListener listener) {
        // Replaces all four values, which lets one shared instance be reused for different fields,
        // as the static map in EditCtrlTypeCommand does. formField must not be null.
        this.formField = formField;
        this.listener = listener;
        this.controlType = formField.getControlType();
        this.dataType = formField.getDataType();
    }

    @Override
    public BaseFormFieldView execute() {
        // The base creates no view; subclasses override this.
        return null;
    }
}
