/*
 * Produces CryptoServiceImpl instances for toothpick without binding them to any particular scope,
 * because both annotation checks report false and getTargetScope passes the caller's scope through
 * unchanged.
 */
package com.dranetra.mobile.security.crypto.impl

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CryptoServiceImpl$$Factory` : Factory<CryptoServiceImpl> {

    private val memberInjector: MemberInjector<CryptoServiceImpl> = `CryptoServiceImpl$$MemberInjector`()

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): CryptoServiceImpl {
        val targetScope = getTargetScope(scope)
        val cryptoServiceImpl = CryptoServiceImpl()
        // Field injection has to run before the instance is returned, or the lazily built vault
        // would find context unset.
        memberInjector.inject(cryptoServiceImpl, targetScope)

        return cryptoServiceImpl
    }
}
