package com.dranetra.mobile.sdk.field

/**
 * Common interface meant to combine/handle rendering of the various elements in
 * a custom field view container.
 */
interface FieldsBinder {
  /** Perform any bindings to child elements; allow configuration of child elements. */
  fun bind()

  /** Un-bind from any child elements. */
  fun unbind()
}
