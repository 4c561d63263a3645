/*
 * Four source constants, each read and written by Gson under its snake_case name rather than the
 * constant's own name.
 */
package com.dranetra.mobile.expense.model

import com.google.gson.annotations.SerializedName

enum class Source {
    @SerializedName("user_ignored_auto")
    USER_IGNORED_AUTO,
    @SerializedName("user_selected_auto")
    USER_SELECTED_AUTO,
    @SerializedName("user_only")
    USER_ONLY,
    @SerializedName("auto_only")
    AUTO_ONLY
}
