/*
 * Lets Toothpick build DeviceRebootedBroadcastReceiver instances. createInstance calls the
 * no-argument constructor, then hands the object to the member injector to fill its injected
 * field. getTargetScope returns the given scope unchanged, and both annotation checks answer
 * false.
 */
package com.dranetra.mobile.fiori.receiver

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Factory class for {@link DeviceRebootedBroadcastReceiver}
 *
 * IMPORTANT, auto-generated file: DO NOT MODIFY!
 */
class `DeviceRebootedBroadcastReceiver$$Factory`: Factory<DeviceRebootedBroadcastReceiver> {

    private val memberInjector: MemberInjector<DeviceRebootedBroadcastReceiver> = `DeviceRebootedBroadcastReceiver$$MemberInjector`()

    override fun createInstance(scope: Scope): DeviceRebootedBroadcastReceiver {
        val currentScope = getTargetScope(scope)
        val instance = DeviceRebootedBroadcastReceiver()
        // Without this step the lateinit use case field stays unset.
        memberInjector.inject(instance, currentScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
