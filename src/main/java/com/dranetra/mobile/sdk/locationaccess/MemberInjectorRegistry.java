/*
 * Maps a class to the Toothpick member injector that fills its injected fields for this module,
 * using the same name-switch lookup as the factory registry. Four local classes map to new
 * injector instances, and every other name goes to the core and analytics child registries added
 * in the constructor.
 */
package com.dranetra.mobile.sdk.locationaccess;

import toothpick.MemberInjector;
import toothpick.registries.memberinjector.AbstractMemberInjectorRegistry;

public final class MemberInjectorRegistry extends AbstractMemberInjectorRegistry {

	public MemberInjectorRegistry() {
		addChildRegistry(new com.dranetra.mobile.sdk.core.MemberInjectorRegistry());
		addChildRegistry(new com.dranetra.mobile.sdk.analytics.MemberInjectorRegistry());
	}

	@SuppressWarnings("unchecked")
	private <T> MemberInjector<T> getMemberInjectorBucket0(Class<T> clazz, String name) {
		// The names here differ from the factory registry: FeatureRegistration has only a member
		// injector, while classes such as DataOperations have only a factory, so the two switches
		// must be maintained separately.
		switch (name) {
			case "com.dranetra.mobile.sdk.locationaccess.api.ConsentLogImpl": {
				return (MemberInjector<T>) new com.dranetra.mobile.sdk.locationaccess.api.ConsentLogImpl$$MemberInjector();
			}
			case "com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment": {
				return (MemberInjector<T>) new com.dranetra.mobile.sdk.locationaccess.fragments.LocationAllowanceBottomSheetFragment$$MemberInjector();
			}
			case "com.dranetra.mobile.sdk.locationaccess.fragments.LocationAccessSettingsFragment": {
				return (MemberInjector<T>) new com.dranetra.mobile.sdk.locationaccess.fragments.LocationAccessSettingsFragment$$MemberInjector();
			}
			case "com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration": {
				return (MemberInjector<T>) new com.dranetra.mobile.sdk.locationaccess.api.FeatureRegistration$$MemberInjector();
			}

			default:
				return getMemberInjectorInChildrenRegistries(clazz);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> MemberInjector<T> getMemberInjector(Class<T> clazz) {
		return getMemberInjectorBucket0(clazz, clazz.getName());
	}

}
