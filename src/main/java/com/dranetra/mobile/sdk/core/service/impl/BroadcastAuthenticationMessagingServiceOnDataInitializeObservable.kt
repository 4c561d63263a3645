/*
 * Maps any Intent to Empty.empty and ignores its contents, so callers learn only that it arrived.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.content.Intent
import com.dranetra.mobile.sdk.core.network.lib.Empty

internal object BroadcastAuthenticationMessagingServiceOnDataInitializeObservable :
    (Intent) -> Empty {
    override fun invoke(it: Intent): Empty = Empty.empty
}
