package com.dranetra.mobile.utility.library;

/**
 * Provides a set of values defining ascending and descending sort order.
 */
public enum SortOrder {
    /**
     * The two directions a sort can take.
     */
    ASCENDING, DESCENDING
}
