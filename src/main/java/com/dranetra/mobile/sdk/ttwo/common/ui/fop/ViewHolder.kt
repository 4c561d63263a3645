/*
 * Caches a row's two text views; both are set before use.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.fop

import android.widget.TextView

internal class ViewHolder {
    lateinit var creditCard: TextView
    lateinit var expired: TextView
}
