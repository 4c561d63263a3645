/*
 * Wraps an owner-producing function, and each call asks that function again for the
 * ViewModelStoreOwner.
 */
package com.dranetra.mobile.fiori.sel

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
