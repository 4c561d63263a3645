/*
 * Response type of the get-assistance call; every field defaults to disabled or empty.
 */
package com.dranetra.mobile.sdk.locate.network.request

class AssistanceObject {
    var assistanceEnabled = false
    var emergencyContact = ""
    var assistanceNumber: String = ""
}
