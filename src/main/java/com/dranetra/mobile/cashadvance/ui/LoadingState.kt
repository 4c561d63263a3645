package com.dranetra.mobile.cashadvance.ui

/**
 * A load in progress or finished: whether it is still loading, whether it succeeded, and the data
 * it brought (null while loading or after a failure).
 */
class LoadingState<T>(
    val isLoading: Boolean,
    val success: Boolean,
    val data: T?
)
