/*
 * Holds a rail search error as optional string resource ids plus the search mode. The Null object
 * means no error, with no texts and the default mode, and isNotNull checks against it.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.searchparams

import androidx.annotation.StringRes

sealed interface RailSearchErrorModel {
    val message: Int?
    val title: Int?
    val railSearchMode: RailSearchMode
    fun isNotNull(): Boolean = this != Null

    data class Model(
        @StringRes override val message: Int? = null,
        @StringRes override val title: Int? = null,
        override val railSearchMode: RailSearchMode
    ) : RailSearchErrorModel

    data object Null : RailSearchErrorModel {
        override val message: Nothing? = null
        override val title: Nothing? = null
        override val railSearchMode: RailSearchMode = RailSearchMode.DEFAULT_SEARCH
    }
}
