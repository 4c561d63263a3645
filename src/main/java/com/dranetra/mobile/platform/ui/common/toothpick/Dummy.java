package com.dranetra.mobile.platform.ui.common.toothpick;

import javax.inject.Singleton;

import toothpick.Scope;

/**
 * The scope injected here is the root scope.
 * <p><b>Do not modify</b></p>
 */

@Singleton
public class Dummy {
    /**
     * Filled by Dummy$$MemberInjector with the Scope instance taken from the root scope.
     */
    Scope scope;
}
