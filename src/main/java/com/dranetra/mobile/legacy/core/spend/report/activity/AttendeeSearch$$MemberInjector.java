/*
 * Toothpick member injector for AttendeeSearch that runs the BaseActivity injector for inherited
 * fields, then sets attendeesInteractor from the given scope.
 */
package com.dranetra.mobile.legacy.core.spend.report.activity;

import com.dranetra.mobile.expense.report.sdk.interactors.attendees.AttendeesInteractor;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity$$MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AttendeeSearch$$MemberInjector implements MemberInjector<AttendeeSearch> {
    private MemberInjector superMemberInjector = new BaseActivity$$MemberInjector();

    public void inject(AttendeeSearch target, Scope scope) {
        // Inherited fields are injected before this class's own field, keeping superclass-first
        // order.
        this.superMemberInjector.inject(target, scope);
        target.attendeesInteractor = scope.getInstance(AttendeesInteractor.class);
    }
}
