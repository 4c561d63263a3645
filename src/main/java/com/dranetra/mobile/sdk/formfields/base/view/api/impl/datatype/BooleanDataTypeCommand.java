/*
 * Builds a BooleanFormFieldView from the form field and listener that the two-argument constructor
 * passes to BaseCtrlAndDataTypeDataHolder. Unlike the sibling data-type commands, execute tests no
 * data type, so every call returns a new view whatever dataType holds.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.BooleanFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * <h1>BooleanDataTypeCommand</h1> class
 */

@Instrumented
public class BooleanDataTypeCommand extends BaseCtrlAndDataTypeDataHolder {
	// log tag
	public static final String CLS_TAG = BooleanDataTypeCommand.class
	    .getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public BooleanDataTypeCommand() {
	}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
	public BooleanDataTypeCommand(BaseFormField p_formField,
	    IBaseFormFieldViewListener p_formFieldViewListenerCalling) {
		super(p_formField, p_formFieldViewListenerCalling);
	}
	
	/** this method executes any commands appropriate with the current data type
	 * @return
	 */
	@Override
	public BaseFormFieldView execute() {
		// With no dataType check, a field typed STRING would still get a BooleanFormFieldView
		// here, so choosing which fields reach this command rests with the caller; each call
		// builds a fresh view.
		BaseFormFieldView uBaseFormFieldView = new BooleanFormFieldView(formField,
		    listener);
        LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType == DataType.BOOLEAN, executing command and generating BooleanFormFieldView");
		return uBaseFormFieldView;
	}
}
