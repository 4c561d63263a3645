package com.dranetra.mobile.sdk.ttwo.rail.model.searchparams

/**
 * Indicates which search mode is in use:
 * Default search mode, where users search for rail options
 * Edit search mode, where users edit their rail search
 */
enum class RailSearchMode {
    DEFAULT_SEARCH,
    EDIT_SEARCH
}
