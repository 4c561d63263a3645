/*
 * Fills an agency picker field on top of a delegate's data. Fields that are not hidden with
 * exactly one active agency get that agency as their value and name. Otherwise an existing value
 * is kept and its name is looked up among all agencies, inactive ones included; printValue becomes
 * null if the key is unknown. Hidden fields, and fields with no value, get the delegate's data
 * unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import com.dranetra.mobile.sdk.travelrequest.domain.model.Agency
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue

internal class SingleAgencyPickerFieldDataFactory(
    private val delegate: FieldDataFactoryV2,
    private val agencies: Map<String, Agency>,
) : FieldDataFactoryV2 {
    override fun create(
        formFieldControl: FormFieldControl,
        formFieldValue: FormFieldValue?,
        isComposed: Boolean
    ): FieldData {
        // The caller's isComposed is ignored; the delegate always receives false.
        val fieldData = delegate.create(formFieldControl, formFieldValue, false)
        val activeAgencies = agencies.values.filter { it.isActive }

        if (formFieldControl.access != Access.HIDDEN) {
            if (activeAgencies.size == 1) {
                val agency = activeAgencies.first()
                return fieldData.copy(value = agency.key, printValue = agency.name)
            }

            formFieldValue?.value?.let {
                val agency = agencies[it]
                return fieldData.copy(value = it, printValue = agency?.name)
            }
        }

        return fieldData
    }
}
