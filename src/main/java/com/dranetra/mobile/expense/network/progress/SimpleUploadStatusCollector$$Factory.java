/*
 * A Toothpick factory that creates SimpleUploadStatusCollector through its no-argument constructor
 * and binds it to the root scope.
 */
package com.dranetra.mobile.expense.network.progress;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Note: This code is generated. Do not modify!
 */
public final class SimpleUploadStatusCollector$$Factory implements Factory<SimpleUploadStatusCollector> {


    @Override
    public Scope getTargetScope(Scope scope) {
        // Returning the root scope attaches the instance to the top of the scope tree, whichever
        // child scope requests it.
        return scope.getRootScope();
    }

    @Override
    public SimpleUploadStatusCollector createInstance(Scope scope) {
        return new SimpleUploadStatusCollector()
        ;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return true;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
