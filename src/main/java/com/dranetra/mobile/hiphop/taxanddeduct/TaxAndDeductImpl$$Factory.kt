/*
 * Builds TaxAndDeductImpl for Toothpick by taking the HipHopApiClient constructor argument from
 * the scope and then running the member injector, so each returned instance already has its
 * injected fields set.
 */
package com.dranetra.mobile.hiphop.taxanddeduct

import com.dranetra.mobile.hiphop.network.HipHopApiClient

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * toothpick factory for [TaxAndDeductImpl] class
 */
class `TaxAndDeductImpl$$Factory` : Factory<TaxAndDeductImpl> {
    private val memberInjector: MemberInjector<TaxAndDeductImpl> = `TaxAndDeductImpl$$MemberInjector`()

    override fun createInstance(scope: Scope): TaxAndDeductImpl =
        with(getTargetScope(scope)) {
            // Field injection has to run after construction; without it, reading the lateinit
            // profileService throws.
            TaxAndDeductImpl(getInstance(HipHopApiClient::class.java)).apply { memberInjector.inject(this, this@with) }
        }

    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}
