/*
 * Declares a store that hands out named, typed channels, with one shared flag that gates
 * processing.
 */
package com.dranetra.mobile.security.store.queued

import io.reactivex.subjects.BehaviorSubject

interface SecureQueuedDataStore {
	var canProcessData: BehaviorSubject<Boolean>
	fun <T> getChannel(name: String, type: Class<T>): SecureQueuedDataChannel<T>
}
