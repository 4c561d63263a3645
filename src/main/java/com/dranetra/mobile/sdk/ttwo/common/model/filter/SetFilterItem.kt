/*
 * Describes one option in a set filter, identified by key, with optional display data and a
 * mutable enabled flag.
 */
package com.dranetra.mobile.sdk.ttwo.common.model.filter

import androidx.annotation.StringRes

data class SetFilterItem(
    val key: String,
    var displayName: String?,
    val displayNameStringId: Int? = null,
    val count: Int? = null,
    val rating: Int? = null,
    val price: String? = null,
    val imageUrl: String? = null,
    var isEnabled: Boolean = false,
    @StringRes val tag: Int? = null,
    val airFilterTags: List<String> = emptyList(),
)
