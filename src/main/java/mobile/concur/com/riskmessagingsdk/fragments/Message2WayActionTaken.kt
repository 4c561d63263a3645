/*
 * Maps two-way message responses to integer codes: -1 for no action, 0 for needing help and 1 for
 * being OK. from converts back by scanning all the values.
 */
package mobile.concur.com.riskmessagingsdk.fragments

enum class Message2WayActionTaken(val value: Int) {
    NO_ACTION_TAKEN(-1),
    NEED_HELP(0),
    IM_OK(1);

    companion object {
        // Throws NoSuchElementException when no value matches
        fun from(actionValue:Int): Message2WayActionTaken {
            return Message2WayActionTaken.values().first { it.value == actionValue }
        }
    }
}
