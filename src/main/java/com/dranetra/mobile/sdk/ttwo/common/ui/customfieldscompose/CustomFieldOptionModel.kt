package com.dranetra.mobile.sdk.ttwo.common.ui.customfieldscompose

/**
 * A custom field option, displayable in a spinner.
 */
data class CustomFieldOptionModel(

    /** The string that is displayed in the spinner. */
    val displayName: String,

    /** The string associated with the option for the underlying API call. */
    val apiValue: String)
