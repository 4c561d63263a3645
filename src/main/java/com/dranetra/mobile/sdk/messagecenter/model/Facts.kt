/*
 * Serializable holder for a single receipt handle, empty by default.
 */
package com.dranetra.mobile.sdk.messagecenter.model

import java.io.Serializable

open class Facts : Serializable {
    var receiptHandle: String = ""
}
