/*
 * Builds an ImageDownloadRouter for Toothpick by asking the scope for a Scope instance and passing
 * it to the constructor, with no member injection afterward.
 */
package com.dranetra.mobile.sdk.image.core.download;

import toothpick.Factory;
import toothpick.Scope;

public final class ImageDownloadRouter$$Factory implements Factory<ImageDownloadRouter> {
    @Override
    public ImageDownloadRouter createInstance(Scope scope) {
        Scope cxt = getTargetScope(scope);
        Object param1 = cxt.getInstance(toothpick.Scope.class);
        ImageDownloadRouter imageDownloadRouter = new ImageDownloadRouter((toothpick.Scope)param1);
        return imageDownloadRouter;
    }

    @Override
    public boolean hasScopeAnnotation() {
        // The router carries no scope annotation, so it is not tied to a particular scope.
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
