/*
 * Converts form-field-values DTOs into domain FormFieldValues and supplies the GraphQL fragment
 * selecting the fields this mapping reads. Field values are converted by the injected
 * FieldValueMapper, and HeaderFormMapper embeds the fragment in its query.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.FormFieldValuesDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldValues
import com.dranetra.mobile.sdk.travelrequest.domain.notNull

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormFieldValuesMapper @Inject constructor(private val fieldValueMapper: FieldValueMapper) {

    companion object {

        /**
         * @return formFieldValuesGQLObjectFragment
         */
        val formFieldValuesGQLObjectFragment: String
            get() {
                // Builds the fragment that query spreads call formFieldValuesContent from the
                // trimmed selection set.
                return "fragment formFieldValuesContent on FormFieldValues {\n" +
                        "    \n" + FORM_FIELD_VALUES.trimIndent() +
                        "\n\n" + "}"
            }

        const val FORM_FIELD_VALUES = """
            formId
            fieldValues {
              fieldId
              value
            }
        """
    }

    /**
     * A null DTO gives null rather than an error.
     */
    fun map(dto: FormFieldValuesDTO?): FormFieldValues? = if (dto == null) null else toDomain(dto)

    /**
     * formId goes through notNull, and a null fieldValues list becomes an empty list.
     */
    fun toDomain(dto: FormFieldValuesDTO): FormFieldValues {
        return FormFieldValues(
                formId = dto.formId.notNull(FormFieldValuesDTO::formId),
                values = dto.fieldValues?.map { fieldValueMapper.toDomain(it) } ?: emptyList()
        )
    }
}
