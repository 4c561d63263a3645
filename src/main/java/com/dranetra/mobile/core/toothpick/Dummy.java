package com.dranetra.mobile.core.toothpick;

import javax.inject.Singleton;

import toothpick.Scope;

/**
 * Singleton bound to the root scope that holds an injected Scope.
 */
@Singleton
@SuppressWarnings({"unused"})
public class Dummy {
    // Filled by the member injector from the scope passed to it, which the factory always resolves
    // to the root scope.
    Scope scope;
}
