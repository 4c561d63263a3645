/*
 * Copies the action, form field id, operator, search-by and value strings of one
 * TargetFieldSetting into a holder with getters only. AllocationFormFieldDAO builds one of these
 * for each element of a field's target settings array, in the same order.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api.ITargetFieldSetting;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.TargetFieldSetting;

public class TargetFieldSettingDAO implements ITargetFieldSetting {

	/**
	 * Action.
	 * 
	 */
	private String action;

	/**
	 * Form field id.
	 */
	private String formFieldId;

	/**
	 * Operator.
	 */
	private String operator;

	/**
	 * Search by.
	 */
	private String searchBy;

	/**
	 * Value.
	 */
	private String value;

	/**
	 * Constructor
	 * 
	 */
	public TargetFieldSettingDAO() {
	}

	/**
	 * Constructor
	 * 
	 */
	public TargetFieldSettingDAO(TargetFieldSetting targetFieldSetting) {

		// A null setting, such as a null array element passed by AllocationFormFieldDAO, leaves
		// all five strings null instead of failing.
		if (targetFieldSetting != null) {

			this.action = targetFieldSetting.getAction();
			this.formFieldId = targetFieldSetting.getFormFieldId();
			this.operator = targetFieldSetting.getOperator();
			this.searchBy = targetFieldSetting.getSearchBy();
			this.value = targetFieldSetting.getValue();
		}
	}

	/**
	 * See {@link ITargetFieldSetting#getAction()}.
	 * 
	 */
	@Override
	public String getAction() {return this.action;}

	/**
	 * See {@link ITargetFieldSetting#getFormFieldId()}.
	 * 
	 */
	@Override
	public String getFormFieldId() {return this.formFieldId;}

	/**
	 * See {@link ITargetFieldSetting#getOperator()}.
	 * 
	 */
	@Override
	public String getOperator() {return this.operator;}

	/**
	 * See {@link ITargetFieldSetting#getSearchBy()}.
	 * 
	 */
	@Override
	public String getSearchBy() {return this.searchBy;}

	/**
	 * See {@link ITargetFieldSetting#getValue()}.
	 * 
	 */
	@Override
	public String getValue() {return this.value;}
}
