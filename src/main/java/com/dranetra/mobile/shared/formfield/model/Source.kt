/*
 * Declares four source constants, each created with a lowercase label argument.
 */
package com.dranetra.mobile.shared.formfield.model

enum class Source(name: String) {
    RECEIVED("received"),
    USER("user"),
    COMPUTED("user"),
    DEFAULT("def")
}
