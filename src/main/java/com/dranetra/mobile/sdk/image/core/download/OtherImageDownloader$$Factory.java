/*
 * Creates OtherImageDownloader instances for Toothpick. It resolves an ImageCache and an
 * IdentifierProvider from the scope in the constructor's argument order, builds the downloader,
 * and runs the superclass member injector to set the error tracker.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.image.core.cache.ImageCache;
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class OtherImageDownloader$$Factory implements Factory<OtherImageDownloader> {
    /**
     * Uses the superclass injector because errorTracker is declared in AbstractBaseDownloader.
     */
    private MemberInjector<AbstractBaseDownloader> memberInjector =
        new com.dranetra.mobile.sdk.image.core.download.AbstractBaseDownloader$$MemberInjector();

    @Override
    public OtherImageDownloader createInstance(Scope scope) {
        Scope cxt = getTargetScope(scope);
        Object param1 = cxt.getInstance(com.dranetra.mobile.sdk.image.core.cache.ImageCache.class);
        Object param2 = cxt.getInstance(com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider.class);
        OtherImageDownloader otherImageDownloader = new OtherImageDownloader((ImageCache)param1,(IdentifierProvider)param2);
        // Must run before the instance is used, because loadFromNetwork records an event through
        // the tracker.
        memberInjector.inject(otherImageDownloader, cxt);
        return otherImageDownloader;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
