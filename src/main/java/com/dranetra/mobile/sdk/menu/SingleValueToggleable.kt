/*
 * A Toggleable whose flags hold the given constant from construction on and never change.
 */
package com.dranetra.mobile.sdk.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SingleValueToggleable(
        private val flag: Boolean
) : Toggleable {

    private val _flags = MutableLiveData<Boolean>().apply {
        value = flag
    }

    override val flags: LiveData<Boolean>
        get() = _flags
}
