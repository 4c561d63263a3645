/*
 * Keeps one channel per name under a single folder beneath the configured path, and creates that
 * folder when the store is built. getChannel reuses an existing channel whose element class
 * matches. Otherwise it builds a new channel that shares the crypto service and the canProcessData
 * subject, so pushing true there wakes every channel.
 */
package com.dranetra.mobile.security.store.queued.impl

import com.dranetra.mobile.security.crypto.CryptoService
import com.dranetra.mobile.security.store.queued.SecureQueuedDataChannel
import com.dranetra.mobile.security.store.queued.SecureQueuedDataException
import com.dranetra.mobile.security.store.queued.SecureQueuedDataStore

import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecureQueueDataStoreImpl @Inject constructor(val cryptoService: CryptoService, val config: SecureQueueConfiguration) : SecureQueuedDataStore {
    /**
     * Starts false, so channels queue writes to disk until a caller pushes true; a new channel
     * that subscribes gets the latest value at once.
     */
    override var canProcessData: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val dirName = "SecureQueueData"
    /**
     * The value keeps its element class, so a later lookup under the same name can be checked
     * against it.
     */
    private var channels = HashMap<String, SecureQueuedDataChannelImpl<*>>()
    init {
        val dir = File(pathForSecureQueuedData())
        if (!dir.exists()) {
            // mkdir creates only the last path segment, so config.filePath must already exist.
            if (!dir.mkdir()) {
                throw SecureQueuedDataException("Failed to create folder for secure queued data: ${dir.path}")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> channelByName(name: String, type: Class<T>) : SecureQueuedDataChannel<T>? {
        val channel = channels[name]
        if (channel != null) {
            // Example: asking for "events" with String after it was created with ByteArray throws
            // instead of casting.
            if (channel.type != type) {
                throw SecureQueuedDataException("Channel already exists with other data type")
            }
            return channel as SecureQueuedDataChannel<T>
        }
        return null
    }

    override fun <T> getChannel(name: String, type: Class<T>): SecureQueuedDataChannel<T> {
        val channel = channelByName(name, type)
        if (channel != null) {
            return channel
        }

        // Gets the store folder; the channel adds a subfolder named after itself.
        val newChannel = SecureQueuedDataChannelImpl(name, pathForSecureQueuedData(), cryptoService, this.canProcessData, type)
        channels[name] = newChannel
        return newChannel
    }

    fun pathForSecureQueuedData(): String {
        // Example: filePath "/data/app" gives "/data/app/SecureQueueData".
        return "${config.filePath}/$dirName"
    }


}
