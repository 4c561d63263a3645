package com.dranetra.mobile.sdk.field.util

/**
 * Class to handle [OnHighlightChangeListener] and forward it to parents.
 * Add delegate which is receiving Boolean to represent when element should be highlighted.
 */
class DelegateOnHighlightChangeListener : OnHighlightChangeListener {
    /**
     * List of receivers of highlight changes.
     */
    private val listeners: MutableSet<OnHighlightChangeListener> = mutableSetOf()

    /**
     * Execute [OnHighlightChangeListener] from [listeners].
     * @param value result of evaluation.
     */
    override fun invoke(value: Boolean) {
        // Each listener receives the same value; duplicates were already collapsed by the set.
        listeners.forEach { it.invoke(value) }
    }


    /**
     * Add [OnHighlightChangeListener] to [listeners].
     * @param listener receiver of change forwarded from [DelegateOnHighlightChangeListener].
     */
    fun add(listener: OnHighlightChangeListener) {
        // Adding an instance already present has no effect.
        listeners.add(listener)
    }
    /**
     * Removes all delegated [listeners].
     */
    fun clear() {
        listeners.clear()
    }
}
