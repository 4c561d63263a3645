/*
 * Updates the rule's child field when the rule's parent field changes, checking the parent's new
 * value with the rule's validator. The form is read through a function on each call, so the child
 * is looked up in the form as it is at that moment; copyForNewForm instead binds one fixed form.
 * Only the first matching case applies: a validation error clears the child and attaches the
 * error, a user edit with clearOnChange clears the child, and otherwise a read-only child just has
 * its error reset.
 */
package com.dranetra.mobile.shared.formosa.model.calculator

import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.Source

data class ConnectedListCalculator(val rule: ConnectedListRule,
                                   private val form: () -> Form) : Calculator {

    override fun copyForNewForm(form: Form): Calculator {
        return ConnectedListCalculator(rule) { form }
    }

    override fun onValueChanged(fieldId: String, value: FieldValue): List<CalculatedField> {
        val calculatedFields = mutableListOf<CalculatedField>()


        // A change to any other field gives an empty list.
        if (rule.parentId == fieldId) {
            // If no field has childId, the list stays empty.
            val child = form().getFields().firstOrNull { it.id == rule.childId }

            child?.let {
                val validationError = rule.validator.validate(value)

                when {
                    validationError != null -> {
                        calculatedFields.add(CalculatedField(
                                it.id,
                                it.value.copyCleared(),
                                it.control.copy(validationResult = validationError)
                        ))
                    }
                    value.source == Source.USER && rule.clearOnChange -> {
                        calculatedFields.add(CalculatedField(
                                it.id,
                                it.value.copyCleared(),
                                it.control.copy(validationResult = null)
                        ))
                    }
                    // Carries no new value, only the control with its error removed; a child that
                    // is not read-only gets nothing here.
                    child.control.readonly -> {
                        calculatedFields.add(CalculatedField(it.id, null, it.control.copy(validationResult = null)))
                    }
                }
            }
        }

        return calculatedFields
    }
}
