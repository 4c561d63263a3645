/*
 * Maps any Intent to Empty.empty and ignores its contents, signalling only that it arrived.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.content.Intent
import com.dranetra.mobile.sdk.core.network.lib.Empty

internal object BroadcastAuthenticationMessagingServiceOnLogoutObservable :
    (Intent) -> Empty {
    override fun invoke(it: Intent): Empty = Empty.empty
}
