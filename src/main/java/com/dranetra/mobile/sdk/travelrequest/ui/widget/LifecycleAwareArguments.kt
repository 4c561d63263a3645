/*
 * Declares a file-private default tag constant for dialog arguments.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

private const val DEFAULT_TAG = "singleton_dialog"
