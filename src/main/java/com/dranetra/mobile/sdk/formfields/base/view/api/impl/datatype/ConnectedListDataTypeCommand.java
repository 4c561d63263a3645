/*
 * Builds a ConnectedListFormFieldView for form fields whose data type is CONNECTED_LIST, as one
 * data-type command built on BaseCtrlAndDataTypeDataHolder. The two-argument constructor passes
 * the form field and listener to the superclass. Later, execute reads the inherited dataType,
 * formField and listener. Any other data type yields an error log and a null result, which callers
 * have to handle.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.ConnectedListFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/** <h1>ConnectedListDataTypeCommand</h1> class
 */

@Instrumented
public class ConnectedListDataTypeCommand extends BaseCtrlAndDataTypeDataHolder{
	// log tag
	public static final String CLS_TAG=ConnectedListDataTypeCommand.class.getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public ConnectedListDataTypeCommand(){}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
    public ConnectedListDataTypeCommand(BaseFormField p_formField, IBaseFormFieldViewListener p_formFieldViewListenerCalling)
	{
        super(p_formField, p_formFieldViewListenerCalling);
	}
	
	/** this method executes any commands appropriate with the current data type
	 * @return
	 */
	@Override
	public BaseFormFieldView execute() {
		// Stays null unless the CONNECTED_LIST branch replaces it.
		BaseFormFieldView uBaseFormFieldView=null;
		
		// Identity comparison on the enum; a null dataType falls into the else branch without an
		// exception.
		if(dataType==DataType.CONNECTED_LIST){
			uBaseFormFieldView = new ConnectedListFormFieldView(formField, listener);
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +" .execute dataType == DataType.CONNECTED_LIST ,, executing command and generating ConnectedListFormFieldView");
		}
		else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG +" .execute dataType != DataType.CONNECTED_LIST ,, executing command and generating no view");
		}
		return uBaseFormFieldView;
	}
}
