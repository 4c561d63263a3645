/*
 * Declares a receiver for channel items whose error handler does nothing unless it is overridden.
 */
package com.dranetra.mobile.security.store.queued

interface SecureQueuedDataConsumer<in T> {
	fun processData(data: T)
	fun handleError(error: Throwable) {}
}
