package com.dranetra.mobile.legacy.core.toothpick;

import javax.inject.Inject;
import javax.inject.Singleton;

import toothpick.Scope;

/**
 * Simple dummy Object to use in Toothpick as your ApplicationScope.
 * It is bound to the root scope and keeps a reference to it.
 */
@Singleton
public class Dummy {
    /**
     * Filled by the generated member injector with the root scope, because the factory targets the
     * root scope for this singleton.
     */
    @Inject
    Scope scope;
}
