/*
 * Turns travel custom field definitions from a server response into BaseFormField objects for a
 * form. processFormFields must run first: it splits the response fields into static
 * display-at-start and display-at-end lists and assigns each field a control type, plus a data
 * type for edit fields. Callers then read a list through the getters and pass it to getFormFields,
 * which builds a configured BaseFormField for each field's control type. The two lists are static,
 * so each processFormFields call replaces what earlier callers saw.
 */
package com.dranetra.mobile.corp.travel.util;

import com.dranetra.mobile.sdk.formfields.base.baseenum.AccessType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.ControlType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.DataType;
import com.dranetra.mobile.sdk.formfields.base.baseenum.FormFieldType;
import com.dranetra.mobile.sdk.formfields.base.model.BaseFormField;
import com.dranetra.mobile.sdk.formfields.base.model.SpinnerItem;
import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.Field;
import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.TravelCustomFieldsResponse;
import com.dranetra.mobile.sdk.travel.network.dto.response.customfields.Value;

import java.util.ArrayList;
import java.util.List;

public class FormUtil {

    /**
     * Both lists stay null until processFormFields first runs, so the getters return null before
     * that call.
     */
    private static List<Field> displayAtStartFields, displayAtEndFields;

    /**
     * Helper methods to give you a list of BaseFormFields.
     *
     * @param formFieldModelList
     */
    public static List<BaseFormField> getFormFields(List<Field> formFieldModelList) {
        // A null or empty input returns an empty list, never null.
        List<BaseFormField> baseFormFieldList = new ArrayList<>();

        if (formFieldModelList != null && formFieldModelList.size() > 0)
            for (Field formFieldModel : formFieldModelList) {
                // Fields whose controlType is still null, such as fields never passed through
                // processFormFields, are skipped.
                if (formFieldModel.controlType != null) {
                    // Any control type not handled below falls through the switch and adds no form
                    // field.
                    switch (ControlType.fromString(formFieldModel.controlType)) {
                        case SEARCHABLE_PICK_LIST:
                            // Only the pick-list field uses the FormFieldType.TRAVEL constructor;
                            // its options come from the field's values, labeled according to
                            // dataType.
                            BaseFormField baseFormFieldSPD = new BaseFormField(FormFieldType.TRAVEL);
                            baseFormFieldSPD.setFormFieldId(formFieldModel.attributeId);
                            baseFormFieldSPD.setControlType(ControlType.SEARCHABLE_PICK_LIST);
                            baseFormFieldSPD.setDataType(DataType.STRING);
                            baseFormFieldSPD.setAccessType(AccessType.RW);
                            baseFormFieldSPD.setFieldId(formFieldModel.attributeId);
                            baseFormFieldSPD.setFieldName(formFieldModel.attributeTitle);
                            baseFormFieldSPD.setMaxLength(formFieldModel.maxLength);
                            baseFormFieldSPD.setMinLength(formFieldModel.minLength);
                            baseFormFieldSPD.setRequired(formFieldModel.required);
                            baseFormFieldSPD.setValidationExpression(null);
                            baseFormFieldSPD.setValidationMessage(null);
                            baseFormFieldSPD.setParentFieldId(null);
                            baseFormFieldSPD.setStaticList(convertToSpinnerItemArray(formFieldModel.values, formFieldModel.dataType));
                            // The flag is only ever set to true here; a false largeValueCount
                            // leaves the BaseFormField default.
                            if(formFieldModel.largeValueCount){
                                baseFormFieldSPD.setLargeValueCount(true);
                            }
                            baseFormFieldList.add(baseFormFieldSPD);
                            break;
                        case CHECKBOX:
                            BaseFormField baseFormFieldCHK = new BaseFormField();
                            baseFormFieldCHK.setFormFieldId(formFieldModel.attributeId);
                            baseFormFieldCHK.setControlType(ControlType.CHECKBOX);
                            baseFormFieldCHK.setDataType(DataType.STRING);
                            baseFormFieldCHK.setAccessType(AccessType.RW);
                            baseFormFieldCHK.setFieldId(formFieldModel.attributeId);
                            baseFormFieldCHK.setFieldName(formFieldModel.attributeTitle);
                            // Checkboxes start unchecked as "N" and are never required, whatever
                            // the response says.
                            baseFormFieldCHK.setFieldValue("N");
                            baseFormFieldCHK.setRequired(Boolean.FALSE);
                            baseFormFieldCHK.setValidationExpression(null);
                            baseFormFieldCHK.setValidationMessage(null);
                            baseFormFieldCHK.setParentFieldId(null);
                            baseFormFieldList.add(baseFormFieldCHK);
                            break;
                        case EDIT:
                            BaseFormField baseFormFieldEED = new BaseFormField();
                            baseFormFieldEED.setFormFieldId(formFieldModel.attributeId);
                            baseFormFieldEED.setControlType(ControlType.EDIT);
                            // setControlType set customFieldDataType to the STRING or INTEGER
                            // name, matching the field's string, text or number dataType.
                            baseFormFieldEED.setDataType(DataType.fromString(formFieldModel.customFieldDataType));
                            baseFormFieldEED.setAccessType(AccessType.RW);
                            baseFormFieldEED.setFieldId(formFieldModel.attributeId);
                            baseFormFieldEED.setFieldName(formFieldModel.attributeTitle);
                            baseFormFieldEED.setMaxLength(formFieldModel.maxLength);
                            baseFormFieldEED.setMinLength(formFieldModel.minLength);
                            baseFormFieldEED.setRequired(formFieldModel.required);
                            baseFormFieldEED.setValidationExpression(null);
                            baseFormFieldEED.setValidationMessage(null);
                            baseFormFieldEED.setParentFieldId(null);
                            baseFormFieldList.add(baseFormFieldEED);
                            break;
                        case DATE_EDIT:
                            BaseFormField baseFormFieldDTE = new BaseFormField();
                            baseFormFieldDTE.setFormFieldId(formFieldModel.attributeId);
                            baseFormFieldDTE.setControlType(ControlType.DATE_EDIT);
                            // Date fields get a TIMESTAMP data type and no length limits.
                            baseFormFieldDTE.setDataType(DataType.TIMESTAMP);
                            baseFormFieldDTE.setAccessType(AccessType.RW);
                            baseFormFieldDTE.setFieldId(formFieldModel.attributeId);
                            baseFormFieldDTE.setFieldName(formFieldModel.attributeTitle);
                            baseFormFieldDTE.setRequired(formFieldModel.required);
                            baseFormFieldDTE.setValidationExpression(null);
                            baseFormFieldDTE.setValidationMessage(null);
                            baseFormFieldDTE.setParentFieldId(null);
                            baseFormFieldList.add(baseFormFieldDTE);
                            break;
                    }
                }
            }
        return baseFormFieldList;
    }

    /**
     * Builds one SpinnerItem per value, keyed by valueId. The label is optionText for string or
     * text fields, the raw value for number fields, and an empty string for any other dataType.
     * valueList and dataType must be non-null; setControlType picks the pick-list control only
     * when values is non-empty.
     */
    private static SpinnerItem[] convertToSpinnerItemArray(List<Value> valueList, String dataType) {
        SpinnerItem[] spinnerItemArray = null;
        List<SpinnerItem> spinnerItemList = new ArrayList<>();
        for (Value value : valueList) {
            String fieldUiName = "";
            if (dataType.equals("string") || dataType.equals("text")) {
                fieldUiName = value.optionText;
            } else if (dataType.equals("number")) {
                fieldUiName = value.value;
            }
            spinnerItemList.add(new SpinnerItem(value.valueId, fieldUiName));
        }
        spinnerItemArray = spinnerItemList.toArray(new SpinnerItem[spinnerItemList.size()]);
        return spinnerItemArray;
    }

    /**
     * Chooses the control in priority order. Any non-empty values list makes a pick list, whatever
     * the dataType. Otherwise boolean gives a checkbox, string or text gives an EDIT with STRING,
     * number gives an EDIT with INTEGER, and every other dataType, including unknown ones, gives a
     * date edit. For example, a number field with three values becomes a pick list, not an EDIT.
     * dataType must be non-null when values is empty.
     */
    private static void setControlType(List<Field> fields) {
        for (Field field : fields) {
            if (field.values != null && field.values.size() > 0) {
                field.controlType = ControlType.SEARCHABLE_PICK_LIST.getName();
            } else if (field.dataType.equals("boolean")) {
                field.controlType = ControlType.CHECKBOX.getName();
            } else if (field.dataType.equals("string") || field.dataType.equals("text")) {
                field.controlType = ControlType.EDIT.getName();
                field.customFieldDataType = DataType.STRING.getName();
            } else if (field.dataType.equals("number")) {
                field.controlType = ControlType.EDIT.getName();
                field.customFieldDataType = DataType.INTEGER.getName();
            } else {
                field.controlType = ControlType.DATE_EDIT.getName();
            }
        }
    }

    public static void processFormFields(TravelCustomFieldsResponse travelCustomFieldsResponse) {
        // The lists are replaced before the null checks, so a null or empty response leaves both
        // getters returning empty lists instead of the previous call's fields.
        displayAtStartFields = new ArrayList<>();
        displayAtEndFields = new ArrayList<>();

        if (travelCustomFieldsResponse != null && travelCustomFieldsResponse.fields != null
                && !travelCustomFieldsResponse.fields.isEmpty()) {
            for (Field field : travelCustomFieldsResponse.fields) {
                // Each field goes into exactly one list, and each list keeps the response order.
                if (field.displayAtStart) {
                    displayAtStartFields.add(field);
                } else {
                    displayAtEndFields.add(field);
                }
            }

            // Control types are assigned after the split, changing the Field objects that came
            // from the response.
            setControlType(displayAtStartFields);
            setControlType(displayAtEndFields);
        }
    }

    public static List<Field> getDisplayAtStartFields() {
        return displayAtStartFields;
    }

    public static List<Field> getDisplayAtEndFields() {
        return displayAtEndFields;
    }

}
