package com.dranetra.mobile.shared.views.util

/**
 * @hide
 */
internal class ObjectCellAlerts(val num: Int, val type: AlertType)
