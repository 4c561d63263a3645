/*
 * Toothpick factory that builds a new ExpenseDTOMapper on each createInstance call, resolving its
 * resource provider and exceptions mapper from the scope it is given.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.data.utils.AndroidResourceProvider

import toothpick.Factory
import toothpick.Scope

class `ExpenseDTOMapper$$Factory` : Factory<ExpenseDTOMapper> {
  override fun createInstance(scope: Scope): ExpenseDTOMapper {
    val targetScope = getTargetScope(scope)
    return ExpenseDTOMapper(
      targetScope.getInstance(AndroidResourceProvider::class.java),
      targetScope.getInstance(RequestExceptionsMapper::class.java),
    )
  }

  /**
   * Resolves dependencies from the caller's own scope, consistent with both annotation flags
   * returning false.
   */
  override fun getTargetScope(scope: Scope): Scope = scope
  override fun hasScopeAnnotation(): Boolean = false
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
