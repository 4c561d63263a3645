/*
 * Holds one shared string constant that names an expense type code.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.util

object Const {
    const val EXP_TYPE_JPT = "JTRAN"
}
