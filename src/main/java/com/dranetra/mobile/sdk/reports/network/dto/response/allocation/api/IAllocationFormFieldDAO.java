package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.CustomFieldValueDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.DefaultValueDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao.TargetFieldSettingDAO;

/**
 * Read-only view of one allocation form field. The int getters return 0 when unset, except
 * getMaxLength, which AllocationDAO-side code seeds with -1 before copying.
 */
public interface IAllocationFormFieldDAO {

	/**
	 * Get the control type.
	 * 
	 * @return the control type.
	 */
	public String getControlType();

	/**
	 * Get data type.
	 * 
	 * @return the data type.
	 */

	public String getDataType();

	/**
	 * Get the access type.
	 * 
	 * @return the access type.
	 */
	public String getAccessType();

	/**
	 * Get the default value DAO.
	 * 
	 * @return the default value DAO.
	 */
	public DefaultValueDAO getDefaultValueDAO();

	/**
	 * Get the field id.
	 * 
	 * @return the field id.
	 */
	public String getFieldId();

	/**
	 * Get the field name.
	 * 
	 * @return the field name.
	 */
	public String getFieldName();

	/**
	 * Get the field sequence.
	 * 
	 * @return the field sequence.
	 */
	public int getFieldSequence();

	/**
	 * Get the form field id.
	 * 
	 * @return the form field id.
	 */
	public String getFormFieldId();

	/**
	 * True = required ; false = not required.
	 * 
	 * @return true or false.
	 */

	public boolean isRequired();

	/**
	 * Get the list id.
	 * 
	 * @return the list id.
	 */
	public String getListId();

	/**
	 * Get the list level.
	 * 
	 * @return the list level.
	 */
	public int getListLevel();

	/**
	 * Get the max length.
	 * 
	 * @return the max length.
	 */
	public int getMaxLength();

	/**
	 * Get the parent field id.
	 * 
	 * @return the parent field id.
	 */
	public String getParentFieldId();

	/**
	 * Get the target field setting DAO.
	 * 
	 * @return the target field setting DAO.
	 */
	public TargetFieldSettingDAO[] getTargetFieldSettingsDAO();

	/**
	 * Get the tooltip.
	 * 
	 * @return the tooltip.
	 */
	public String getTooltip();

	/**
	 * Get the validation expression.
	 * 
	 * @return the validation expression.
	 */
	public String getValidationExpression();

	/**
	 * Get the validation message.
	 * 
	 * @return the validation message.
	 */
	public String getValidationMessage();

	/**
	 * Get the custom field value DAO.
	 * 
	 * @return the custom field value DAO.
	 */

	public CustomFieldValueDAO getCustomFieldValueDAO();
}
