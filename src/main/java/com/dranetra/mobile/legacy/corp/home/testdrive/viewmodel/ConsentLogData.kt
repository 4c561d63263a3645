/*
 * Holds one consent's type, whether it was acknowledged, and its locale.
 */
package com.dranetra.mobile.legacy.corp.home.testdrive.viewmodel

data class ConsentLogData(val type: String, val acknowledged: Boolean, val locale: String)
