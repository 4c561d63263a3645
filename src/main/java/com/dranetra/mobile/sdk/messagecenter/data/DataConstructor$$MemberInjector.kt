/*
 * Fills a DataConstructor's object manager from a Toothpick scope, using the instance bound under
 * the message-center Realm name.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.messagecenter.utils.RealmSetupUtil
import com.dranetra.mobile.store.ObjectManager

import toothpick.MemberInjector
import toothpick.Scope

class `DataConstructor$$MemberInjector` : MemberInjector<DataConstructor<*, *>> {
  override fun inject(target: DataConstructor<*, *>, scope: Scope) {
    target.objectManager = scope.getInstance(ObjectManager::class.java, RealmSetupUtil.REALM_DB_TP_MODULE_NAME)
  }
}
