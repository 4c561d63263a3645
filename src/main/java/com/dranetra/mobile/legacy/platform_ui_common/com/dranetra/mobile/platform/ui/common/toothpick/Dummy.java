package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.toothpick;

import javax.inject.Inject;
import javax.inject.Singleton;

import toothpick.Scope;

/**
 * Singleton holder for the injected toothpick scope.
 */
@Singleton
public class Dummy {
    /**
     * Filled by Dummy$$MemberInjector with the scope the factory resolves, which is always the
     * root scope.
     */
    @Inject
    Scope scope;
}
