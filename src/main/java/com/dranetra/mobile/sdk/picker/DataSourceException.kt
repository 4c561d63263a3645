package com.dranetra.mobile.sdk.picker

/**
 * Thrown when a picker's data source could not load its items.
 */
class DataSourceException(message: String) : Exception(message)
