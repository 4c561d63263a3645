/*
 * Joins name, code and subCode with ", " and skips subCode when it is null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

fun Country.joinToString(): String {
    return listOfNotNull(name, code, subCode).joinToString()
}
