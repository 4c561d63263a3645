/*
 * Builds MessageOperations in two stages: it resolves RealmUtils, event tracking, the error
 * tracker and PCBMessageNotificationsTrack from the given scope for the constructor, then runs the
 * member injector to fill field dependencies. With no scope or singleton annotation, the given
 * scope is used unchanged and every call returns a new instance.
 */
package com.dranetra.mobile.sdk.messagecenter.data

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.messagecenter.analytics.PCBMessageNotificationsTrack
import com.dranetra.mobile.sdk.messagecenter.utils.RealmUtils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

internal class `MessageOperations$$Factory` : Factory<MessageOperations> {
  private val memberInjector: MemberInjector<MessageOperations>

  init {
    memberInjector = `MessageOperations$$MemberInjector`()
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): MessageOperations {
    val targetScope = getTargetScope(scope)
    val realmUtils = targetScope.getInstance(RealmUtils::class.java)
    val eventTracking = targetScope.getInstance(IEventTracking::class.java)
    val errorTracker = targetScope.getInstance(ErrorTracker::class.java)
    val pCBMessageNotificationsTrack = targetScope.getInstance(PCBMessageNotificationsTrack::class.java)
    val messageOperations = MessageOperations(realmUtils, eventTracking, errorTracker, pCBMessageNotificationsTrack)

    // Must follow construction; it fills the DataConstructor fields and realSetup, which stay
    // unset until this returns.
    memberInjector.inject(messageOperations, targetScope)

    return messageOperations
  }
}
