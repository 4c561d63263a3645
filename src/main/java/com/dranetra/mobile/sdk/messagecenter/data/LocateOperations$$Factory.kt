/*
 * Creates LocateOperations for Toothpick: createInstance builds it with the no-argument
 * constructor, then fills its DataConstructor members from the scope that getTargetScope returns,
 * which is the given scope unchanged.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this factory by its generated class name.
class `LocateOperations$$Factory` : Factory<LocateOperations> {

    private val memberInjector: MemberInjector<DataConstructor<*, *>> = `DataConstructor$$MemberInjector`()

    override fun createInstance(scope: Scope): LocateOperations {

        val targetScope = this.getTargetScope(scope)

        val instance = LocateOperations()
        // Members are injected only after construction, so the constructor cannot rely on them.
        this.memberInjector.inject(instance, targetScope)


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
