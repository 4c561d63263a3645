/*
 * Singleton-marked class whose only field, a Scope, is filled by injection.
 */
package com.dranetra.mobile.legacy.toothpick;

import javax.inject.Inject;
import javax.inject.Singleton;

import toothpick.Scope;

@Singleton
public class Dummy {
    @Inject
    Scope scope;
}
