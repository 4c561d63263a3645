/*
 * Turns one AllocationFormField from a response, plus an optional CustomFieldValue, into a
 * serializable holder of the field's layout and validation settings, with getters only. The
 * constructor copies each scalar setting and then builds nested holders through two private
 * helpers. One helper wraps the target field settings array element by element, and the other
 * wraps the default value. After construction, values change only through the array and nested
 * objects that the getters return.
 */
package com.dranetra.mobile.sdk.reports.network.dto.response.allocation.dao;

import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.AllocationFormField;
import com.dranetra.mobile.sdk.reports.network.dto.response.allocation.api.IAllocationFormFieldDAO;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.CustomFieldValue;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.DefaultValue;
import com.dranetra.mobile.sdk.reports.network.dto.response.common.TargetFieldSetting;

import java.io.Serializable;

public class AllocationFormFieldDAO implements IAllocationFormFieldDAO, Serializable {
	private static final String CLS_TAG = AllocationFormFieldDAO.class.getSimpleName();

	/**
	 * Length of the field, -1 unless set.
	 */
	private int maxLength = -1;

	/*
	 * ***********************************************
	 * Instance Variables
	 * ***********************************************
	 */

	/**
	 * Control type.
	 */
	private String controlType;

	/**
	 * Data type.
	 */
	private String dataType;

	/**
	 * Access type.
	 */
	private String accessType;

	/**
	 * Field id.
	 * 
	 */
	private String fieldId;

	/**
	 * Field name.
	 */
	private String fieldName;

	/**
	 * Field sequence.
	 */
	private int fieldSequence;
	/**
	 * Form field id.
	 */
	private String formFieldId;

	/**
	 * Required?
	 */
	private boolean isRequired;

	/**
	 * List id.
	 */
	private String listId;

	/**
	 * List level.
	 */
	private int listLevel;

	/**
	 * Parent field id.
	 */
	private String parentFieldId;

	/**
	 * Tooltip.
	 */
	private String tooltip;

	/**
	 * Validation Expression
	 */
	private String validationExpression;

	/**
	 * Validation Message
	 */
	private String validationMessage;

	/**
	 * Target field settings.
	 */
	private TargetFieldSettingDAO[] targetFieldSettingsDAO;

	/**
	 * Default value.
	 */
	private DefaultValueDAO defaultValueDAO;

	/**
	 * Custom field value.
	 */
	private CustomFieldValueDAO customFieldValueDAO;

	/**
	 * Constructor
	 * 
	 */
	public AllocationFormFieldDAO() {
	}

	/**
	 * Constructor
	 * 
	 */
	public AllocationFormFieldDAO(AllocationFormField formField, CustomFieldValue customFieldValue) {

		// A null formField is replaced by a fresh AllocationFormField, so every copied value comes
		// from that class's own defaults instead of failing on the getter calls below.
		if (formField == null) {
			formField = new AllocationFormField();
		}

		this.controlType = formField.getControlType();
		this.dataType = formField.getDataType();
		this.accessType = formField.getAccessType();
		this.fieldId = formField.getFieldId();
		this.fieldName = formField.getFieldName();
		this.fieldSequence = formField.getFieldSequence();
		this.formFieldId = formField.getFormFieldId();
		this.isRequired = formField.isRequired();
		this.listId = formField.getListId();
		this.listLevel = formField.getListLevel();
		// This overwrites the -1 initial value in every call of this constructor, so -1 remains
		// only for objects made with the no-argument constructor.
		this.maxLength = formField.getMaxLength();
		this.parentFieldId = formField.getParentFieldId();
		this.tooltip = formField.getTooltip();
		this.validationExpression = formField.getValidationExpression();
		this.validationMessage = formField.getValidationMessage();
		// A null settings array gives a null field here, not an empty array, so code reading
		// getTargetFieldSettingsDAO must check for null.
		this.targetFieldSettingsDAO = getTargetSettingDAO(formField.getTargetFieldSettings());
		// A missing default value yields null, not a DefaultValueDAO holding empty strings.
		this.defaultValueDAO = getDefaultValueDAO(formField.getDefaultValue());
		this.defaultValueDAO = getDefaultValueDAO(formField.getDefaultValue());

		// Without a custom field value the field stays null; a value that is present is wrapped in
		// a new CustomFieldValueDAO.
		if (customFieldValue != null) {
			customFieldValueDAO = new CustomFieldValueDAO(customFieldValue);
		}

	}

	/**
	 * Returns null for a null DefaultValue; otherwise returns a new DefaultValueDAO copying its
	 * code, list item id and value.
	 */
	private DefaultValueDAO getDefaultValueDAO(final DefaultValue defaultValue) {

		return (defaultValue != null) ? new DefaultValueDAO(defaultValue) : null;
	}

	/**
	 * Builds an array the same length as the input and wraps each element in order; for example,
	 * settings [s0, s1, s2] give [dao(s0), dao(s1), dao(s2)]. An empty input gives an empty array,
	 * a null input gives null, and a null element gives a TargetFieldSettingDAO whose fields are
	 * all null.
	 */
	private TargetFieldSettingDAO[] getTargetSettingDAO(final TargetFieldSetting[] targetFieldSettings) {
		TargetFieldSettingDAO[] dao = null;

		if (targetFieldSettings != null) {
			dao = new TargetFieldSettingDAO[targetFieldSettings.length];
			for (int i = 0; i < targetFieldSettings.length; i++) {
				dao[i] = new TargetFieldSettingDAO(targetFieldSettings[i]);
			}
		}
		return dao;
	}

	/**
	 * See {@link IAllocationFormFieldDAO#getControlType()}.
	 * 
	 */
	@Override
	public String getControlType() {return controlType;}

	/**
	 * See {@link IAllocationFormFieldDAO#getDataType()}.
	 * 
	 */
	@Override
	public String getDataType() {return dataType;}

	/**
	 * See {@link IAllocationFormFieldDAO#getAccessType()}.
	 * 
	 */
	@Override
	public String getAccessType() {return accessType;}

	/**
	 * See {@link IAllocationFormFieldDAO#getDefaultValueDAO()}.
	 * 
	 */
	@Override
	public DefaultValueDAO getDefaultValueDAO() {return defaultValueDAO;}

	/**
	 * See {@link IAllocationFormFieldDAO#getFieldId()}.
	 * 
	 */
	@Override
	public String getFieldId() {return fieldId;}

	/**
	 * See {@link IAllocationFormFieldDAO#getFieldName()}.
	 * 
	 */
	@Override
	public String getFieldName() {return fieldName;}

	/**
	 * See {@link IAllocationFormFieldDAO#getFieldSequence()}.
	 * 
	 */
	@Override
	public int getFieldSequence() {return fieldSequence;}

	/**
	 * See {@link IAllocationFormFieldDAO#getFormFieldId()}.
	 * 
	 */
	@Override
	public String getFormFieldId() {return formFieldId;}

	/**
	 * See {@link IAllocationFormFieldDAO#isRequired()}.
	 * 
	 */
	@Override
	public boolean isRequired() {return isRequired;}

	/**
	 * See {@link IAllocationFormFieldDAO#getListId()}.
	 * 
	 */
	@Override
	public String getListId() {return listId;}

	/**
	 * See {@link IAllocationFormFieldDAO#getListLevel()}.
	 * 
	 */
	@Override
	public int getListLevel() {return listLevel;}

	/**
	 * See {@link IAllocationFormFieldDAO#getMaxLength()}.
	 * 
	 */
	@Override
	public int getMaxLength() {return maxLength;}

	/**
	 * See {@link IAllocationFormFieldDAO#getParentFieldId()}.
	 * 
	 */
	@Override
	public String getParentFieldId() {return parentFieldId;}

	/**
	 * See {@link IAllocationFormFieldDAO#getTargetFieldSettingsDAO()}.
	 * 
	 */
	@Override
	public TargetFieldSettingDAO[] getTargetFieldSettingsDAO() {return targetFieldSettingsDAO;}

	/**
	 * See {@link IAllocationFormFieldDAO#getTooltip()}.
	 * 
	 */
	@Override
	public String getTooltip() {return tooltip;}

	/**
	 * See {@link IAllocationFormFieldDAO#getValidationExpression()}.
	 * 
	 */
	@Override
	public String getValidationExpression() {return validationExpression;}

	/**
	 * See {@link IAllocationFormFieldDAO#getValidationMessage()}.
	 * 
	 */
	@Override
	public String getValidationMessage() {return validationMessage;}

	/**
	 * See {@link IAllocationFormFieldDAO#getCustomFieldValueDAO()}.
	 * 
	 */
	@Override
	public CustomFieldValueDAO getCustomFieldValueDAO() {
		// Null when the constructor received no custom field value or when the no-argument
		// constructor was used.
		return customFieldValueDAO;
	}
}
