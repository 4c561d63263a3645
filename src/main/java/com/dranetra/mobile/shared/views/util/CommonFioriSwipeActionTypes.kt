package com.dranetra.mobile.shared.views.util

/**
 * Enum class that represent all of the pre-defined Swipe.
 */
public enum class CommonFioriSwipeActionTypes {
    /**
     * Represents a delete action
     */
    DELETE,

    /**
     * Represents a copy action
     */
    COPY,

    /**
     * Represents a move action
     */
    MOVE,

    /**
     * Represents cancelling an action
     */
    CANCEL,

    /**
     * Represents closing an action
     */
    CLOSE,

    /**
     * Represents canceling an action after it's been submitted
     */
    RECALL,

    /**
     * Represents an action to submit the data
     */
    SUBMIT
}
