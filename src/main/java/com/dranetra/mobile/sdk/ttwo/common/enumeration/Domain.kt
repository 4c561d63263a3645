package com.dranetra.mobile.sdk.ttwo.common.enumeration

/**
 * Enum class defining the Domain type for which a response has come from the service.
 * 
 * @param label The label representation of the [Domain] instance.
 */
enum class Domain(
    val label: String
) {
    /**
     * Each label is a fixed name for a domain; changing it changes the value other code compares
     * against.
     */
    HOTEL(label = "Travel2Hotel"),
    RAIL(label = "Travel2Rail"),
    AIR(label = "Travel2Air"),
    CAR(label = "Travel2Car"),
    TRIP(label = "Travel2Trip")
}
