/*
 * Lets a Toothpick scope build ExpenseSyncService with its no-argument constructor. Nothing is
 * injected, the given scope is used as is, and no scope or singleton annotation is reported, so
 * each request makes a new instance.
 */
package com.dranetra.mobile.core.expense.jobservice;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory implementation for ExpenseSyncService
 *
 */

public final class ExpenseSyncService$$Factory implements Factory<ExpenseSyncService> 
{
    @Override
    public ExpenseSyncService createInstance(Scope scope) 
    {
        ExpenseSyncService target = new ExpenseSyncService();
        return target;
    }

    @Override
    public Scope getTargetScope(Scope scope) 
    {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() 
    {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() 
    {
        return false;
    }
}
