/*
 * Sets up a generic single-picker fragment for an agency field. The builder gets the agency mapper
 * and data source class names, the field's label and id, and the field's current value as the
 * preselected id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.AgencyPickerDataSource
import com.dranetra.mobile.sdk.picker.AgencyPickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal class AgencyPickerFragmentConfig(
    private val fieldControl: FormFieldControl,
    private val fieldData: FieldData
) : (SinglePickerFragmentBuilder) -> Unit {

    override fun invoke(builder: SinglePickerFragmentBuilder) {
        builder.mappingFuncName = AgencyPickerUIEntityMapper::class.simpleName
        builder.dataSourceFuncName = AgencyPickerDataSource::class.simpleName
        builder.pageLabel = fieldControl.label
        builder.key = fieldControl.id
        builder.selectedId = fieldData.value
        // Lets the picker list show an empty-value item.
        builder.allowEmptyValueItem = true
    }
}
