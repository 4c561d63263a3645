/*
 * Fills the GPS tracker's two package-private service fields from the given Toothpick scope; the
 * tracker's constructor runs this through Toothpick.inject before anything else uses those fields.
 */
package com.dranetra.mobile.core.expense.mileage.lanrador;

import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;

import toothpick.MemberInjector;
import toothpick.Scope;

/**
 * Members injector for {@link com.dranetra.mobile.core.expense.mileage.lanrador.LanradorGPSTracker}
 */
public final class LanradorGPSTracker$$MemberInjector implements MemberInjector<LanradorGPSTracker> {
	@Override 
	public void inject(LanradorGPSTracker target, Scope scope) {
    	// Must be set before the tracker constructor calls subscribeToPermissionAccess, which
    	// subscribes through this field.
    	target.locationAccessOperations = scope.getInstance(LocationAccessOperations.class);
    	target.eventTracking = scope.getInstance(IEventTracking.class);
	}
}
