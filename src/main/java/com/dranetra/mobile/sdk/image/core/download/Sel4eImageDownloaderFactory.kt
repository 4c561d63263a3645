/*
 * Creates a Sel4eImageDownloader for Toothpick. It resolves the ImageCache from the given scope,
 * passes it to the constructor, and then has the member injector fill the field-injected
 * dependencies.
 */
package com.dranetra.mobile.sdk.image.core.download

import com.dranetra.mobile.sdk.image.core.cache.ImageCache
import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Toothpick factory for [Sel4eImageDownloader].
 */
class `Sel4eImageDownloader$$Factory` : Factory<Sel4eImageDownloader> {
    private val memberInjector: MemberInjector<Sel4eImageDownloader> = `Sel4eImageDownloader$$MemberInjector`()
    override fun createInstance(scope: Scope): Sel4eImageDownloader {
        // The scope passed in is used unchanged, since getTargetScope returns it.
        val target = getTargetScope(scope)
        var param1: ImageCache? = target.getInstance(ImageCache::class.java)
        // A null ImageCache from the scope makes this throw NullPointerException before any
        // injection.
        val instance = Sel4eImageDownloader(param1!!)
        memberInjector.inject(instance, target)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
