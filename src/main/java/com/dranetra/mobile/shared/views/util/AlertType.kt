package com.dranetra.mobile.shared.views.util

/**
 * @hide
 */
internal enum class AlertType { ERROR, WARNING, ALERT }
