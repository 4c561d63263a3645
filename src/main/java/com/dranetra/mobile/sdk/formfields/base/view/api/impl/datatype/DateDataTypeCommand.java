/*
 * Builds a DatePickerFormFieldView for form fields whose data type is either TIMESTAMP or DATE, as
 * one data-type command built on BaseCtrlAndDataTypeDataHolder. The two-argument constructor
 * passes the form field and listener to the superclass. Later, execute reads the inherited
 * dataType, formField and listener. Every other data type gets an error log and a null result.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.DatePickerFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * <h1>DateDataTypeCommand</h1> class
 */

@Instrumented
public class DateDataTypeCommand extends BaseCtrlAndDataTypeDataHolder {
	// log tag
	public static final String CLS_TAG = DateDataTypeCommand.class
	    .getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public DateDataTypeCommand() {
	}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
	public DateDataTypeCommand(BaseFormField p_formField,
	    IBaseFormFieldViewListener p_formFieldViewListenerCalling) {
		super(p_formField, p_formFieldViewListenerCalling);
	}
	
	/** this method executes any commands appropriate with the current data type
	 * @return
	 */
	@Override
	public BaseFormFieldView execute() {
		// Stays null unless one of the two accepted data types matches.
		BaseFormFieldView uBaseFormFieldView = null;
		
		// Two data types share this view: a field typed DATE and one typed TIMESTAMP both get the
		// same date picker.
		if (dataType == DataType.TIMESTAMP || dataType == DataType.DATE) {
            // Logged before the view is built, so the entry appears even if the
            // DatePickerFormFieldView constructor throws.
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType == DataType.TIMESTAMP ,, executing command and generating DatePickerFormFieldView");
			uBaseFormFieldView = new DatePickerFormFieldView(formField, listener);
		}
		else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG+" .execute controlType == ControlType.DATE_EDIT but dataType != DataType.TIMESTAMP ,, generating no view");
		}
		
		return uBaseFormFieldView;
	}
}
