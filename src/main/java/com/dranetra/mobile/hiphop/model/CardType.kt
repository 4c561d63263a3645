/*
 * Card kinds, each serialized under its lowercase name and also carrying that same string in
 * input.
 */
package com.dranetra.mobile.hiphop.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CardType(val input: String) {
    @SerialName("personal")
    PERSONAL("personal"),

    @SerialName("corporate")
    CORPORATE("corporate")
}
