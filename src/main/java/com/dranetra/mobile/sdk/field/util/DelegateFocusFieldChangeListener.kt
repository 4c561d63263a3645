package com.dranetra.mobile.sdk.field.util

import android.view.View

/**
 * Focus change callback that forwards every call to all registered delegates.
 */
class DelegateFocusFieldChangeListener: (View, Boolean) -> Unit {
    /**
     * Delegates that will be applied to callers of this class
     */
    private val delegates = mutableSetOf<FocusChangeListener>()

    /**
     * Runs every delegate synchronously; order follows insertion order of the backing set.
     */
    override fun invoke(view: View, focused: Boolean) {
        for (delegate in delegates) {
            delegate(view, focused)
        }
    }

    /**
     * Adds a listener to [delegates].
     * @param listener focus change listener to add.
     */
    fun addListener(listener: FocusChangeListener) {
        // Set semantics make adding the same listener twice a no-op, so it is called once per
        // event.
        delegates.add(listener)
    }

    /**
     * Reset this [delegates] list.
     */
    fun clear() {
        delegates.clear()
    }

    /**
     * Removes a listener from [delegates].
     * @param listener focus change listener to remove.
     */
    fun removeListener(listener:FocusChangeListener) {
        // Needs the same instance that was added; an equal lambda recreated elsewhere will not
        // match.
        delegates.remove(listener)
    }
}
