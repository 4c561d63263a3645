/*
 * Lists five address parts, from street and house number through country ISO code.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.config

enum class AddressField {
    STREET_AND_HOUSE_NUMBER,
    POSTAL_CODE,
    COMMUNITY_CODE,
    CITY,
    COUNTRY_ISO_CODE
}
