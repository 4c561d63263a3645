/*
 * Declares a typed channel for written items, where setConsumer points both the data and error
 * callbacks at one consumer.
 */
package com.dranetra.mobile.security.store.queued

interface SecureQueuedDataChannel<T> {
	var handleError: ((Throwable) -> Unit)?
	var processData: ((T) -> Unit)?
	fun write(data: T)

	fun setConsumer(consumer: SecureQueuedDataConsumer<T>) {
		this.processData = { consumer.processData(it) }
		this.handleError = { consumer.handleError(it) }
	}
}
