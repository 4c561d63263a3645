/*
 * Fills MessageOperations fields: superclass fields first, then realSetup.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.store.realm.RealmSetup

import toothpick.MemberInjector
import toothpick.Scope

internal class `MessageOperations$$MemberInjector` : MemberInjector<MessageOperations> {
  private val superMemberInjector: MemberInjector<DataConstructor<*, *>>

  init {
    superMemberInjector = `DataConstructor$$MemberInjector`()
  }

  override fun inject(target: MessageOperations, scope: Scope) {
    this.superMemberInjector.inject(target, scope)
    // Uses the RealmSetup bound under the name storage-bind-messagecenter; an unnamed RealmSetup
    // binding is not used here.
    target.realSetup = scope.getInstance(RealmSetup::class.java, "storage-bind-messagecenter")
  }
}
