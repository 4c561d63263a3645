package com.dranetra.mobile.expense.repository.delegates

import com.dranetra.mobile.sdk.core.utils.Log

/**
 * Called when deleting an image fails. Simply logs an error.
 */
internal val deletionFailed: () -> Unit = {
    Log.e(SelDelegatesRepository::class.java.simpleName, "Failed to delete an image.")
}
