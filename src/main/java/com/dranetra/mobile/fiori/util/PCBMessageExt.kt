/*
 * True when the message is read or its expiration lies in the past; a missing expiration date
 * means not expired.
 */
package com.dranetra.mobile.fiori.util

import com.dranetra.mobile.sdk.messagecenter.api.PCBMessage

import java.time.Instant

fun PCBMessage.isReadOrExpired() : Boolean {
    return isRead || expirationDate?.toInstant()?.isBefore(Instant.now()) ?: false
}
