/*
 * Mirrors a source field into a target field by emitting the source value's formatted text as a
 * text value.
 */
package com.dranetra.mobile.shared.formfield.model.calculator

import com.dranetra.mobile.shared.formfield.model.FieldValue
import com.dranetra.mobile.shared.formfield.model.TextValue

class CopyValueCalculator(private val sourceFieldId: String, private val targetFieldId: String): Calculator {
    override fun onValueChanged(value: FieldValue): List<FieldValue> {
        return if (value.fieldId == sourceFieldId) {
            listOf(TextValue(targetFieldId, value.format()))
        } else {
            // Changes to other fields yield an empty list.
            listOf()
        }
    }
}
