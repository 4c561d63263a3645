/*
 * Turns a status and message pair into an error Message only when the status equals "FAILURE"
 * exactly, case included; any other status, null included, gives null.
 */
package com.dranetra.mobile.sdk.travelallowance.utils.modelMapper

import com.dranetra.mobile.sdk.travelallowance.utils.Message
import javax.inject.Inject

class MessageDataToUiModelMapper @Inject constructor() {

    val failureMessage = "FAILURE"

    fun map(status: String?, message: String?, messageLocalized: String?): Message? =
        if (status == failureMessage) {
            Message(Message.Severity.ERROR, message, messageLocalized)
        } else {
            null
        }
}
