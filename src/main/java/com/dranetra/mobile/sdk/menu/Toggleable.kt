package com.dranetra.mobile.sdk.menu

import androidx.lifecycle.LiveData

/**
 * Drives a menu between states through a boolean stream.
 */
interface Toggleable {

    val flags: LiveData<Boolean>
}
