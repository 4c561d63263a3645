/*
 * Fills a SinglePickerFragmentBuilder for a currency field. It names the currency mapper and data
 * source by class simple name and uses the control's label as the page label. The key is the
 * control id, the field's current value is preselected, and an empty-value item is allowed.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.CurrencyPickerDataSource
import com.dranetra.mobile.sdk.picker.CurrencyPickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal class CurrencyPickerFragmentConfigurer(
        private val fieldControl: FormFieldControl,
        private val fieldData: FieldData
) : (SinglePickerFragmentBuilder) -> Unit {
    override fun invoke(builder: SinglePickerFragmentBuilder) {
        builder.apply {
            mappingFuncName = CurrencyPickerUIEntityMapper::class.simpleName
            dataSourceFuncName = CurrencyPickerDataSource::class.simpleName
            pageLabel = fieldControl.label
            key = fieldControl.id
            selectedId = fieldData.value
            allowEmptyValueItem = true
        }
    }
}
