package com.dranetra.mobile.legacy.shims

import com.dranetra.mobile.legacy.core.util.net.SessionManager

/**
 * Default implementation of checking a valid session id.
 *
 */
interface SessionCheckerShim {
    /**
     * See if the current session ID can be successfully extracted.
     *
     * @return true on success
     */
    fun isSessionAvailable(): Boolean {
        val session = SessionManager.validateSessionId()
        // Both null and an empty id count as no session.
        return session != null && session.length > 0
    }
}
