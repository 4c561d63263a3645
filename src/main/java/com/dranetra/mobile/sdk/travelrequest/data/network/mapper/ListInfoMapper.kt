/*
 * Copies a list-info DTO field by field into the domain ListInfo, with no checks or defaults.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec.ListInfoDTO
import com.dranetra.mobile.sdk.travelrequest.domain.model.ListInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ListInfoMapper @Inject constructor() {

    /**
     * The four values are passed through unchanged, so any null handling depends on the DTO and
     * ListInfo types.
     */
    fun toDomain(dto: ListInfoDTO): ListInfo = with(dto) {
        ListInfo(
                listKey = listKey,
                itemCount = itemCount,
                defaultSearchCriteria = defaultSearchCriteria,
                listItemDisplayFormat = listItemDisplayFormat
        )
    }
}
