/*
 * Holds the base directory under which the queued store creates its own folder.
 */
package com.dranetra.mobile.security.store.queued.impl

data class SecureQueueConfiguration(val filePath: String)
