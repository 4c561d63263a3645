/*
 * Wraps a callback as a function object, and both invoking it and calling leave run that callback.
 */
package com.dranetra.mobile.jpt.ui.activity

internal class JPTViewModelDeleteAllSelectedLeave(private val leaveMultiselection: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        leave()
    }

    fun leave() {
        leaveMultiselection()
    }
}
