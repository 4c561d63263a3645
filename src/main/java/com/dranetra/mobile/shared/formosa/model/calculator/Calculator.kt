/*
 * Contract for rules that answer a field's value change with a list of updated fields, and that
 * can be rebound to another form.
 */
package com.dranetra.mobile.shared.formosa.model.calculator

import com.dranetra.mobile.shared.formosa.model.FieldValue
import com.dranetra.mobile.shared.formosa.model.Form

interface Calculator {
    fun onValueChanged(fieldId: String, value: FieldValue): List<CalculatedField>
    fun copyForNewForm(form: Form): Calculator
}
