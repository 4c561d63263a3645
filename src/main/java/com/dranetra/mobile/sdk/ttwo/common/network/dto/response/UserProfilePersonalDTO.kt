package com.dranetra.mobile.sdk.ttwo.common.network.dto.response

import com.dranetra.mobile.sdk.ttwo.common.network.dto.AutoStubbable
import com.google.gson.annotations.SerializedName

/**
 * Data transfer object that holds basic information about the current user (the user ID).
 *
 * @property id the traveler's unique user ID
 */
data class UserProfilePersonalDTO(
    @SerializedName("id") val id: String
) : AutoStubbable {
    /**
     * The empty companion lets extension functions be called on this type's name. Removing it
     * breaks them.
     */
    companion object
}
