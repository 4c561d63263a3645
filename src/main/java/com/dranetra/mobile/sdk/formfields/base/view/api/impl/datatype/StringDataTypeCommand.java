/*
 * Builds a text input view for form fields whose data type is STRING, as one data-type command
 * built on BaseCtrlAndDataTypeDataHolder. The two-argument constructor passes the form field and
 * listener to the superclass. Later, execute reads the inherited dataType, formField and listener.
 * STRING yields a TextInputFormFieldView, while any other data type, VARCHAR included, gets an
 * error log and a null result.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.TextInputFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * <h1>StringDataTypeCommand</h1> class
 */

@Instrumented
public class StringDataTypeCommand extends BaseCtrlAndDataTypeDataHolder {
	// log tag
	public static final String CLS_TAG = StringDataTypeCommand.class
	    .getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public StringDataTypeCommand() {
	}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
	public StringDataTypeCommand(BaseFormField p_formField,
	    IBaseFormFieldViewListener p_formFieldViewListenerCalling) {
		super(p_formField, p_formFieldViewListenerCalling);
	}
	
	/** this method executes any commands appropriate with the current data type
	 * @return
	 */
	@Override
	public BaseFormFieldView execute() {
		// Stays null unless the STRING branch assigns a view.
		BaseFormFieldView uBaseFormFieldView = null;
		
		// Identity comparison on the enum; a null dataType reaches the else branch without an
		// exception.
		if (dataType == DataType.STRING) {
			// Uses the same view class and the same false third argument as
			// VarcharDataTypeCommand.
			uBaseFormFieldView = new TextInputFormFieldView(formField, listener, false);
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType == DataType.STRING ,, executing command and generating TextFormFieldView");
		}
		else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType != DataType.STRING ,, executing command and generating no view");
		}
		return uBaseFormFieldView;
	}
}
