package com.dranetra.mobile.sdk.ttwo.utils.enumeration

/**
 * Pairs each filter kind with its code string. CATEGORY through SPECIFICATIONS use mixed-case
 * codes that differ from their constant names.
 */
enum class FilterCode(val code: String){
    CLASS_OF_SERVICE("CLASS_OF_SERVICE"),
    PRICE_RANGE("PRICE_RANGE"),
    CHAIN("CHAIN"),
    POLICY("POLICY"),
    CATEGORY("Category"),
    VEHICLE_TYPE("VehicleType"),
    VENDOR("Vendor"),
    SPECIFICATIONS("Specifications")
}
