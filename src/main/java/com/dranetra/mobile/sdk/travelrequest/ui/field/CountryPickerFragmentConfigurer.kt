/*
 * Fills a SinglePickerFragmentBuilder for a country field. It names the country mapper and data
 * source by class simple name and uses the control's label as the page label. It preselects the
 * field's current value and allows an empty-value item.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.CountryPickerDataSource
import com.dranetra.mobile.sdk.picker.CountryPickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal class CountryPickerFragmentConfigurer(
        private val fieldControl: FormFieldControl,
        private val fieldData: FieldData
) : (SinglePickerFragmentBuilder) -> Unit {
    override fun invoke(builder: SinglePickerFragmentBuilder) {
        builder.apply {
            mappingFuncName = CountryPickerUIEntityMapper::class.simpleName
            dataSourceFuncName = CountryPickerDataSource::class.simpleName
            pageLabel = fieldControl.label
            // The key here is the control id alone, unlike the connected-list configurer, which
            // takes a composite key.
            key = fieldControl.id
            selectedId = fieldData.value
            allowEmptyValueItem = true
        }
    }
}
