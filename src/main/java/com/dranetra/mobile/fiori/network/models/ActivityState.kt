/*
 * Two-value status enum marking whether an activity is still loading or has succeeded.
 */
package com.dranetra.mobile.fiori.network.models

enum class ActivityState {
    SUCCESS,
    LOADING
}
