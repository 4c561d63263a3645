package com.dranetra.mobile.shared.domain.di

/**
 * Provides an implementation of a Singleton Holder suitable for Top Level Functions
 */
open class SingletonHolder<T, in A>(creator: (A) -> T) {
    @Volatile
    private var instance: T? = null
    private var creator: ((A) -> T)? = creator

    fun getInstance(arg: A): T {
        // Double-checked locking. The volatile read skips the lock once an instance exists, and
        // the second check inside the lock stops two threads from both creating one.
        return instance ?: synchronized(this) {
            // Only the first call's argument is used. Later calls return the cached instance and
            // ignore their argument.
            instance ?: creator!!(arg).also {
                instance = it
                // Clearing the creator releases whatever the lambda captured. It is never read
                // again because the instance is now set.
                creator = null
            }
        }
    }
}
