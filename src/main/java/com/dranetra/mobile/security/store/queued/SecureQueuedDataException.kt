/*
 * Unchecked exception the queued store throws for folder, key, conversion and write failures.
 */
package com.dranetra.mobile.security.store.queued

class SecureQueuedDataException : RuntimeException {
	constructor() : super()
	constructor(message: String) : super(message)
	constructor(cause: Throwable) : super(cause)
}
