/*
 * Fills in a single-picker builder for a railway field. The field label becomes the page title,
 * and the field's current value becomes the preselected id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.MunicipalityPickerDataSource
import com.dranetra.mobile.sdk.picker.RailwayPickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal class RailwayPickerFragmentConfig(
    private val fieldControl: FormFieldControl,
    private val modelKey: String,
    private val fieldData: FieldData
) : (SinglePickerFragmentBuilder) -> Unit {

    override fun invoke(builder: SinglePickerFragmentBuilder) = with(builder) {
        pageLabel = fieldControl.label
        mappingFuncName = RailwayPickerUIEntityMapper::class.simpleName
        // Uses the same municipality data source as the location picker, with the railway mapper
        // in place of the location mapper.
        dataSourceFuncName = MunicipalityPickerDataSource::class.simpleName
        // The picker is keyed by modelKey from the caller, not by the control id.
        key = modelKey
        selectedId = fieldData.value
        // The picker's list may include an item with an empty value, as in the location picker.
        allowEmptyValueItem = true
    }

}
