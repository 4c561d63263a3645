/*
 * Assigns EntityIdInterceptor's profileService from the given scope; until this runs, reading that
 * lateinit field throws.
 */
package com.dranetra.mobile.hiphop.network.interceptor

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

class `EntityIdInterceptor$$MemberInjector`: MemberInjector<EntityIdInterceptor> {
    override fun inject(interceptor: EntityIdInterceptor, scope: Scope) {
        interceptor.profileService = scope.getInstance(ProfileService::class.java)
    }
}
