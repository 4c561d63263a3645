/*
 * Clamps an out-of-range index to the list's ends: on size 4, -1 yields first and 7 yields last.
 */
package com.dranetra.mobile.utility.library

import java.util.NoSuchElementException

fun <T> List<T>.getOrFirstLast(index: Int): T {
    if (isEmpty()) {
        throw NoSuchElementException("List is empty.")
    }
    return when {
        index < 0 -> first()
        index >= size -> last()
        else -> get(index)
    }
}
