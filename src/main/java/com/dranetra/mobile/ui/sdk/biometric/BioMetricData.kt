/*
 * Holds the prompt texts, the allowed authenticator bits and an optional cipher for one biometric
 * request.
 */
package com.dranetra.mobile.ui.sdk.biometric

import javax.crypto.Cipher

data class BioMetricData(
    var title: String = "",
    var subTitle: String = "",
    var description: String = "",
    var negativeButtonText: String = "",
    var allowedAuthenticators: Int = 255,
    var cipher: Cipher? = null,
    var cipherValidator: ((cipher: Cipher?) -> Boolean)? = null
)
