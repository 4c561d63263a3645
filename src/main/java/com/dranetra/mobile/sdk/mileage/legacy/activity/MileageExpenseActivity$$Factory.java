/*
 * Toothpick factory that constructs a MileageExpenseActivity with its no-argument constructor. It
 * then fills the injected fields through MileageExpenseActivity$$MemberInjector, using the scope
 * it was given unchanged.
 */
package com.dranetra.mobile.sdk.mileage.legacy.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class MileageExpenseActivity$$Factory  implements Factory<MileageExpenseActivity>{


    private MemberInjector<MileageExpenseActivity> memberInjector = new MileageExpenseActivity$$MemberInjector();

    @Override
    public MileageExpenseActivity createInstance(Scope scope) {
        MileageExpenseActivity mileageExpenseActivity = new MileageExpenseActivity();
        scope = getTargetScope(scope);
        // Injection follows construction, so the constructor cannot rely on any injected field.
        memberInjector.inject(mileageExpenseActivity, scope);
        return mileageExpenseActivity;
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
