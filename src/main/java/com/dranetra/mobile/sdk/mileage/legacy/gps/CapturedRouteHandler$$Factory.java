/*
 * Toothpick factory that creates a CapturedRouteHandler with its empty constructor and injects its
 * fields through CapturedRouteHandler$$MemberInjector in the given scope. Each call constructs a
 * new handler, and the factory reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.mileage.legacy.gps;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CapturedRouteHandler$$Factory  implements Factory<CapturedRouteHandler>{


    private MemberInjector<CapturedRouteHandler> memberInjector = new CapturedRouteHandler$$MemberInjector();

    @Override
    public CapturedRouteHandler createInstance(Scope scope) {
        CapturedRouteHandler capturedRouteHandler = new CapturedRouteHandler();
        scope = getTargetScope(scope);
        // setContext and setGpsTrackerSettings are not called here; injection covers only the
        // three @Inject fields.
        memberInjector.inject(capturedRouteHandler, scope);
        return capturedRouteHandler;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

}
