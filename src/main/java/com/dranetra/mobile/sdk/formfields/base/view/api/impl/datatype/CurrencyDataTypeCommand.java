/*
 * Handles form fields whose data type is CURRENCY, as one data-type command built on
 * BaseCtrlAndDataTypeDataHolder. The two-argument constructor passes the form field and listener
 * to the superclass, and execute reads the inherited dataType. A CURRENCY field produces a debug
 * log, and any other data type an error log. The view reference is never assigned in either
 * branch, so execute returns null on every call.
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

/** <h1>CurrencyDataTypeCommand</h1> class
 */

@Instrumented
public class CurrencyDataTypeCommand extends BaseCtrlAndDataTypeDataHolder{
	// log tag
	public static final String CLS_TAG=CurrencyDataTypeCommand.class.getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public CurrencyDataTypeCommand(){}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
    public CurrencyDataTypeCommand(BaseFormField p_formField, IBaseFormFieldViewListener p_formFieldViewListenerCalling)
	{
        super(p_formField, p_formFieldViewListenerCalling);
	}

    /**
     * this method executes any commands appropriate with the current data type
     * @return
     */
	@Override
	public BaseFormFieldView execute() {
		// Nothing below assigns this, so it is the returned value.
		BaseFormFieldView uBaseFormFieldView=null;
		
		// Only CURRENCY matches; a null dataType goes to the else branch, since == on an enum
		// never dereferences it.
		if(dataType==DataType.CURRENCY){

            // TODO implement class for currency value
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType == DataType.CURRENCY ,, executing command and generating SearchListFormFieldView");
		}
		else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType != DataType.CURRENCY ,, executing command and generating no view");
		}
		return uBaseFormFieldView;
	}
}
