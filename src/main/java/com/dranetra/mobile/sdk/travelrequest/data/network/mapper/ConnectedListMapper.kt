package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ConnectedListItemDTO
import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ConnectedListItemsDTO
import com.dranetra.mobile.sdk.travelrequest.domain.notNull
import com.dranetra.mobile.sdk.travelrequest.domain.model.ConnectedListItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectedListMapper @Inject constructor() {
    companion object {
        /**
         * Only listKey is required (String!); every other variable is nullable and may be left
         * unset.
         */
        fun getQuery(operation: String) =
                """
                query $operation(${'$'}listKey: String!, ${'$'}query: String, ${'$'}ftCode: String, ${'$'}parentLiKey: String, ${'$'}skipMru: Boolean, ${'$'}searchBy: String, ${'$'}numToReturn: Int) {
                  connectedListItems(query: ${'$'}query, listKey: ${'$'}listKey, ftCode: ${'$'}ftCode, parentLiKey: ${'$'}parentLiKey, skipMru: ${'$'}skipMru, searchBy: ${'$'}searchBy, numToReturn: ${'$'}numToReturn) {
                    code
                    codeortext
                    isMru
                    key
                    matchValue
                    order
                    shortCode
                    txt
                  }
                }
            """.trimIndent()
    }

    /**
     * A null connectedListItems gives an empty list; three DTOs where the second fails conversion
     * give two items.
     */
    fun toDomainList(dtoItems: ConnectedListItemsDTO): List<ConnectedListItem> =
            dtoItems.connectedListItems.orEmpty().mapNotNull(::toDomainObject)

    /**
     * code, key and txt go through notNull, isMru goes through parseBoolean, and the remaining
     * fields are copied as they are.
     */
    fun toDomainObject(dto: ConnectedListItemDTO): ConnectedListItem? = try {
        ConnectedListItem(
                code = dto.code.notNull(ConnectedListItemDTO::code),
                key = dto.key.notNull(ConnectedListItemDTO::key),
                text = dto.txt.notNull(ConnectedListItemDTO::txt),
                codeOrText = dto.codeortext,
                isMostRecentlyUsed = parseBoolean(dto.isMru),
                matchValue = dto.matchValue,
                order = dto.order,
                shortCode = dto.shortCode)
    } catch (e: Exception) {
        null
    }
}
