// Stands in for the Dynatrace agent's DTXAction (served by no registry): keeps its name and values, sends nothing.
package com.dynatrace.android.agent

class DTXAction(val name: String) {
    val values = mutableMapOf<String, Any>()
    var left = false
        private set

    fun reportValue(valueName: String, value: String) {
        values[valueName] = value
    }

    fun reportValue(valueName: String, value: Long) {
        values[valueName] = value
    }

    fun reportValue(valueName: String, value: Double) {
        values[valueName] = value
    }

    fun reportValue(valueName: String, value: Int) {
        values[valueName] = value
    }

    fun leaveAction() {
        left = true
    }

    /** Drops the action unsent: its values are cleared and it counts as left. */
    fun cancel() {
        values.clear()
        left = true
    }
}
