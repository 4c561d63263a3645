/*
 * Places content three quarters of the way across the free space, whatever the layout direction.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

private object ThreeQuarterAlignment : Alignment.Horizontal {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int {
        // Dividing before multiplying: size 100 and space 503 give 403/4*3 = 300.
        return (space - size) / 4 * 3
    }
}
