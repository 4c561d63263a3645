/*
 * Maps groups of form field controls from the network response into domain FormFieldControls, each
 * holding its formId and the converted field controls. Conversion of each single field is handed
 * to FormFieldControlMapper. The companion also holds the GraphQL text that selects this data,
 * once as a bare selection string and once as a named fragment on the FormFieldControls type.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.FormFieldControlsDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.FormFieldControls
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormFieldControlsMapper @Inject constructor(
    private val formFieldControlMapper: FormFieldControlMapper
) {

    companion object {
        /**
         * The fragment below is a separate literal that lists the same fields and is not built
         * from this constant, so a field added or removed here must be changed there as well. id,
         * ctrlType, access, dataType and required must stay selected, because
         * FormFieldControlMapper passes each of them through notNull.
         */
        const val FORM_FIELD_CONTROLS = """
            formId
            fieldControls {
              id
              ffKey
              ffSyncGuid
              label
              ctrlType
              access
              dataType
              listKey
              hierKey
              hierLevel
              custom
              required
              sequence
              defaultValue
              defaultValueLiCode
              defaultValueLiName
              tooltip
              maxLength
              listInfo {
                listKey
                itemCount
                defaultSearchCriteria
                listItemDisplayFormat
              }
              isCopyDownSourceForOtherForms
              listOptions {
                code
                key
                matchValue
                shortCode
                txt
              }
              validationExpression
              failureMsg
              defaultValueLocation {
                countryName
                ctryCode
                displayName
                iataCode
                isIata
                lnKey
                locKey
                name
                subCountryName
              }
            }
        """

        // GraphQL fragment wrapping the FORM_FIELD_CONTROLS selection
        val formFieldControlsGQLObjectFragment: String
            get() = "fragment formFieldControlsContent on FormFieldControls {\n  \nformId\nfieldControls {\n  id\n  ffKey\n  ffSyncGuid\n  label\n  ctrlType\n  access\n  dataType\n  listKey\n  hierKey\n  hierLevel\n  custom\n  required\n  sequence\n  defaultValue\n  defaultValueLiCode\n  defaultValueLiName\n  tooltip\n  maxLength\n  listInfo {\n    listKey\n    itemCount\n    defaultSearchCriteria\n    listItemDisplayFormat\n  }\n  isCopyDownSourceForOtherForms\n  listOptions {\n    code\n    key\n    matchValue\n    shortCode\n    txt\n  }\n  validationExpression\n  failureMsg\n  defaultValueLocation {\n    countryName\n    ctryCode\n    displayName\n    iataCode\n    isIata\n    lnKey\n    locKey\n    name\n    subCountryName\n  }\n}\n\n}"
    }

    /**
     * A null list maps to an empty list, so callers never get null back, and each element goes
     * through the single-item overload below.
     */
    fun toDomain(dtos: List<FormFieldControlsDTO>?): List<FormFieldControls> =
        dtos?.map { toDomain(it) } ?: emptyList()

    /**
     * formId and fieldControls both pass through notNull. An empty fieldControls list gives a
     * FormFieldControls with no fields.
     */
    fun toDomain(dto: FormFieldControlsDTO): FormFieldControls = FormFieldControls(
        formId = dto.formId.notNull(FormFieldControlsDTO::formId),
        fields = dto.fieldControls.notNull(FormFieldControlsDTO::fieldControls).map { formFieldControlMapper.toDomain(it) }
    )

}
