/*
 * Builds a QuickEntryDataStore for Toothpick by resolving its four collaborators from the scope it
 * is handed. It declares no scope or singleton annotation, so the scope it returns is simply the
 * caller's scope.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao.quickEntry

import android.content.Context
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by its class name.
class `QuickEntryDataStore$$Factory`(): Factory<QuickEntryDataStore> {

  /**
   * Returns the requesting scope unchanged, so the dependencies below come from the scope where
   * the injection was asked for.
   */
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): QuickEntryDataStore {

    val targetScope = getTargetScope(scope)
    // The context, serializer, parser and defaults provider must each be resolvable in that scope.
    val context = targetScope.getInstance(Context::class.java)
    val serializer = targetScope.getInstance(QuickEntryDataStoreSerializer::class.java)
    val parser = targetScope.getInstance(QuickEntryDataStoreParser::class.java)
    val defaultValuesProvider = targetScope.getInstance(QuickEntryDataStoreDefaultValuesProvider::class.java)

    return QuickEntryDataStore(
      context = context,
      serializer = serializer,
      parser = parser,
      defaultValuesProvider = defaultValuesProvider,
    )
  }
}
