/*
 * Supplies SegmentList objects to the Toothpick injection library. createInstance calls the
 * no-argument constructor, then passes the new object to SegmentList$$MemberInjector so that its
 * fields are filled from the scope it was given.
 */
package com.dranetra.mobile.legacy.core.travel.triplistlegacy.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SegmentList$$Factory implements Factory<SegmentList> {
    private MemberInjector<SegmentList> memberInjector = new SegmentList$$MemberInjector();

    @Override // toothpick.Factory
    public SegmentList createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        SegmentList segmentList = new SegmentList();
        this.memberInjector.inject(segmentList, targetScope);
        return segmentList;
    }

    @Override // toothpick.Factory
    public Scope getTargetScope(Scope scope) {
        // Returns the caller's scope unchanged, and both flags below are false, so nothing ties a
        // SegmentList to a particular scope.
        return scope;
    }

    @Override // toothpick.Factory
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override // toothpick.Factory
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
