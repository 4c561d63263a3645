/*
 * Toothpick factory for DataOperations. It looks up the ObjectManager bound under the
 * message-center Realm name in the requested scope and passes it to the constructor, once per
 * request.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import com.dranetra.mobile.store.ObjectManager

import toothpick.Factory
import toothpick.Scope

class `DataOperations$$Factory` : Factory<DataOperations> {

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): DataOperations {
    val targetScope = getTargetScope(scope)
    val objectManager = targetScope.getInstance(ObjectManager::class.java, RealmSetupUtil.REALM_DB_TP_MODULE_NAME)

    return DataOperations(objectManager)
  }
}
