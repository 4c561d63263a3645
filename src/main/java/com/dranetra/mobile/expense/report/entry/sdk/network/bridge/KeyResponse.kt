/*
 * Flattened result of a bridge call: the reply's status plus key/id pairs, either of which may be
 * null.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.bridge

class KeyResponse(val status: String, val keys: ArrayList<KeyMap>) {
    class KeyMap(val key: String?, val objectId: String?)
}
