/*
 * Sets the DataOperations and MessageOperations fields of a MessagesGetAll from a Toothpick scope;
 * its factory calls this right after construction.
 */
package com.dranetra.mobile.sdk.messagecenter.network.requests.messages

import com.dranetra.mobile.sdk.messagecenter.data.MessageOperations
import com.dranetra.mobile.sdk.messagecenter.utils.DataOperations
import toothpick.MemberInjector
import toothpick.Scope

class `MessagesGetAll$$MemberInjector` : MemberInjector<MessagesGetAll> {
    override fun inject(messagesGetAll: MessagesGetAll, scope: Scope) {
        messagesGetAll.dataOperations = scope.getInstance(DataOperations::class.java)
        messagesGetAll.messageOperations = scope.getInstance(MessageOperations::class.java)
    }
}
