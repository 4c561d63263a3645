/*
 * Builds a SearchListFormFieldView for form fields whose data type is LIST, as one data-type
 * command built on BaseCtrlAndDataTypeDataHolder. The two-argument constructor passes the form
 * field and listener to the superclass. Later, execute reads the inherited dataType, formField and
 * listener. Other data types, including CONNECTED_LIST, which ConnectedListDataTypeCommand
 * handles, get an error log and a null result.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.base.view.api.impl.controltype.ListEditCtrlTypeCommand;
import com.dranetra.mobile.sdk.formfields.formfieldview.SearchListFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/** <h1>ListDataTypeCommand </h1> class<p>
 * NOTE: DataType.LIST ONLY
 */

@Instrumented
public class ListDataTypeCommand extends BaseCtrlAndDataTypeDataHolder{
	// log tag
	public static final String CLS_TAG=ListEditCtrlTypeCommand.class.getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public ListDataTypeCommand(){}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
    public ListDataTypeCommand(BaseFormField p_formField, IBaseFormFieldViewListener p_formFieldViewListenerCalling)
	{
        super(p_formField, p_formFieldViewListenerCalling);
	}

    /**
     * this method executes any commands appropriate with the current data type
     * @return
     */
	@Override
	public BaseFormFieldView execute() {
		// Null until the LIST branch assigns it.
		BaseFormFieldView uBaseFormFieldView=null;
		
		// Exact match on LIST only; a null dataType takes the else branch without throwing.
		if(dataType==DataType.LIST){
			uBaseFormFieldView = new SearchListFormFieldView(formField, listener);
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG +" .execute dataType == DataType.LIST ,, executing command and generating SearchListFormFieldView");
		}
		else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType != DataType.LIST ,, executing command and generating no view");
		}
		return uBaseFormFieldView;
	}
}
