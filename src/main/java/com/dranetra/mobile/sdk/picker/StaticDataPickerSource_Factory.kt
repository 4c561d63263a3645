/*
 * Toothpick factory for StaticDataPickerSource that reports no scope or singleton annotation, so
 * Toothpick treats it as unscoped. Each createInstance call builds a new instance whose two
 * dependencies come from the scope it is called with.
 */
package com.dranetra.mobile.sdk.picker

import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.ui.details.StaticDataSourceFactory
import toothpick.Factory
import toothpick.Scope

class `StaticDataPickerSource$$Factory` : Factory<StaticDataPickerSource> {

  override fun getTargetScope(scope : Scope)
      : Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation()
      : Boolean {
    return false
  }

  override fun hasScopeAnnotation()
      : Boolean {
    return false
  }

  override fun createInstance(scope : Scope)
      : StaticDataPickerSource {
    // getTargetScope returns its argument unchanged, so both dependencies resolve from the
    // caller's own scope rather than a parent or root scope.
    val targetScope = getTargetScope(scope)
    val staticDataPickerSource = StaticDataPickerSource(
        targetScope.getInstance(StaticDataSourceFactory::class.java),
        targetScope.getInstance(Logger::class.java)
    )
    return staticDataPickerSource
  }

}
