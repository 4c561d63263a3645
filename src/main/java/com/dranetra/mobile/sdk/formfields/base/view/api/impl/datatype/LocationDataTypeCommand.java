/*
 * Handles form fields whose data type is LOCATION, as one data-type command built on
 * BaseCtrlAndDataTypeDataHolder. The two-argument constructor passes the form field and listener
 * to the superclass, and execute reads the inherited dataType. LOCATION gives a debug log, and any
 * other data type an error log. Neither branch assigns the view, so every call returns null.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/** <h1>LocationDataTypeCommand</h1> class
 */

@Instrumented
public class LocationDataTypeCommand extends BaseCtrlAndDataTypeDataHolder{
	// log tag
	public static final String CLS_TAG=LocationDataTypeCommand.class.getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public LocationDataTypeCommand(){}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
	public LocationDataTypeCommand(BaseFormField p_formField, IBaseFormFieldViewListener p_formFieldViewListenerCalling)
	{
		super(p_formField, p_formFieldViewListenerCalling);
	}

	/**
	 * this method executes any commands appropriate with the current data type
	 * @return
	 */
	@Override
	public BaseFormFieldView execute() {
		// Never reassigned, so this null is the result.
		BaseFormFieldView uBaseFormFieldView=null;
		
		// The enum is compared by identity; a null dataType falls to the else branch.
		if(dataType==DataType.LOCATION){

            // TODO implement location control for mobile app
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +" .execute dataType == DataType.LOCATION ,, executing command and generating SearchListFormFieldView");
		}
		else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG +" .execute dataType != DataType.LOCATION ,, executing command and generating no view");
		}
		return uBaseFormFieldView;
	}
}
