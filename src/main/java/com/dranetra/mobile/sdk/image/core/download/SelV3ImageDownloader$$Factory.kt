/*
 * Builds SelV3ImageDownloader instances for Toothpick: createInstance resolves an ImageCache from
 * the scope, passes it to the constructor, then runs the member injector so field dependencies are
 * filled before the instance is returned.
 */
package com.dranetra.mobile.sdk.image.core.download

import com.dranetra.mobile.sdk.image.core.cache.ImageCache

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SelV3ImageDownloader$$Factory` : Factory<SelV3ImageDownloader> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): SelV3ImageDownloader {
        val targetScope = getTargetScope(scope)
        val cache: ImageCache = targetScope.getInstance(ImageCache::class.java)
        val factory = SelV3ImageDownloader(cache)
        // Field injection has to come after construction, because the fields can only be set on an
        // object that already exists.
        memberInjector.inject(factory, targetScope)
        return factory
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    private val memberInjector: MemberInjector<SelV3ImageDownloader> =
        `SelV3ImageDownloader$$MemberInjector`()
}
