/*
 * Fills in a single-picker builder for choosing a location. The field label becomes the page
 * title, and the field's current value becomes the preselected id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.LocationPickerUIEntityMapper
import com.dranetra.mobile.sdk.picker.MunicipalityPickerDataSource
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal class LocationPickerFragmentConfig(
    private val fieldControl: FormFieldControl,
    private val compositeFieldKey: String,
    private val fieldData: FieldData
) : (SinglePickerFragmentBuilder) -> Unit {

    override fun invoke(builder: SinglePickerFragmentBuilder) = with(builder) {
        pageLabel = fieldControl.label
        // The mapper and data source are passed by their simple class names, so renaming either
        // class changes these strings.
        mappingFuncName = LocationPickerUIEntityMapper::class.simpleName
        dataSourceFuncName = MunicipalityPickerDataSource::class.simpleName
        // The picker is keyed by the composite key given by the caller, not by the control id.
        key = compositeFieldKey
        selectedId = fieldData.value
        // The picker's list may include an item with an empty value.
        allowEmptyValueItem = true
    }

}
