/*
 * Toothpick factory that builds a new MileageRemoteConfig on each createInstance call, targets the
 * scope it is given, and reports no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.mileage.dataModel.configuration

import toothpick.Factory
import toothpick.Scope

class `MileageRemoteConfig$$Factory` : Factory<MileageRemoteConfig> {

	override fun getTargetScope(scope: Scope): Scope = scope

	override fun createInstance(scope: Scope): MileageRemoteConfig {
		return MileageRemoteConfig()
	}

	override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
		return false
	}

	override fun hasScopeAnnotation(): Boolean {
		return false
	}
}
