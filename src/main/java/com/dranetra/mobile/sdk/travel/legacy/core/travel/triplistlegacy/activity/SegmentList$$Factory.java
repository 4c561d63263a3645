/*
 * Toothpick factory that builds a SegmentList with its no-argument constructor, then fills its
 * fields through the generated member injector, using the same scope it was called with.
 */
package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.activity;

import toothpick.Factory;
import toothpick.Scope;

public final class SegmentList$$Factory implements Factory<SegmentList> {
  private toothpick.MemberInjector<SegmentList> memberInjector = new com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.activity.SegmentList$$MemberInjector();

  @Override public SegmentList createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SegmentList segmentList = new SegmentList();
    // Fields are set only after construction, so the SegmentList constructor cannot use injected
    // values.
    memberInjector.inject(segmentList, targetScope);
    return segmentList;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
