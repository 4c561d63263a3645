/*
 * Sets up the generic single-picker fragment for a composed vendor field. Its key is the composite
 * field key, and it uses the field's label and current value.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import java.io.Serializable
import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.ConnectedListPickerDataSource
import com.dranetra.mobile.sdk.picker.ConnectedListUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal class ComposedVendorPickerFragmentConfig(
    private val compositeFieldKey: String,
    private val fieldData: FieldData,
    private val fieldControl: FormFieldControl
) : (SinglePickerFragmentBuilder) -> Unit {
    override fun invoke(builder: SinglePickerFragmentBuilder) {
        with(builder) {
            key = compositeFieldKey
            selectedId = fieldData.value
            pageLabel = fieldControl.label
            mappingFuncName = ConnectedListUIEntityMapper::class.simpleName
            dataSourceFuncName = ConnectedListPickerDataSource::class.simpleName
            // The field data is turned into query and mapper arguments by the data source and the
            // mapper, then cast to serializable maps for the builder.
            queryArgs = ConnectedListPickerDataSource.createQueryArgs(fieldData) as Map<String, Serializable>
            mapperArgs = ConnectedListUIEntityMapper.createMapperArgs(fieldData) as Map<String, Serializable>?
            allowEmptyValueItem = true
            // Adds a custom-value entry, whose text reaches the custom-option handler set by
            // ComposedVendorPickerEvents.
            allowCustomValueItem = true
        }
    }
}
