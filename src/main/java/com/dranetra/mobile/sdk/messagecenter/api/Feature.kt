/*
 * Keys local messages; createMessage stores the constant name as the message id.
 */
package com.dranetra.mobile.sdk.messagecenter.api

enum class Feature (feature: String) {
    LOCATE("locate")
}
