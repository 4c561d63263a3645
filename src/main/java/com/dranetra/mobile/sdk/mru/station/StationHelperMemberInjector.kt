/*
 * Sets StationHelper's lateinit jptRepository from the scope; getAll depends on this having run
 * first.
 */
package com.dranetra.mobile.sdk.mru.station

import com.dranetra.mobile.jpt.repository.JptRepository
import toothpick.MemberInjector
import toothpick.Scope

class `StationHelper$$MemberInjector` : MemberInjector<StationHelper> {
    override fun inject(instance: StationHelper, scope: Scope) {
        instance.jptRepository = scope.getInstance(JptRepository::class.java)
    }
}
