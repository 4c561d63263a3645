/*
 * Mirrors text from the source field into the target field, marking the copy as computed. Changes
 * to other fields, or values that are not text, give an empty list.
 */
package com.dranetra.mobile.shared.formosa.model.calculator

import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.Form
import com.dranetra.mobile.shared.formosa.model.Source
import com.dranetra.mobile.shared.formosa.model.TextValue

class CopyValueCalculator(private val sourceFieldId: String, private val targetFieldId: String): Calculator {

    /**
     * No form state is held, so rebinding just builds a fresh instance with the same two ids.
     */
    override fun copyForNewForm(form: Form): Calculator = CopyValueCalculator(sourceFieldId, targetFieldId)

    override fun onValueChanged(fieldId: String, value: FieldValue): List<CalculatedField> =
            if (fieldId == sourceFieldId && value is TextValue) {
                listOf(CalculatedField(targetFieldId, TextValue(value.value, Source.COMPUTED)))
            } else {
                emptyList()
            }
}
