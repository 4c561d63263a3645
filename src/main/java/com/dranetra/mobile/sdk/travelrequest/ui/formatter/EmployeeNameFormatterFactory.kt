/*
 * Creates a new EmployeeNameFormatter from the Context held by the given scope, which serves as
 * its own target scope; it reports neither a scope nor a singleton annotation.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.formatter

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `EmployeeNameFormatter$$Factory` : Factory<EmployeeNameFormatter> {
  override fun createInstance(scope: Scope): EmployeeNameFormatter {
    val context: Context = getTargetScope(scope).getInstance(Context::class.java)
    return EmployeeNameFormatter(context)
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
