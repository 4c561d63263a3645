/*
 * Content-type function that returns null for any item, so every item shares one null type.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

object FilterMultiselectListNullContentType : Function1<Any?, Nothing?> {
  override fun invoke(it: Any?): Nothing? {
    return null
  }
}
