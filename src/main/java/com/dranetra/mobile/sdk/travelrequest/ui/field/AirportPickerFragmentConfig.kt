package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.AirportPickerDataSource
import com.dranetra.mobile.sdk.picker.AirportPickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

/**
 * The [AirportPickerFragmentConfig] function is invoked when the generic picker component is rendered for the air port field type
 * @param fieldControl The field control of the input field to be rendered
 * @param modelKey The key passed to the picker fragment
 * @param fieldData The state of the field
 */
internal class AirportPickerFragmentConfig(
    private val fieldControl: FormFieldControl,
    private val modelKey: String?,
    private val fieldData: FieldData
) : (SinglePickerFragmentBuilder) -> Unit {

    /**
     * Configure the generic picker fragment builder
     * @param builder the builder for the picker fragment
     */
    override operator fun invoke(builder: SinglePickerFragmentBuilder) {
        // The key comes from modelKey rather than fieldControl.id, so it may be null.
        with(builder) {
            pageLabel = fieldControl.label
            // The mapper and data source are named by simple class name, so renaming either class
            // changes which one the picker uses.
            mappingFuncName = AirportPickerUIEntityMapper::class.simpleName
            dataSourceFuncName = AirportPickerDataSource::class.simpleName
            key = modelKey
            selectedId = fieldData.value
            // An empty item is offered; picking it reaches AirportEmptySelected, which sends null.
            allowEmptyValueItem = true
        }
    }
}
