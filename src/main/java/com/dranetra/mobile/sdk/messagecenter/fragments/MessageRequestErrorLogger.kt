/*
 * Shared error callback debug-logging a failed get-all request; null prints as null.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments

import com.dranetra.mobile.sdk.core.utils.Log

internal object MessageRequestErrorLogger : Function1<Throwable?, Unit> {
  override fun invoke(it: Throwable?) {
    Log.d("MESSAGECENTER_SDK", "Get ALL Failed: $it")
  }
}
