/*
 * Fills in a single-picker builder for choosing a policy. The field label becomes the page title,
 * and the field's current value becomes the preselected id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.mru.picker.SinglePickerFragmentBuilder
import com.dranetra.mobile.sdk.picker.PolicyPickerDataSource
import com.dranetra.mobile.sdk.picker.PolicyPickerUIEntityMapper
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl

internal class PolicyPickerFragmentConfig(
    private val fieldControl: FormFieldControl,
    private val fieldData: FieldData
) : (SinglePickerFragmentBuilder) -> Unit {

    /**
     * Unlike the location and railway configs, this one does not set allowEmptyValueItem, so the
     * builder's own setting stays.
     */
    override fun invoke(builder: SinglePickerFragmentBuilder) = with(builder) {
        mappingFuncName = PolicyPickerUIEntityMapper::class.simpleName
        dataSourceFuncName = PolicyPickerDataSource::class.simpleName
        pageLabel = fieldControl.label
        // The picker is keyed by the control id, while the other picker configs take their key
        // from a constructor argument.
        key = fieldControl.id
        selectedId = fieldData.value
    }
}
