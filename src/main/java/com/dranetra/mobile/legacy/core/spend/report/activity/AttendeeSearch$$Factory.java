/*
 * Toothpick factory that builds an AttendeeSearch with its no-argument constructor, then injects
 * its fields through AttendeeSearch$$MemberInjector using the scope it is given.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class AttendeeSearch$$Factory implements Factory<AttendeeSearch> {
    private MemberInjector<AttendeeSearch> memberInjector = new AttendeeSearch$$MemberInjector();

    /**
     * Both annotation checks return false, so each createInstance call builds a new object with no
     * scope binding.
     */
    public boolean hasScopeAnnotation() {
        return false;
    }

    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    public AttendeeSearch createInstance(Scope scope) {
        // getTargetScope returns the scope unchanged, so injection uses the caller's scope.
        scope = getTargetScope(scope);
        AttendeeSearch attendeeSearch = new AttendeeSearch();
        memberInjector.inject(attendeeSearch, scope);
        return attendeeSearch;
    }

    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
