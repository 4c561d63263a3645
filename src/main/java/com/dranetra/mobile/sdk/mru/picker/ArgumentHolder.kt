/*
 * Gives subclasses typed reads of an optional map; missing, null or mistyped values yield null.
 */
package com.dranetra.mobile.sdk.mru.picker

@Suppress("UNCHECKED_CAST")
abstract class ArgumentHolder(val arguments: Map<String, Any?>?) {
    inline fun <reified Type> getArg(key: String): Type? {
        val argument = arguments?.get(key) ?: return null
        return argument as? Type
    }
}
