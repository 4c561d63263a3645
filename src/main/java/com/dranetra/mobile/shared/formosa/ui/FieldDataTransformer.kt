/*
 * Turns a field's raw input into a new FieldValue, delivered by callback.
 */
package com.dranetra.mobile.shared.formosa.ui

import com.dranetra.mobile.shared.formosa.model.FieldValue

fun interface FieldDataTransformer {
    fun transform(currentValue: FieldValue, newValue: String?, onTransformed: (FieldValue) -> Unit)
}
