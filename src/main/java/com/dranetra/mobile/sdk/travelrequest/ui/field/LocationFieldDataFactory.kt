/*
 * Decorates another FieldDataFactoryV2 so each FieldData it creates takes its print value and
 * extras from the LocationLabelBuilder, whatever the control or value; the extras are copied into
 * a fresh mutable map on each call.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue

class LocationFieldDataFactory(
    private val delegate: FieldDataFactoryV2,
    private val locationLabelBuilder: LocationLabelBuilder
) : FieldDataFactoryV2 {

    override fun create(
        formFieldControl: FormFieldControl,
        formFieldValue: FormFieldValue?,
        isComposed: Boolean
    ) = delegate.create(formFieldControl, formFieldValue, isComposed).copy(
        printValue = locationLabelBuilder.build(),
        extras = locationLabelBuilder.buildExtras().toMutableMap()
    )
}
