/*
 * Turns a map of per-field mileage settings into the FormFieldJSON list of the entry form. The
 * enum fixes each possible field's id, label resource, data type and control. generateFields
 * combines those with each setting's value and lock. Labels are resolved through the injected
 * context, so it must be set before generateFields runs.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import android.content.Context
import androidx.annotation.StringRes
import com.dranetra.expense_report_entry_sdk.R
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON
import com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model.FormFieldJSON.FormFieldValue
import javax.inject.Inject

/**
 * Builds the mileage form fields of an entry from the settings MileageFormFieldAdaptor works out
 * for each field: one form field per visible setting, in the order of [MileageField], with the
 * ids that formFieldsToMileageData reads back. Fields are read only in approval mode, when the
 * setting locks them, or when they are calculated.
 */
class MileageFormFieldGenerator @Inject constructor() {

    /**
     * Because this is field-injected, reading it before injection throws; generateFields reads it
     * once for every label.
     */
    @Inject
    lateinit var context: Context

    /**
     * The mileage fields, in display order, with their field id, label, data type and control.
     */
    enum class MileageField(
        val fieldId: String,
        @StringRes val label: Int,
        val dataType: String,
        val control: String,
        val isCalculated: Boolean = false
    ) {
        VEHICLE_ID(FormFieldJSON.FIELD_ID_VEHICLE_ID, R.string.general_vehicle, "LIST", "PICK_LIST"),
        /**
         * DISTANCE and TOTAL_DISTANCE share the total distance field id, so when both are visible
         * the list holds two fields with the same id and formFieldId.
         */
        DISTANCE(FormFieldJSON.FIELD_ID_TOTAL_DISTANCE, R.string.route_distance, "INTEGER", "EDIT"),
        TOTAL_DISTANCE(FormFieldJSON.FIELD_ID_TOTAL_DISTANCE, R.string.mileage_total_distance, "INTEGER", "EDIT"),
        PERSONAL_DISTANCE(FormFieldJSON.FIELD_ID_PERSONAL_DISTANCE, R.string.general_personal_distance, "INTEGER", "EDIT"),
        /**
         * A calculated field gets the CALC input type and is read only, whatever its setting's
         * lock says.
         */
        BUSINESS_DISTANCE(FormFieldJSON.FIELD_ID_BUSINESS_DISTANCE, R.string.general_business_distance, "INTEGER", "EDIT", isCalculated = true),
        ODOMETER_START(FormFieldJSON.FIELD_ID_ODOMETER_START, R.string.mileage_odometer_start, "INTEGER", "EDIT"),
        ODOMETER_END(FormFieldJSON.FIELD_ID_ODOMETER_END, R.string.mileage_odometer_end, "INTEGER", "EDIT"),
        DISTANCE_TO_DATE(FormFieldJSON.DISTANCE_TO_DATE, R.string.mileage_distance_to_date, "INTEGER", "EDIT", isCalculated = true),
        PASSENGER_COUNT(FormFieldJSON.FIELD_ID_PASSENGER_COUNT, R.string.mileage_additional_rate_per_passenger, "INTEGER", "EDIT"),
        TRAILER(FormFieldJSON.FIELD_ID_TRAILER, R.string.mileage_additional_rate_towing_trailer, "BOOLEAN", "CHECKBOX"),
        CARAVAN(FormFieldJSON.FIELD_ID_CARAVAN, R.string.mileage_additional_rate_towing_caravan, "BOOLEAN", "CHECKBOX"),
        CANTEEN_OR_HEAVY_LOAD(FormFieldJSON.FIELD_ID_CANTEEN_OR_HEAVY_LOAD, R.string.mileage_additional_rate_towing_mobile_canteen_or_heavy_load, "BOOLEAN", "CHECKBOX"),
        MACHINERY(FormFieldJSON.FIELD_ID_MACHINERY, R.string.mileage_additional_rate_transportation_machinery, "BOOLEAN", "CHECKBOX"),
        DOG(FormFieldJSON.FIELD_ID_DOG, R.string.mileage_additional_rate_dog, "BOOLEAN", "CHECKBOX"),
        FOREST_OR_CONSTRUCTION_SITE_ROAD(FormFieldJSON.FIELD_ID_FOREST_OR_CONSTRUCTION_SITE_ROAD, R.string.mileage_additional_rate_forest_or_construction_site_Road, "BOOLEAN", "CHECKBOX"),
        FOREST_ROAD(FormFieldJSON.FIELD_ID_FOREST_ROAD, R.string.mileage_additional_rate_forest_road, "BOOLEAN", "CHECKBOX"),
        HIGHER_RATE(FormFieldJSON.FIELD_ID_HIGHER_RATE, R.string.mileage_additional_rate_higher_rate, "BOOLEAN", "CHECKBOX")
    }

    /**
     * How one mileage field is shown: whether at all, with which value, and whether it is locked.
     */
    data class MileageFieldSetting(
        val visibilityFlag: Boolean = true,
        val value: FormFieldValue? = null,
        val isLocked: Boolean = false
    )

    /**
     * A field is kept only when the map has a setting for it with visibilityFlag true; a field
     * missing from the map is left out rather than shown with defaults. Because of that filter,
     * the later getValue cannot miss. The sequence is the index among the kept fields, so hidden
     * fields leave no gaps: if only VEHICLE_ID, DISTANCE and ODOMETER_END are visible, their
     * sequences are 0, 1 and 2.
     */
    fun generateFields(
        fieldsWithSettings: Map<MileageField, MileageFieldSetting>,
        isApprovalMode: Boolean,
        distanceUnit: String? = null
    ): List<FormFieldJSON> =
        MileageField.values()
            .filter { fieldsWithSettings[it]?.visibilityFlag == true }
            .mapIndexed { index, field ->
                val setting = fieldsWithSettings.getValue(field)
                // Any one of the three makes the field read only. For example, an unlocked
                // DISTANCE outside approval mode is read-write, but BUSINESS_DISTANCE is read only
                // even when unlocked.
                val readOnly = isApprovalMode || setting.isLocked || field.isCalculated
                // The label string is formatted with distanceUnit as its argument, with orEmpty
                // turning a null unit into an empty one. The enum's fieldId serves as both id and
                // formFieldId.
                FormFieldJSON(
                    value = setting.value,
                    control = field.control,
                    dataType = field.dataType,
                    inputType = if (field.isCalculated) "CALC" else "USER",
                    accessMode = if (readOnly) FormFieldJSON.ACCESS_MODE_READ_ONLY else FormFieldJSON.ACCESS_MODE_READ_WRITE,
                    id = field.fieldId,
                    formFieldId = field.fieldId,
                    label = context.getString(field.label, distanceUnit.orEmpty()),
                    sequence = index,
                    maximumLength = -1
                )
            }
}
