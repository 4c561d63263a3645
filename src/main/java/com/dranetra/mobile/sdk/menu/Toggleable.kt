package com.dranetra.mobile.sdk.menu

import androidx.lifecycle.LiveData
import com.dranetra.mobile.sdk.ext.combineWith
import com.dranetra.mobile.sdk.ext.map

/**
 * Drives a menu between states through a boolean stream.
 */
interface Toggleable {

    val flags: LiveData<Boolean>
}

/**
 * @receiver [Toggleable]
 * @return Returns a [Toggleable] where [Toggleable.flags] is inverted from the receiver.
 */
operator fun Toggleable.not(): Toggleable =
    object : Toggleable {
        // The result is derived from the receiver's flags, so it updates whenever they do, with no
        // state of its own.
        override val flags = this@not.flags.map { b -> !b }
    }

/**
 * [and] operator.
 * @receiver [Toggleable].
 * @param another [Toggleable].
 * @return Returns a [Toggleable] where the returned [Toggleable] is true, only when both [Toggleable]s are true.
 */
infix fun Toggleable.and(another: Toggleable): Toggleable =
    object : Toggleable {
        // combineWith merges both LiveData sources; the result follows whichever side changes
        // last.
        override val flags = this@and.flags.combineWith(another.flags) { a, b ->
            a && b
        }
    }

/**
 * [or] operator.
 * @receiver [Toggleable]
 * @param another [Toggleable].
 * @return Returns a [Toggleable] where the returned [Toggleable] is true, only when any [Toggleable]s are true.
 */
infix fun Toggleable.or(another: Toggleable): Toggleable =
    object : Toggleable {
        override val flags = this@or.flags.combineWith(another.flags) { a, b ->
            a || b
        }
    }

/**
 * @receiver [LiveData]
 * @return Returns a [Toggleable] from the receiver [LiveData].
 */
fun LiveData<Boolean>.toToggleable(): Toggleable =
    object : Toggleable {
        // The receiver is exposed as is, so its observers and value are shared with the returned
        // Toggleable.
        override val flags = this@toToggleable
    }
