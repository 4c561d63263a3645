/*
 * Tags where a field value came from: received, user, computed or default.
 */
package com.dranetra.mobile.shared.formosa.model

enum class Source(name: String) {
    RECEIVED("received"),
    USER("user"),
    COMPUTED("computed"),
    DEFAULT("def");
}
