package com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.api;

import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.CustomFieldValueDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.DefaultValueDAO;
import com.dranetra.mobile.sdk.reports.allocation.network.dto.response.allocation.dao.TargetFieldSettingDAO;

/**
 * <p>Represents a subset of properties of an allocation form field received as part of
 * the allocation response</p>
 * */
public interface IAllocationFormFieldDAO {

    /**
     * type of control the form element is rendered by in the form.
     * @return control type.
     */
    String getControlType();

    /**
     * Data type of form element
     * @return dataType
     */
    String getDataType();

    /**
     * Permissions for form element (e.g. editable, read-only, hidden)
     * @return access type.
     */
    String getAccessType();

    /**
     * Object containing default value properties for this form element
     * @return DefaultValueDAO.
     */
    DefaultValueDAO getDefaultValueDAO();

    /**
     * Identifies the defining configurable field ID of an allocation element (SC_OBJECT_KEY)
     * @return fieldId.
     */
    String getFieldId();

    /**
     * localized display name of the field
     * @return fieldName.
     */
    String getFieldName();

    /**
     * order in which a form element is sequenced in the form
     * @return fieldSequence.
     */
    int getFieldSequence();

    /**
     * form element ID (SC_FIELD_KEY)
     * @return formFieldId.
     */
    String getFormFieldId();

    /**
     * Indicates whether the form field is required.
     * @return isRequired
     */
    boolean isRequired();

    /**
     * List Id where list items for this form element can be found.
     * @return listId.
     */
    String getListId();

    /**
     * level of list to which list ID refers to
     * @return listLevel
     */
    int getListLevel();


    /**
     * maximum number of characters for text fields
     * @return maxLength.
     */
    int getMaxLength();

    /**
     * ID for form element linked to parent list level
     * @return parentFieldId.
     */
    String getParentFieldId();

    /**
     * settings for target field/s based on form element selection.
     * @return array of TargetFieldSettingDAO.
     */
    TargetFieldSettingDAO[] getTargetFieldSettingsDAO();

    /**
     * display text for tooltip for form element
     * @return tooltip.
     */
    String getTooltip();

    /**
     * regular expression for form field validation
     * @return validationExpression.
     */
    String getValidationExpression();

    /**
     * display text shown when a form element fails validation
     * @return validationMessage.
     */
    String getValidationMessage();

    /**
     * CustomFieldValueDAO
     * @return object of customField.
     */
    CustomFieldValueDAO getCustomFieldValueDAO();

}
