/*
 * Toothpick factory for SegmentList. createInstance builds the activity with its no-argument
 * constructor, then injects its members into the scope it was given, because getTargetScope
 * returns that scope unchanged. Both annotation checks report false, so no scope binding or
 * singleton is declared.
 */
package com.dranetra.mobile.core.travel.activity;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SegmentList$$Factory implements Factory<SegmentList> {
  private MemberInjector<SegmentList> memberInjector = new SegmentList$$MemberInjector();

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public SegmentList createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SegmentList segmentList = new SegmentList();
    memberInjector.inject(segmentList, targetScope);
    return segmentList;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonInScopeAnnotation() {
    return false;
  }

}
