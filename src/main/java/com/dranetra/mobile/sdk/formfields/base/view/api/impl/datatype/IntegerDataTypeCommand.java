/*
 * Builds a text input view for form fields whose data type is INTEGER, but only when the inherited
 * control type is EDIT, as one command built on BaseCtrlAndDataTypeDataHolder. The two-argument
 * constructor passes the form field and listener to the superclass. Later, execute reads the
 * inherited dataType, controlType, formField and listener. INTEGER with any other control type
 * gives an error log and null. A data type other than INTEGER gives null with no log at all.
 */
package com.dranetra.mobile.sdk.formfields.base.view.api.impl.datatype;

import com.dranetra.mobile.sdk.formfields.base.api.IBaseFormFieldViewListener;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.view.BaseFormFieldView;
import com.dranetra.mobile.sdk.formfields.base.view.api.BaseCtrlAndDataTypeDataHolder;
import com.dranetra.mobile.sdk.formfields.formfieldview.TextInputFormFieldView;
import com.dranetra.mobile.sdk.formfields.util.FormFieldConst;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

/**
 * <h1>IntegerDataTypeCommand</h1> class
 */

@Instrumented
public class IntegerDataTypeCommand extends BaseCtrlAndDataTypeDataHolder {
	// log tag
	public static final String CLS_TAG = IntegerDataTypeCommand.class
	    .getSimpleName();
	
	/**
	 * Sets nothing itself; only the superclass no-argument constructor runs.
	 */
	public IntegerDataTypeCommand() {
	}
	
	/** form field and listener constructor
	 * @param p_formField
	 * @param p_formFieldViewListenerCalling
	 */
	public IntegerDataTypeCommand(BaseFormField p_formField,
	    IBaseFormFieldViewListener p_formFieldViewListenerCalling) {
		super(p_formField, p_formFieldViewListenerCalling);
	}
	
	/** this method executes any commands appropriate with the current data type
	 * @return
	 */
	@Override
	public BaseFormFieldView execute() {
		// Stays null unless both the data type and the control type match.
		BaseFormFieldView uBaseFormFieldView = null;
		// Fixed at false and passed as the third TextInputFormFieldView argument, the same value
		// the sibling text commands pass as a literal.
		boolean phoneKb = false;
		
		// There is no else here, so a non-INTEGER data type returns null silently, unlike the
		// other commands, which log an error.
		if (dataType == DataType.INTEGER) {
			// Two conditions must hold: for example, INTEGER with EDIT builds a view, while
			// INTEGER with any other control type only logs.
			if(controlType == ControlType.EDIT) {
				uBaseFormFieldView = new TextInputFormFieldView(formField, listener, phoneKb);
				LogInstrumentation.d(FormFieldConst.LOG_TAG, CLS_TAG
						+ " .execute dataType == DataType.INTEGER, controlType == ControlType.EDIT "
						+ ",, executing command and generating TextFormFieldView");
			}
			else {
				LogInstrumentation.e(FormFieldConst.LOG_TAG, CLS_TAG
						+ " .execute dataType == DataType.INTEGER, controlType != ControlType.EDIT "
						+ ",, executing command and generating no view");
			}
		}
		return uBaseFormFieldView;
	}
}
