/*
 * Returns true only for exactly "Y"; "y", "N" or empty give false.
 */
package com.dranetra.mobile.cashadvance.data

fun String.convertToBoolean(): Boolean {
    return this.contentEquals("Y")
}
