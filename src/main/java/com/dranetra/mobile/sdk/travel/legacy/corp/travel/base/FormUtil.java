/*
 * Turns travel custom-field definitions into form-field models in two stages that share static
 * state. processFormFields splits a response's fields into start and end lists by their
 * displayAtStart flag and stores those lists in static fields. It also writes a control type into
 * each Field in place. getFormFields then builds one BaseFormField per field, choosing its setup
 * from that control type, so it should run after processFormFields on the stored lists. A field
 * that was never processed has no control type and is skipped. The spinner conversion supplies the
 * option lists for pick-list fields.
 */
package com.dranetra.mobile.sdk.travel.legacy.corp.travel.base;

import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.Field;
import com.dranetra.mobile.sdk.travel.common.service.customfields.response.TravelCustomFieldsResponse;

import java.util.ArrayList;
import java.util.List;

public class FormUtil {

    /**
     * Values compared against Field.dataType, both when choosing a control type and when choosing
     * an option's display text; matching uses equals, so it is exact and case-sensitive.
     */
    private static final String DATA_TYPE_BOOLEAN = "boolean";
    private static final String DATA_TYPE_NUMBER = "number";
    private static final String DATA_TYPE_STRING = "string";
    private static final String DATA_TYPE_TEXT = "text";

    /**
     * Filled by processFormFields: null until its first call, then replaced by fresh lists on each
     * later call, so a caller holding an earlier list keeps its old contents.
     */
    private static List<Field> displayAtEndFields;
    private static List<Field> displayAtStartFields;

    /**
     * Maps each option to a SpinnerItem keyed by valueId, in input order. String and text fields
     * show optionText, number fields show the raw value, and any other data type gets an empty
     * label; for example a number option with value "42" becomes an item labelled "42".
     */
    private static SpinnerItem[] convertToSpinnerItemArray(List<com.dranetra.mobile.sdk.travel.network.dto.response.customfields.Value> fieldValueList,
                                                           String dataType) {
        List<SpinnerItem> spinnerItemList = new ArrayList<SpinnerItem>();
        for (com.dranetra.mobile.sdk.travel.network.dto.response.customfields.Value fieldValue : fieldValueList) {
            SpinnerItem spinnerItem = null;
            String displayNameStr = "";
            if (dataType.equals(DATA_TYPE_STRING) || dataType.equals(DATA_TYPE_TEXT)) {
                displayNameStr = fieldValue.optionText;
            } else if (dataType.equals(DATA_TYPE_NUMBER)) {
                displayNameStr = fieldValue.value;
            }

            spinnerItem = new SpinnerItem(fieldValue.valueId, displayNameStr);
            spinnerItemList.add(spinnerItem);
        }

        return spinnerItemList.toArray(new SpinnerItem[spinnerItemList.size()]);
    }

    /**
     * Both getters return null before processFormFields has run, and afterwards a list that may be
     * empty.
     */
    public static List<Field> getDisplayAtEndFields() {
        return displayAtEndFields;
    }

    public static List<Field> getDisplayAtStartFields() {
        return displayAtStartFields;
    }

    /**
     * Returns an empty list for null or empty input. Fields without a control type are skipped,
     * and so is any control type other than pick list, checkbox, edit or DATE_EDIT.
     */
    public static List<com.dranetra.mobile.sdk.formfields.base.model.BaseFormField> getFormFields(List<Field> fields) {
        List<com.dranetra.mobile.sdk.formfields.base.model.BaseFormField> formFields = new ArrayList<com.dranetra.mobile.sdk.formfields.base.model.BaseFormField>();
        if (fields != null && fields.size() > 0) {
            for (Field field : fields) {
                com.dranetra.mobile.sdk.formfields.base.model.BaseFormField formField = null;
                String controlTypeStr = field.controlType;

                // Only fields that went through setControlType carry a control type here, so raw
                // fields are left out of the result.
                if (controlTypeStr == null) {
                    continue;
                }

                ControlType controlType = ControlType.fromString(controlTypeStr);

                switch (controlType) {
                    // Pick lists are the only case built with the TRAVEL form-field type and the
                    // only one given a static option list, whose labels follow the field's
                    // dataType rather than customFieldDataType.
                    case SEARCHABLE_PICK_LIST:
                        formField = new com.dranetra.mobile.sdk.formfields.base.model.BaseFormField(FormFieldType.TRAVEL);
                        formField.setFormFieldId(field.attributeId);
                        formField.setControlType(ControlType.SEARCHABLE_PICK_LIST);
                        formField.setDataType(DataType.STRING);
                        formField.setAccessType(AccessType.RW);
                        formField.setFieldId(field.attributeId);
                        formField.setFieldName(field.attributeTitle);
                        formField.setMaxLength(field.maxLength);
                        formField.setMinLength(field.minLength);
                        formField.setRequired(field.required);
                        formField.setValidationExpression(null);
                        formField.setValidationMessage(null);
                        formField.setParentFieldId(null);
                        formField.setStaticList(FormUtil.convertToSpinnerItemArray(field.values, field.dataType));
                        // The flag is copied only when true; otherwise the field keeps whatever
                        // its constructor set.
                        if (field.largeValueCount) {
                            formField.setLargeValueCount(true);
                        }
                        formFields.add(formField);
                        break;
                    case CHECKBOX:
                        formField = new com.dranetra.mobile.sdk.formfields.base.model.BaseFormField();
                        formField.setFormFieldId(field.attributeId);
                        formField.setControlType(ControlType.CHECKBOX);
                        formField.setDataType(DataType.STRING);
                        formField.setAccessType(AccessType.RW);
                        formField.setFieldId(field.attributeId);
                        formField.setFieldName(field.attributeTitle);
                        // Checkboxes start unchecked as "N" and are never required, whatever the
                        // source field says; length limits are not copied.
                        formField.setFieldValue("N");
                        formField.setRequired(false);
                        formField.setValidationExpression(null);
                        formField.setValidationMessage(null);
                        formField.setParentFieldId(null);
                        formFields.add(formField);
                        break;
                    case EDIT:
                        formField = new com.dranetra.mobile.sdk.formfields.base.model.BaseFormField();
                        formField.setFormFieldId(field.attributeId);
                        formField.setControlType(ControlType.EDIT);
                        // The data type comes from customFieldDataType, which setControlType fills
                        // with the name of STRING for text fields or INTEGER for number fields.
                        formField.setDataType(DataType.fromString(field.customFieldDataType));
                        formField.setAccessType(AccessType.RW);
                        formField.setFieldId(field.attributeId);
                        formField.setFieldName(field.attributeTitle);
                        formField.setMaxLength(field.maxLength);
                        formField.setMinLength(field.minLength);
                        formField.setRequired(field.required);
                        formField.setValidationExpression(null);
                        formField.setValidationMessage(null);
                        formField.setParentFieldId(null);
                        formFields.add(formField);
                        break;
                    case DATE_EDIT:
                        formField = new com.dranetra.mobile.sdk.formfields.base.model.BaseFormField();
                        formField.setFormFieldId(field.attributeId);
                        formField.setControlType(ControlType.DATE_EDIT);
                        // Date fields are always typed as timestamps and carry no length limits.
                        formField.setDataType(DataType.TIMESTAMP);
                        formField.setAccessType(AccessType.RW);
                        formField.setFieldId(field.attributeId);
                        formField.setFieldName(field.attributeTitle);
                        formField.setRequired(field.required);
                        formField.setValidationExpression(null);
                        formField.setValidationMessage(null);
                        formField.setParentFieldId(null);
                        formFields.add(formField);
                        break;
                }
            }
        }
        return formFields;
    }

    public static void processFormFields(TravelCustomFieldsResponse travelCustomFieldsResponse) {
        // Both lists are replaced before the null checks, so a null or empty response leaves the
        // getters returning empty lists rather than the previous results.
        displayAtStartFields = new ArrayList<Field>();
        displayAtEndFields = new ArrayList<Field>();

        if (travelCustomFieldsResponse != null) {
            if (travelCustomFieldsResponse.fields != null && !travelCustomFieldsResponse.fields.isEmpty()) {
                for (Field field : travelCustomFieldsResponse.fields) {
                    // Every field not flagged for the start goes to the end list.
                    if (field.displayAtStart == true) {
                        displayAtStartFields.add(field);
                    } else {
                        displayAtEndFields.add(field);
                    }
                }

                // Control types are written into the same Field objects held in the stored lists,
                // so the getters hand back the updated fields.
                FormUtil.setControlType(displayAtStartFields);
                FormUtil.setControlType(displayAtEndFields);
            }
        }
    }

    /**
     * Chooses a control type per field in priority order. Any non-empty values list wins whatever
     * the data type, so a boolean field with options becomes a pick list. Without values, boolean
     * becomes a checkbox, string or text becomes an edit typed STRING, number becomes an edit
     * typed INTEGER, and every other data type falls through to a date edit.
     */
    private static void setControlType(List<Field> fields) {
        for (Field field : fields) {
            if (field.values != null && field.values.size() > 0) {// dropdown
                field.controlType = ControlType.SEARCHABLE_PICK_LIST.getName();
            } else {
                if (field.dataType.equals(DATA_TYPE_BOOLEAN)) {
                    field.controlType = ControlType.CHECKBOX.getName();
                } else if (field.dataType.equals(DATA_TYPE_STRING) || field.dataType.equals(DATA_TYPE_TEXT)) {
                    field.controlType = ControlType.EDIT.getName();
                    field.customFieldDataType = DataType.STRING.getName();
                } else if (field.dataType.equals(DATA_TYPE_NUMBER)) {
                    field.controlType = ControlType.EDIT.getName();
                    field.customFieldDataType = DataType.INTEGER.getName();

                } else {
                    field.controlType = ControlType.DATE_EDIT.getName();
                }
            }
        }
    }
}
