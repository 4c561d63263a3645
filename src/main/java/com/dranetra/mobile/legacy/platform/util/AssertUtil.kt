/*
 * Returns a nullable value as non-null, throwing AssertionError when it is null.
 */
package com.dranetra.mobile.legacy.platform.util

class AssertUtil {
    companion object {
        @JvmStatic
        fun <T> assertNotNull(obj: T?): T {
            if (obj == null) throw AssertionError("Object cannot be null")
            return obj
        }
    }
}
