/*
 * Converts the hotel form-of-payment kind in both directions between the v1 network enum and this
 * enum. create passes this enum's entries to convertEnumToDTO, and convertToV1DTO maps back one
 * constant at a time.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPaymentFopTypeDTO as V1TravelHotelPaymentFopTypeDTO

enum class TravelHotelPaymentFopTypeDTO {
    CONFERMA,
    GHOST,
    PERSONAL,
    VENDOR_PROVIDED,
    UNKNOWN__;

    companion object {
        /**
         * Creates a DTO based on the v1 `enum`
         */
        fun create(enum: V1TravelHotelPaymentFopTypeDTO): TravelHotelPaymentFopTypeDTO =
            convertEnumToDTO(
                enumToConvert = enum,
                enumEntriesDTO = entries
            )
    }

    /**
     * Converts `this` into an equivalent v1 DTO.
     */
    fun convertToV1DTO(): V1TravelHotelPaymentFopTypeDTO = when (this) {
        // The when has no else branch, so a constant added here fails to compile until it gets a
        // v1 mapping.
        CONFERMA -> V1TravelHotelPaymentFopTypeDTO.CONFERMA
        GHOST -> V1TravelHotelPaymentFopTypeDTO.GHOST
        PERSONAL -> V1TravelHotelPaymentFopTypeDTO.PERSONAL
        VENDOR_PROVIDED -> V1TravelHotelPaymentFopTypeDTO.VENDOR_PROVIDED
        // UNKNOWN__ has no v1 counterpart, so it maps to whichever constant the v1 enum declares
        // first, and reordering that enum changes the result.
        UNKNOWN__ -> V1TravelHotelPaymentFopTypeDTO.entries.first()
    }
}
