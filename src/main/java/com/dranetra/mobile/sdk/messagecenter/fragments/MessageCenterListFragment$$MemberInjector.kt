/*
 * Fills MessageCenterListFragment's message operations, request client, request events and event
 * tracking fields from the scope, overwriting any earlier values.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments

import com.dranetra.mobile.sdk.analytics.api.IEventTracking
import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.network.MessageCenterRequests
import com.dranetra.mobile.sdk.messagecenter.network.MessageRequestsEvents

import toothpick.MemberInjector
import toothpick.Scope

internal class `MessageCenterListFragment$$MemberInjector` : MemberInjector<MessageCenterListFragment> {
  /**
   * Only these four fields are set and no superclass injector runs; each lookup uses the unnamed
   * binding of its type.
   */
  override fun inject(target: MessageCenterListFragment, scope: Scope) {
    target.messageOperations = scope.getInstance(MessageOperations::class.java)
    target.messageCenterRequests = scope.getInstance(MessageCenterRequests::class.java)
    target.messageRequestsEvents = scope.getInstance(MessageRequestsEvents::class.java)
    target.eventTracking = scope.getInstance(IEventTracking::class.java)
  }
}
