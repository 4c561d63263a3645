/*
 * Contract for producing an optional location label and its string extras.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

interface LocationLabelBuilder {

    fun build(): String?

    fun buildExtras(): Map<String, String>
}
