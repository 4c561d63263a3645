/*
 * Turns entries from the suppliers query, or location supplier values, into a model limited to
 * three supported suppliers, and any other code yields null. The nested enum maps each source's
 * codes to its entries and gives each entry a country string resource.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R

import integration.RailGetSuppliersQuery
import integration.type.TravelRailLocationSupplier
import integration.type.TravelRailSupplierCode

data class RailSupplierModel(
    val code: RailSupportedSupplier,
    val displayName: String?,
    val isT2: Boolean,
    val supportsOpenReturn: Boolean
) {
    enum class RailSupportedSupplier {
        RENFE, TRAINLINE, AMTRAK;

        @StringRes
        fun originCountry(): Int {
            return when (this) {
                RENFE -> R.string.spain
                TRAINLINE -> R.string.united_kingdom
                AMTRAK -> R.string.united_states
            }
        }

        companion object {
            fun fromSupplierCode(code: TravelRailSupplierCode): RailSupportedSupplier? {
                return when (code) {
                    TravelRailSupplierCode.RENFE -> RENFE
                    TravelRailSupplierCode.TRAINLINE -> TRAINLINE
                    TravelRailSupplierCode.AMTRAK -> AMTRAK
                    else -> null
                }
            }

            /**
             * Matches the string against each supported supplier code's raw value, so a value
             * equal to the RENFE code's raw value maps to RENFE.
             */
            fun fromRawValue(rawValue: String): RailSupportedSupplier? {
                return when (rawValue) {
                    TravelRailSupplierCode.RENFE.rawValue -> RENFE
                    TravelRailSupplierCode.TRAINLINE.rawValue -> TRAINLINE
                    TravelRailSupplierCode.AMTRAK.rawValue -> AMTRAK
                    else -> null
                }
            }
        }
    }

    companion object {
        fun fromDto(supplier: RailGetSuppliersQuery.EnabledSupplier): RailSupplierModel? {
            // Returns null at once for codes outside the three supported ones, so the Trainline
            // check below sees only supported codes.
            val code = RailSupportedSupplier.fromSupplierCode(supplier.code) ?: return null

            // Trainline is only offered when it is served through T2
            if (code == RailSupportedSupplier.TRAINLINE && !supplier.isT2) return null

            return RailSupplierModel(code, supplier.displayName, supplier.isT2, supplier.supportsOpenReturn)
        }

        /**
         * No T2 flag is read from the location supplier, so isT2 is always true here, and open
         * return is set only for TRAINLINE, which means AMTRAK gets false.
         */
        fun fromLocationSupplierModel(supplier: TravelRailLocationSupplier): RailSupplierModel? {
            val code = RailSupportedSupplier.fromRawValue(supplier.rawValue) ?: return null

            return RailSupplierModel(code, supplier.name, true, code == RailSupportedSupplier.TRAINLINE)
        }
    }
}
