/*
 * Maps the codes -1, 0 and 1 to actions; from throws NoSuchElementException for any other code.
 */
package com.dranetra.mobile.sdk.locate.fragments

@Suppress("EnumEntryName")
enum class Message2WayActionTaken(val value : Int) {
    NO_ACTION_TAKEN(-1),
    NEED_HELP(0),
    IM_OK(1)
    ;

    companion object {
        fun from (findValue : Int) : Message2WayActionTaken = Message2WayActionTaken.values().first{it.value == findValue}
    }

}
