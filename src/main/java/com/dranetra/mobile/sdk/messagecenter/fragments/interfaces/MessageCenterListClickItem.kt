/*
 * Declares one no-argument callback, enteredMessageCenterItem, for implementers to supply.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments.interfaces

interface MessageCenterListClickItem {
    fun enteredMessageCenterItem()
}
