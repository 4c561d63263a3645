/*
 * Describes where a call into a given class came from by walking the current thread's stack trace.
 * It picks the first frame under com.dranetra.mobile that belongs neither to that class nor to
 * this file's own class, and returns "unknown" when no frame matches or the trace can't be read.
 */
package com.dranetra.mobile.sdk.core.utils

import com.dranetra.mobile.security.ui.controller.CLS_TAG

fun getCMCaller(callingClass : Class<*>): String? {
    try {
        // The anonymous object's enclosing class is the JVM class generated for this file, so
        // getCMCaller's own frame is skipped.
        val currentClass = object{}.javaClass.enclosingClass
        var caller: StackTraceElement? = null

        // First app frame that is neither the calling class nor this file
        for (e in Thread.currentThread().stackTrace) {
            if (!e.className.startsWith("com.dranetra.mobile")) continue
            if (e.className == callingClass.name) continue
            if (e.className == currentClass.name) continue

            caller = e
            break
        }

        if (caller != null) {
            // For example "class: com.dranetra.mobile.a.Foo.bar, file: Foo.kt:42".
            return "class: " + caller.className + "." + caller.methodName + ", file: " + caller.fileName + ":" + caller.lineNumber
        }
    } catch (exp: SecurityException) {
        Log.e(CLS_TAG, "getCaller: security exception obtaining current thread stack trace", exp)
    } catch (e: Throwable) {
        Log.e(CLS_TAG, "getCaller: throwable obtaining current stack trace", e)
    }
    return "unknown"
}
