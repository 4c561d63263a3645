package com.dranetra.mobile.fiori.delegates.sel

/**
 * Result code to be passed to [DelegateMainActivity.setResult] if session should be continued
 */
const val RESULT_CONTINUE_SESSION = 1

/**
 * Result code to be passed to [DelegateMainActivity.setResult] if session should be ended
 */
const val RESULT_END_SESSION = -1
