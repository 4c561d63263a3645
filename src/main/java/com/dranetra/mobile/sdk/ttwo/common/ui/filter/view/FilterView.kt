/*
 * Base ConstraintLayout for filter sections; each subclass implements resetView to clear its
 * selection.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.view

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

abstract class FilterView(context: Context) : ConstraintLayout(context) {
    abstract fun resetView()
}
