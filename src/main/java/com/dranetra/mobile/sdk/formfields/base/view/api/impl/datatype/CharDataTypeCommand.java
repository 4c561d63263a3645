/*
 * Handles form fields whose data type is CHAR, as one data-type command built on
 * BaseCtrlAndDataTypeDataHolder. The two-argument constructor passes the form field and listener
 * to the superclass, and execute reads the inherited dataType. For CHAR, execute writes a debug
 * log, and for any other value an error log. In both branches the view reference is left null, so
 * every call returns null.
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

/**
 * <h1>CharDataTypeCommand</h1> class
 */

@Instrumented
public class CharDataTypeCommand extends BaseCtrlAndDataTypeDataHolder {
	// log tag
	public static final String CLS_TAG = CharDataTypeCommand.class
	    .getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public CharDataTypeCommand() {
	}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
	public CharDataTypeCommand(BaseFormField p_formField,
	    IBaseFormFieldViewListener p_formFieldViewListenerCalling) {
		super(p_formField, p_formFieldViewListenerCalling);
	}
	
	/** this method executes any commands appropriate with the current data type
	 * @return
	 */
	@Override
	public BaseFormFieldView execute() {
		// Never reassigned below, so this null is what execute returns.
		BaseFormFieldView uBaseFormFieldView = null;
		
		// The enum is compared by identity with ==, so a null dataType takes the else branch
		// instead of throwing.
		if (dataType == DataType.CHAR) {

            // TODO implement char object for mobile app
            LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType == DataType.CHAR ,, executing command and generating TextFormFieldView");
		}
		else {
            LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG+" .execute dataType != DataType.CHAR ,, executing command and generating no view");
		}
		return uBaseFormFieldView;
	}
}
