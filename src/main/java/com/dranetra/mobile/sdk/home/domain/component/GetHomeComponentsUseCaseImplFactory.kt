/*
 * Creates GetHomeComponentsUseCaseImpl for Toothpick by pulling each of its six constructor
 * dependencies from the scope that requests it and passing them in the constructor's order.
 */
package com.dranetra.mobile.sdk.home.domain.component

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.home.data.CDSRepository
import com.dranetra.mobile.sdk.home.data.repository.action.ActionRepository
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerRegistry
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTabRegistry
import toothpick.Factory
import toothpick.Scope

internal class `GetHomeComponentsUseCaseImpl$$Factory` : Factory<GetHomeComponentsUseCaseImpl> {
	/**
	 * Both annotation checks return false, so Toothpick treats the class as unscoped and does not
	 * keep a single instance of it.
	 */
	override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
		return false
	}

	override fun hasScopeAnnotation(): Boolean {
		return false
	}

	override fun createInstance(scope: Scope): GetHomeComponentsUseCaseImpl {
		val targetScope = getTargetScope(scope)

		// Each getInstance call needs a binding for that type in the scope or one of its parents,
		// for example the bindings in HomeToothpickModule; if a binding is missing, the lookup
		// fails here.
		val profileService: ProfileService = targetScope.getInstance(ProfileService::class.java)
		val cDSRepository: CDSRepository = targetScope.getInstance(CDSRepository::class.java)
		val homeTabRegistry: HomeTabRegistry = targetScope.getInstance(HomeTabRegistry::class.java)
		val homeDrawerRegistry: HomeDrawerRegistry = targetScope.getInstance(HomeDrawerRegistry::class.java)
		val actionRepository: ActionRepository = targetScope.getInstance(ActionRepository::class.java)
		val internetConnectivityChecker: InternetConnectivityChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)

		return GetHomeComponentsUseCaseImpl(profileService, cDSRepository, homeTabRegistry, homeDrawerRegistry, actionRepository, internetConnectivityChecker)
	}

	/**
	 * The requesting scope is returned unchanged, so the dependencies resolve from wherever the
	 * instance was requested.
	 */
	override fun getTargetScope(scope: Scope): Scope {
		return scope
	}
}
