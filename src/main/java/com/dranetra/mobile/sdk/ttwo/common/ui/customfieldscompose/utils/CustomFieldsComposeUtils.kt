/*
 * Flattens a list of custom field models into a map from each field's id to the string sent to the
 * API, choosing the value by the field's concrete type.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.utils

import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.ComposeCustomFieldModel
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.NumberCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.SelectOptionCustomField
import com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose.StringCustomField

/**
 * Builds a map of custom field IDs to their serialized values (APIValues) from a list of [ComposeCustomFieldModel]s
*/
internal fun buildCustomFieldsInput(
    customFields: List<ComposeCustomFieldModel>?
) : Map<String, String> {
    val customFieldsInput = mutableMapOf<String, String>()
    // A null list yields an empty map, a select field without an apiValue maps to an empty string,
    // and a repeated id keeps the value of the last field with that id.
    customFields?.forEach { field ->
        customFieldsInput[field.id] = when (field) {
            is SelectOptionCustomField -> field.apiValue ?: ""
            is NumberCustomField -> field.inputText
            is StringCustomField -> field.inputText
        }
    }
    return customFieldsInput
}
