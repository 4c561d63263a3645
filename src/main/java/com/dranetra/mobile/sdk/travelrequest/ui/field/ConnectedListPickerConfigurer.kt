/*
 * Fills a SinglePickerFragmentBuilder for a connected-list field when invoked. The picker is keyed
 * by the composite field key and preselects the field's current value. It uses the control's label
 * as its page label, and names its mapper and data source by class. Query and mapper arguments
 * both come from the same field data, and an empty-value item is allowed.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import java.io.Serializable
import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.ConnectedListPickerDataSource
import com.dranetra.mobile.sdk.picker.ConnectedListUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal class ConnectedListPickerConfigurer(
        private val compositeFieldKey: String,
        private val fieldData: FieldData,
        private val fieldControl: FormFieldControl
) : (SinglePickerFragmentBuilder) -> Unit {
    override fun invoke(builder: SinglePickerFragmentBuilder) {
        builder.apply {
            key = compositeFieldKey
            selectedId = fieldData.value
            pageLabel = fieldControl.label
            // simpleName passes the class name as a plain string, so renaming either class changes
            // the value given to the builder.
            mappingFuncName = ConnectedListUIEntityMapper::class.simpleName
            dataSourceFuncName = ConnectedListPickerDataSource::class.simpleName
            queryArgs = ConnectedListPickerDataSource.createQueryArgs(fieldData) as Map<String, Serializable>
            mapperArgs = ConnectedListUIEntityMapper.createMapperArgs(fieldData) as Map<String, Serializable>?
            allowEmptyValueItem = true
        }
    }
}
