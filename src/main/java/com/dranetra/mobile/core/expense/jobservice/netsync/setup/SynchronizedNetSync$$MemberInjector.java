/*
 * Sets the appContext field of any SynchronizedNetSync from the Application bound in the Toothpick
 * scope; sendBroadcast needs this field.
 */
package com.dranetra.mobile.core.expense.jobservice.netsync.setup;

import android.app.Application;

import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class SynchronizedNetSync$$MemberInjector implements MemberInjector<SynchronizedNetSync> {
    @Override public void inject(SynchronizedNetSync target, Scope scope) {
        target.appContext = (android.app.Application) scope.getInstance(android.app.Application.class);
    }
}
