/*
 * Builds PdfConvertingFileCache instances for Toothpick: createInstance calls the no-argument
 * constructor, then passes the object to the member injector to fill its fields from the scope. No
 * scope annotation is reported, so each request yields a new instance.
 */
package com.dranetra.mobile.sdk.image.core.cache

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `PdfConvertingFileCache$$Factory` : Factory<PdfConvertingFileCache> {
    private val memberInjector: MemberInjector<PdfConvertingFileCache> = `PdfConvertingFileCache$$MemberInjector`()

    override fun createInstance(scope: Scope): PdfConvertingFileCache {
        val targetScope = getTargetScope(scope)
        val pdfConvertingFileCache: PdfConvertingFileCache
        pdfConvertingFileCache = PdfConvertingFileCache()
        // Injection must follow construction, because the cache's lateinit fields are unset until
        // this runs.
        memberInjector.inject(pdfConvertingFileCache, targetScope)
        return pdfConvertingFileCache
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
