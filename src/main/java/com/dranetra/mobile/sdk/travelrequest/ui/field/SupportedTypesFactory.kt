/*
 * Decides which UI field type a form control gets from its control-type and data-type pair. A
 * static table of pair lists, each mapped to a FieldType, is scanned in order. The first list
 * containing the pair wins and wraps the field data in a SingleFieldData. Otherwise null signals
 * that the pair is unsupported.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.sdk.travelrequest.domain.model.ControlType
import com.dranetra.mobile.sdk.travelrequest.domain.model.DataType

@StabilityInferred(parameters = 1)
class SupportedTypesFactory : UIFieldFactory {
    override fun create(fieldData: FieldData): UIField? {
        val formFieldControl = fieldData.control
        // For example, EDIT with TIMESTAMP is absent from the text list, so the scan reaches the
        // calendar list and yields CALENDAR_FIELD.
        val match: Pair<List<Pair<ControlType, DataType>>, FieldType>? = (formFieldControl.controlType to formFieldControl.dataType)
            .let { key -> combinations.firstOrNull { key in it.first } }
                
        return match?.let { SingleFieldData(type = it.second, data = fieldData) }
    }

    companion object {
        /**
         * STATIC controls are paired with every DataType value, so any static control renders as a
         * text field.
         */
        private val textField = (listOf(
            ControlType.EDIT to DataType.VARCHAR,
            ControlType.TEXT_AREA to DataType.VARCHAR
        ) + DataType.values().map { ControlType.STATIC to it }) to FieldType.TEXT_FIELD

        private val calendarField: Pair<List<Pair<ControlType, DataType>>, FieldType> = listOf(
            ControlType.EDIT to DataType.TIMESTAMP,
            ControlType.DATE_EDIT to DataType.TIMESTAMP
        ) to FieldType.CALENDAR_FIELD

        /**
         * PICKER_LIST with BOOLEAN_CHAR becomes a checkbox rather than a picker. The picker list
         * routes PICKER_LIST only for LIST, CHAR and INTEGER.
         */
        private val booleanField: Pair<List<Pair<ControlType, DataType>>, FieldType> = listOf(
            ControlType.PICKER_LIST to DataType.BOOLEAN_CHAR,
            ControlType.CHECKBOX to DataType.BOOLEAN_CHAR
        ) to FieldType.CHECKBOX_FIELD

        private val pickerField: Pair<List<Pair<ControlType, DataType>>, FieldType> = listOf(
            ControlType.PICKER_LIST to DataType.LIST,
            ControlType.PICKER_LIST to DataType.CHAR,
            ControlType.PICKER_LIST to DataType.INTEGER,
            ControlType.LIST_EDIT to DataType.LIST,
            ControlType.LIST_EDIT to DataType.MULTI_LIST,
            ControlType.LAUNCH_URL_SINGLE to DataType.VARCHAR,
        ) to FieldType.PICKER_FIELD

        private val timeField = listOf(ControlType.TIME to DataType.CHAR) to FieldType.TIME_FIELD

        private val numberField = listOf(
            ControlType.EDIT to DataType.NUMERIC,
            ControlType.EDIT to DataType.INTEGER,
            ControlType.EDIT to DataType.MONEY
        ) to FieldType.NUMBER_FIELD

        /**
         * As listed, no pair occurs in two lists, so the order matters only if an overlapping pair
         * is added; the earlier list would then take it.
         */
        private val combinations = listOf(
            textField,
            calendarField,
            booleanField,
            pickerField,
            timeField,
            numberField
        )
    }
}
