/*
 * Checks a list of Compose custom fields: getInvalidFieldIndices walks the list, sends each field
 * by subtype to a checker, and collects the positions of fields that fail. A failing checker also
 * sets the field's highlight state, so calling this updates the UI. Field types other than the
 * three handled ones are never reported.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose

internal object CustomFieldListModelValidator {


    /**
     * A null list gives an empty set, and highlights set by earlier calls are never reset to false
     * here.
     */
    fun getInvalidFieldIndices(customFields: List<ComposeCustomFieldModel>?): Set<Int> {
        val customFieldErrorIndexes = mutableSetOf<Int>()

        customFields?.forEachIndexed { index, customField ->
            when (customField) {
                is SelectOptionCustomField -> handleSelectOptionCustomField(customField,
                    index,
                    customFieldErrorIndexes)
                is NumberCustomField -> handleNumberCustomField(customField,
                    index,
                    customFieldErrorIndexes)
                is StringCustomField -> handleStringCustomField(customField,
                    index,
                    customFieldErrorIndexes)
                else -> {}
            }
        }

        return customFieldErrorIndexes
    }

    private fun handleSelectOptionCustomField(customField: SelectOptionCustomField, index: Int, customFieldErrorIndexes: MutableSet<Int>) {
        if (customField.isRequired && customField.selectedOption == null) {
            customField.isRequiredHighlighted.value = true
            customFieldErrorIndexes.add(index)
        }
    }

    private fun handleNumberCustomField(customField: NumberCustomField, index: Int, customFieldErrorIndexes: MutableSet<Int>) {
        // Whitespace-only input counts as missing for number fields.
        if (customField.isRequired && customField.inputText.isBlank()) {
            customField.isRequiredHighlighted.value = true
            customFieldErrorIndexes.add(index)
        }
    }

    private fun handleStringCustomField(customField: StringCustomField, index: Int, customFieldErrorIndexes: MutableSet<Int>) {
        when (customField.isRequired) {
            true -> {
                // A required field fails on empty or short input; e.g. with minLength 3, "ab" sets
                // both highlights, while "abc" passes.
                if (customField.inputText.isEmpty() || customField.inputText.length < customField.minLength) {
                    customField.isRequiredHighlighted.value = true
                    customField.isBelowMinimumHighlighted.value = true
                    customFieldErrorIndexes.add(index)
                }
            }

            false -> {
                // An optional field may stay empty, but partial input below the minimum still
                // fails, e.g. "ab" with minLength 3.
                if (customField.inputText.isNotEmpty() && customField.inputText.length < customField.minLength) {
                    customField.isBelowMinimumHighlighted.value = true
                    customFieldErrorIndexes.add(index)
                }
            }
        }
    }
}
