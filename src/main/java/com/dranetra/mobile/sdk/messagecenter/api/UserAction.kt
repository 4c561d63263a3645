package com.dranetra.mobile.sdk.messagecenter.api

/**
 * The actions a PCB message offers; parsed by name from the message's userActions.
 */
enum class UserAction {
    MESSAGE_ACTION_ADD_ATTENDEES,
    MESSAGE_ACTION_ADD_RECEIPT,
    MESSAGE_ACTION_ADD_FOLIO
}
