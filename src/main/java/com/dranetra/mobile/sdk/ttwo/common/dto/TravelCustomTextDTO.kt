/*
 * Holds a custom text key with its sanitized HTML, and the secondary constructor builds one from
 * the network response DTO of the same name.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

data class TravelCustomTextDTO(
    val key: TravelCustomTextKeyDTO,
    val sanitizedHtml: String
) {
    constructor(v1Dto: com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelCustomTextDTO) : this(
        key = TravelCustomTextKeyDTO.create(v1Dto.key),
        sanitizedHtml = v1Dto.sanitizedHtml
    )

    companion object
}
