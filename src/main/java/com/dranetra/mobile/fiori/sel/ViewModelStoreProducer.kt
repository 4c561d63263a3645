/*
 * Supplies the ViewModelStore of a lazily resolved owner, which is produced at most once, on the
 * first call.
 */
package com.dranetra.mobile.fiori.sel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
