/*
 * Chooses whether results show as a list or on a map.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

enum class ViewMode {
    LIST,
    MAP
}
