/*
 * Base of the custom field view models, built from a TravelCustomFieldDTO. The companion invoke
 * picks the subclass by field type, so CustomFieldViewModel(dto) reads like a constructor call.
 * Each field exposes id, title, required and a value subject, and it decides its own visibility
 * from other fields' current values through its optional dependency.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.customfields

import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldDependencyDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldOperatorDTO
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomFieldTypeDTO

import io.reactivex.subjects.PublishSubject

sealed class CustomFieldViewModel(model: TravelCustomFieldDTO) {
    val id = model.id
    val title = model.title
    val required = model.required
    val value: PublishSubject<String> = PublishSubject.create()

    private val dependency: TravelCustomFieldDependencyDTO? = model.dependency

    fun isCustomFieldVisible(customFieldValues: Map<String, String?>): Boolean {
        if (dependency == null) {
            return true
        }

        // A missing key and a null value both give null here, so HAS_VALUE is false and
        // HAS_NO_VALUE is true.
        val dependencyFieldValue = customFieldValues[dependency.id]
        return when(dependency.operator) {
            TravelCustomFieldOperatorDTO.EQUAL -> dependency.values.contains(dependencyFieldValue)
            TravelCustomFieldOperatorDTO.NOT_EQUAL -> !dependency.values.contains(dependencyFieldValue)
            TravelCustomFieldOperatorDTO.HAS_VALUE -> !dependencyFieldValue.isNullOrEmpty()
            TravelCustomFieldOperatorDTO.HAS_NO_VALUE -> dependencyFieldValue.isNullOrEmpty()
            else -> true
        }
    }

    companion object {
        /**
         * Any type other than NUMBER, LIST or BOOLEAN falls back to a string field, whose
         * construction throws when length limits are absent.
         */
        operator fun invoke(model: TravelCustomFieldDTO): CustomFieldViewModel {
            return when (model.type) {
                TravelCustomFieldTypeDTO.NUMBER -> NumberFieldViewModel(model)
                TravelCustomFieldTypeDTO.LIST -> ListFieldViewModel(model)
                TravelCustomFieldTypeDTO.BOOLEAN -> BooleanFieldViewModel(model)
                else -> StringFieldViewModel(model)
            }
        }
    }
}
