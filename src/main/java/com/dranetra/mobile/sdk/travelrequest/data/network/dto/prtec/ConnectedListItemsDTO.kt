/*
 * Wraps an optional list of ConnectedListItemDTO entries in one DTO.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

data class ConnectedListItemsDTO(
    val connectedListItems: List<ConnectedListItemDTO>?,
) : DTO
