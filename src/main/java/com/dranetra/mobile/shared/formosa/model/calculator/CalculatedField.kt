/*
 * Describes a calculator's result for one field id: an optional new value and an optional new
 * control state, both defaulting to null.
 */
package com.dranetra.mobile.shared.formosa.model.calculator

import com.dranetra.mobile.shared.formosa.model.FieldControl
import com.dranetra.mobile.shared.formosa.model.FieldValue

data class CalculatedField(val fieldId: String,
                           val value: FieldValue? = null,
                           val control: FieldControl? = null)
