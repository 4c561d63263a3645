/*
 * Fills ApiHelper's injected collector field by looking up UploadStatusCollector in the scope
 * passed in, after the object has been constructed.
 */
package com.dranetra.mobile.expense.network.expenseit

import com.dranetra.mobile.expense.network.progress.UploadStatusCollector

import toothpick.MemberInjector
import toothpick.Scope

class `ApiHelper$$MemberInjector` : MemberInjector<ApiHelper> {
    override fun inject(target: ApiHelper, scope: Scope) {
        target.collector = scope.getInstance(UploadStatusCollector::class.java)
    }
}
