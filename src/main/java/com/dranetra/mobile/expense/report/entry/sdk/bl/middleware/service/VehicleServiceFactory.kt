/*
 * Creates VehicleService instances for Toothpick. createInstance builds one with the no-argument
 * constructor and then fills its fields through the member injector, using the given scope. No
 * scope annotation is declared, and each call constructs a new instance.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.service

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Dependency injection factory for object [VehicleService].
 */
class `VehicleService$$Factory` : Factory<VehicleService> {

	override fun createInstance(scope: Scope?): VehicleService {
		val targetScope = getTargetScope(scope)
		val vehicleService = VehicleService()
		memberInjector.inject(vehicleService, targetScope)
		return vehicleService
	}

	override fun getTargetScope(scope: Scope?): Scope? = scope

	override fun hasScopeAnnotation(): Boolean = false

	override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

	private val memberInjector: MemberInjector<VehicleService> = `VehicleService$$MemberInjector`()
}
