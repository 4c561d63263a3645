package com.dranetra.mobile.shared.formosa.model.calculator

import com.dranetra.mobile.shared.formosa.model.validator.Validator

/**
 * The validator checks the parent's new value; clearOnChange controls clearing the child after
 * user edits.
 */
data class ConnectedListRule(
        val parentId: String,
        val childId: String,
        val validator: Validator,
        val clearOnChange: Boolean
)
