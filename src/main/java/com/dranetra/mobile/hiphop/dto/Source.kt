package com.dranetra.mobile.hiphop.dto

import com.google.gson.annotations.SerializedName

/**
 * AutoTokenization Source
 *
 * Enum class to map match source values from
 * JSON responses into program-friendly Kotlin
 * objects.
 *
 */
enum class Source {
    /**
     * The serialized strings are the wire values; renaming a constant is safe, changing a string
     * breaks parsing.
     */
    @SerializedName("user_ignored_auto")
    USER_IGNORED_AUTO,

    @SerializedName("user_selected_auto")
    USER_SELECTED_AUTO,

    @SerializedName("user_only")
    USER_ONLY,

    @SerializedName("auto_only")
    AUTO_ONLY
}
