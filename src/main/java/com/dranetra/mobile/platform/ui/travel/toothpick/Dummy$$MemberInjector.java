package com.dranetra.mobile.platform.ui.travel.toothpick;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Member injector that injects instances in to the fields of type {@code com.dranetra.mobile.platform.ui.travel.toothpick.Dummy}.
 */
public final class Dummy$$MemberInjector implements MemberInjector<Dummy> {

    @Override
    @SuppressWarnings("unchecked")
    public void inject(Dummy target, Scope scope) {
        // The scope here is already the root scope, set by the factory.
        target.scope = scope.getInstance(Scope.class);
    }

}
