/*
 * Builds the text input view for form fields whose data type is AMOUNT, as one data-type command
 * built on BaseCtrlAndDataTypeDataHolder. The two-argument constructor hands the form field and
 * listener to the superclass. Later, execute reads the inherited dataType, formField and listener
 * fields to choose a view. A caller gets a TextInputFormFieldView for AMOUNT and null for any
 * other data type, so it has to check the result before using it.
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
 * <h1>AmountDataTypeCommand</h1> class
 */

@Instrumented
public class AmountDataTypeCommand extends BaseCtrlAndDataTypeDataHolder {
	// log tag
	public static final String CLS_TAG = AmountDataTypeCommand.class
	    .getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public AmountDataTypeCommand() {
	}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
	public AmountDataTypeCommand(BaseFormField p_formField,
	    IBaseFormFieldViewListener p_formFieldViewListenerCalling) {
		super(p_formField, p_formFieldViewListenerCalling);
	}
	
	/** this method executes any commands appropriate with the current data type
	 * @return
	 */
	@Override
	public BaseFormFieldView execute() {
		// Starts as null so that the branch which builds no view returns null.
		BaseFormFieldView uBaseFormFieldView=null;
		// The enum is compared by identity, so a null dataType takes the else branch instead of
		// throwing.
		if(dataType==DataType.AMOUNT){
			uBaseFormFieldView = new TextInputFormFieldView(formField, listener, false);
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType == DataType.AMOUNT ,, executing command and generating TextFormFieldView");
		}
		else 
		{
			LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType != DataType.AMOUNT ,, executing command and generating no view");
		}
		
		return uBaseFormFieldView;
	}
}
