/*
 * Creates InvoiceImageDownloader instances for Toothpick. It resolves a RetrofitProvider and an
 * ImageCache from the scope, calls the constructor with them, then runs the base-class member
 * injector so the error tracker is set before the instance is returned.
 */
package com.dranetra.mobile.sdk.image.core.download;

import com.dranetra.mobile.sdk.core.network.RetrofitProvider;
import com.dranetra.mobile.sdk.image.core.cache.ImageCache;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class InvoiceImageDownloader$$Factory implements Factory<InvoiceImageDownloader> {
    /**
     * Uses the superclass injector because the only injected field is declared in
     * AbstractBaseDownloader.
     */
    private MemberInjector<AbstractBaseDownloader> memberInjector =
        new com.dranetra.mobile.sdk.image.core.download.AbstractBaseDownloader$$MemberInjector();

    @Override
    public InvoiceImageDownloader createInstance(Scope scope) {
        Scope cxt = getTargetScope(scope);
        Object param1 = cxt.getInstance(com.dranetra.mobile.sdk.core.network.RetrofitProvider.class);
        Object param2 = cxt.getInstance(com.dranetra.mobile.sdk.image.core.cache.ImageCache.class);
        InvoiceImageDownloader invoiceImageDownloader = new InvoiceImageDownloader((RetrofitProvider)param1,(ImageCache)param2);
        // Must run before the instance is returned, because loadFromNetwork records an event
        // through the error tracker.
        memberInjector.inject(invoiceImageDownloader, cxt);
        return invoiceImageDownloader;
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
