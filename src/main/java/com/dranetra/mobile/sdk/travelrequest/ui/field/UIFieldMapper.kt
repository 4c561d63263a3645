/*
 * Converts a FieldDataList into UI fields along with any domain errors found on the way; Factory
 * supplies instances, and NoOp always returns two empty lists.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import com.dranetra.mobile.sdk.travelrequest.domain.DomainError

interface UIFieldMapper {
    fun interface Factory {
        fun create(): UIFieldMapper
    }

    object NoOp: UIFieldMapper {
        override fun toUIFields(fieldDatum: FieldDataList): Pair<List<DomainError>, List<UIField>> = emptyList<DomainError>() to emptyList()
    }
    fun toUIFields(fieldDatum: FieldDataList): Pair<List<DomainError>, List<UIField>>
}
