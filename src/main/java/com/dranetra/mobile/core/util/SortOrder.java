package com.dranetra.mobile.core.util;

/**
 * Provides identifiers of sort orders.
 */
public enum SortOrder {
	/**
	 * Sort the elements in ascending order.
	 * 
	 */
	ASCENDING,

	/**
	 * Sort the elements in descending order.
	 */
	DESCENDING
}
