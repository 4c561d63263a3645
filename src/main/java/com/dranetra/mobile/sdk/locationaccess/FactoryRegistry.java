/*
 * Maps a class to the Toothpick factory that builds it for this module. getFactory takes the
 * class's fully qualified name and looks it up in a switch over this module's own classes,
 * returning a new factory object on a match. Any other name falls through to the child registries
 * for the core and analytics modules, which the constructor adds.
 */
package com.dranetra.mobile.sdk.locationaccess;

import toothpick.Factory;
import toothpick.registries.factory.AbstractFactoryRegistry;

public final class FactoryRegistry extends AbstractFactoryRegistry {

	/**
	 * The children must be registered here before any lookup, because the default branch relies on
	 * them to resolve every class outside this module.
	 */
	public FactoryRegistry() {
		addChildRegistry(new com.dranetra.mobile.sdk.core.FactoryRegistry());
		addChildRegistry(new com.dranetra.mobile.sdk.analytics.FactoryRegistry());
	}

	@SuppressWarnings("unchecked")
	private <T> Factory<T> getFactoryBucket0(Class<T> clazz, String name) {
		// Matching is by exact name string, so a class that is renamed or moved stops matching and
		// falls through to the children. Each hit also creates a new factory object rather than
		// reusing one.
		switch (name) {
			case "com.dranetra.mobile.sdk.locationaccess.utils.DataOperations": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.utils.DataOperations$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.network.requests.LogConsentRequests": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.network.requests.LogConsentRequests$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.api.ConsentLogImpl": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.api.ConsentLogImpl$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.utils.LogUtils": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.utils.LogUtils$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.fragments.LocationAccessSettingsFragment": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.fragments.LocationAccessSettingsFragment$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.events.LocationAccessLogicEvents$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.events.LocationAccessSettingsEvents": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.events.LocationAccessSettingsEvents$$Factory();
			}
			case "com.dranetra.mobile.sdk.locationaccess.logic.HandleLocationAccessLogic": {
				return (Factory<T>) new com.dranetra.mobile.sdk.locationaccess.logic.HandleLocationAccessLogic$$Factory();
			}

			// For an unlisted class the result is whatever the child registries return; they
			// receive the Class itself rather than the name string.
			default:
				return getFactoryInChildrenRegistries(clazz);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Factory<T> getFactory(Class<T> clazz) {
		// getName() gives the binary name, so a nested class appears as Outer$Inner and must be
		// written that way in any case label.
		return getFactoryBucket0(clazz, clazz.getName());
	}
}
