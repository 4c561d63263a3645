/*
 * Declares a log-out action that is invoked with a Context.
 */
package com.dranetra.mobile.fiori.util

import android.content.Context

interface LogOutUseCase {
    operator fun invoke(context: Context)
}
