package com.dranetra.mobile.jpt.ui.activity

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData that starts with a value and never holds null, so value can be read without a
 * null check.
 */
class NonNullLiveData<T : Any>(defaultValue: T) : MutableLiveData<T>(defaultValue) {

    override fun getValue(): T = super.getValue()!!

    /**
     * Sets the current value again, so observers are notified after the value was changed in place.
     */
    fun updateValue() {
        value = value
    }
}
