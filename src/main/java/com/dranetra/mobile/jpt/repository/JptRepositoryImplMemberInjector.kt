/*
 * Fills three fields of an already constructed JptRepositoryImpl by looking up JptService,
 * NetworkEnvironment and MapperHolder in the given scope, in that order. The factory calls this
 * right after construction, with the caller's scope unchanged.
 */
package com.dranetra.mobile.jpt.repository

import com.dranetra.mobile.jpt.mapper.MapperHolder
import com.dranetra.mobile.jpt.network.service.JptService
import com.dranetra.mobile.shared.network.client.NetworkEnvironment

import toothpick.MemberInjector
import toothpick.Scope

class `JptRepositoryImpl$$MemberInjector` : MemberInjector<JptRepositoryImpl> {
    override fun inject(jptRepositoryImpl: JptRepositoryImpl, scope: Scope) {
        jptRepositoryImpl.service = scope.getInstance(JptService::class.java)
        jptRepositoryImpl.networkEnvironment = scope.getInstance(NetworkEnvironment::class.java)
        jptRepositoryImpl.mapperHolder = scope.getInstance(MapperHolder::class.java)
    }
}
