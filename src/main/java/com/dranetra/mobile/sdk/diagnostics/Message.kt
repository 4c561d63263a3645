/*
 * Base type for anything the logger can dispatch through send().
 */
package com.dranetra.mobile.sdk.diagnostics

abstract class Message {
    abstract fun send()
}
