/*
 * Maps a field-value DTO onto the domain FormFieldValue and copies value unchanged.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.FieldValueDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValue
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FieldValueMapper @Inject constructor() {

    /**
     * fieldId goes through notNull along with the property reference FieldValueDTO::fieldId, while
     * value may stay null.
     */
    fun toDomain(dto: FieldValueDTO): FormFieldValue = FormFieldValue(
        fieldId = dto.fieldId.notNull(FieldValueDTO::fieldId),
        value = dto.value
    )

}
