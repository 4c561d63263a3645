package com.dranetra.mobile.expense.repository.delegates

/**
 * Response callback for an image patch of a quick expense. Always a no-op.
 */
internal val imagePatchResponseHandler: (Unit) -> Unit = { }
