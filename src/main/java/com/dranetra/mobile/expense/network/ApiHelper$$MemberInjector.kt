/*
 * Fills ApiHelper's lateinit collector with the scope's UploadStatusCollector; the factory calls
 * this before returning a new instance.
 */
package com.dranetra.mobile.expense.network

import com.dranetra.mobile.expense.network.progress.UploadStatusCollector
import toothpick.MemberInjector
import toothpick.Scope

class `ApiHelper$$MemberInjector` : MemberInjector<ApiHelper> {
    override fun inject(`object`: ApiHelper, scope: Scope) {
        `object`.collector = scope.getInstance(UploadStatusCollector::class.java)
    }
}
