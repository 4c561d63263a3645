/*
 * Turns one changed field value into a list of derived field values.
 */
package com.dranetra.mobile.shared.formfield.model.calculator

import com.dranetra.mobile.shared.formfield.model.FieldValue

interface Calculator {
    fun onValueChanged(value: FieldValue): List<FieldValue>
}
