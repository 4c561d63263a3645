package com.dranetra.mobile.sdk.ttwo.common.ui.customfields

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldOperatorDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelCustomFieldTypeDTO

import io.reactivex.subjects.PublishSubject

sealed class CustomFieldModel(customField: TravelCustomFieldDTO) {

    companion object {
        /**
         * Returns null for any field type not listed, so callers must skip unsupported fields.
         */
        operator fun invoke(customField: TravelCustomFieldDTO): CustomFieldModel? {
            return when (customField.type) {
                TravelCustomFieldTypeDTO.NUMBER -> NumberFieldModel(customField)
                TravelCustomFieldTypeDTO.STRING -> StringFieldModel(customField)
                TravelCustomFieldTypeDTO.LIST -> PaginatedListFieldModel(customField)
                TravelCustomFieldTypeDTO.BOOLEAN -> BooleanFieldModel(customField)
                else -> null
            }
        }
    }

    val id: String = customField.id

    val title: String = customField.title

    val required: Boolean = customField.required

    // Stores the current value of the custom field
    var value: String = customField.value
        private set

    // The Travel API DTO for the custom field's dependency
    private val dependency = customField.dependency

    // true if the UI should show the custom field
    var isVisible = false
        private set

    val publishSubject = PublishSubject.create<String>()

    // Returns true if this custom field should be shown based on its dependency
    // and value of the dependency field.
    @VisibleForTesting
    fun isCustomFieldVisible(customFieldValues: Map<String, String?>): Boolean {

        dependency?.let {
            // A missing key and an explicit null both count as no value, which makes HAS_VALUE
            // false and NOT_EQUAL true.
            val dependencyValue = customFieldValues[it.id]

            when (it.operator) {
                TravelCustomFieldOperatorDTO.EQUAL -> {
                    return it.values.contains(dependencyValue)
                }

                TravelCustomFieldOperatorDTO.NOT_EQUAL -> {
                    return !it.values.contains(dependencyValue)
                }

                TravelCustomFieldOperatorDTO.HAS_VALUE -> {
                    return !dependencyValue.isNullOrEmpty()
                }

                TravelCustomFieldOperatorDTO.HAS_NO_VALUE -> {
                    return dependencyValue.isNullOrEmpty()
                }

                null -> {}
            }
        }

        // default to true if there is no dependency or no known operator
        return true
    }

    /**
     * Update the value before visibility so both reflect the same snapshot of values; a null entry
     * keeps the old value.
     */
    fun refresh(customFieldValues: Map<String, String?>) {
        customFieldValues[id]?.let { newValue -> value = newValue }
        isVisible = isCustomFieldVisible(customFieldValues)
    }
}
