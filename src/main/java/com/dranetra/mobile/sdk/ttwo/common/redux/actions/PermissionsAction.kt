/*
 * Sealed Action nesting a data class that reports whether location permissions are enabled.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

sealed class PermissionsAction: Action {
    data class LocationPermissionsResult(val enabled: Boolean)
}
