/*
 * Creates GalleryActivity instances for Toothpick: createInstance builds the activity with its
 * no-argument constructor, then fills its fields through GalleryActivity$$MemberInjector in the
 * scope passed in, which getTargetScope returns unchanged because no scope annotation is declared.
 */
package com.dranetra.mobile.camera

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `GalleryActivity$$Factory` : @JvmSuppressWildcards
Factory<GalleryActivity> {
    private val memberInjector: MemberInjector<GalleryActivity>
            = `GalleryActivity$$MemberInjector`()

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): GalleryActivity {
        val targetScope = getTargetScope(scope)
        val instance = GalleryActivity()
        memberInjector.inject(instance, targetScope)
        return instance
}
}
