package com.dranetra.mobile.sdk.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dranetra.mobile.sdk.core.utils.Log

// Delivers each non-null value once to the observer, then clears it.
class ActionLiveData<T> : MutableLiveData<T>() {
    /**
     * Only one observer is expected, because the first one to receive a value clears it and a
     * second observer would never see it.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        if (hasObservers()) {
            Log.w("ActionLiveData", "There should be only one observer")
        }
        // Setting value to null re-notifies this wrapper, but the null is filtered out and never
        // reaches the caller.
        super.observe(owner, { it?.let { observer.onChanged(it); value = null } })
    }
}
