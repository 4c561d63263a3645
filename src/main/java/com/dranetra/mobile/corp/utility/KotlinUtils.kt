/*
 * Runs the given action only when the condition is true; otherwise nothing happens and no value is
 * returned.
 */
package com.dranetra.mobile.corp.utility

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object KotlinUtils {
    fun applyIf(condition: Boolean, action: () -> Unit) {
        if (condition) {
            action()
        }
    }
}
