/*
 * Decorates another field data factory: the delegate always builds the field data first, and a
 * rule looked up by the control id may then replace it.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControl
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue

/**
 * this class transform [FieldData] if there is a rule associated to the control id
 */
@StabilityInferred(parameters = 0)
class TransformationFieldDataFactory(
    private val delegate: FieldDataFactoryV2,
    private val rules: Map<String, (FieldData) -> FieldData>
) : FieldDataFactoryV2 {

    override fun create(
        formFieldControl: FormFieldControl,
        formFieldValue: FormFieldValue?,
        isComposed: Boolean
    ): FieldData {
        return formFieldControl.id.let { formFieldControlId ->
            delegate.create(formFieldControl, formFieldValue, isComposed).let {
                // For example, if rules maps "start" to f, a control with id "start" yields
                // f(delegate result), while an id missing from the map returns the delegate result
                // unchanged.
                if (rules.containsKey(formFieldControlId)) {
                    rules[formFieldControlId]?.invoke(it) ?: it
                } else {
                    it
                }
            }
        }
    }
}
