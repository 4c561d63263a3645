/*
 * Three states, each read and written by kotlinx.serialization under its lowercase name, such as
 * ready.
 */
package com.dranetra.mobile.hiphop.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class State {
    @SerialName("processing")
    PROCESSING,

    @SerialName("ready")
    READY,

    @SerialName("failed")
    FAILED
}
