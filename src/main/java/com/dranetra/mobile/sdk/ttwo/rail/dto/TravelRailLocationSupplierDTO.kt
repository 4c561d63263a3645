package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO

import integration.type.TravelRailLocationSupplier

enum class TravelRailLocationSupplierDTO {
    RENFE,
    TRAINLINE,
    AMTRAK,

    /**
     * This value represents an item that is not yet part of the SDK
     */
    UNKNOWN;

    companion object {
        /**
         * Passes every constant, UNKNOWN included, to convertEnumToDTO as the candidates for the
         * supplier value.
         */
        fun create(supplier: TravelRailLocationSupplier) =
            convertEnumToDTO(supplier, entries)
    }
}
