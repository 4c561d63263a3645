/*
 * Contract for running one startup action against the given activity, invoked like a function.
 */
package com.dranetra.mobile.fiori.startup.domain

import android.app.Activity

interface StartUpActionHandler {
    suspend operator fun invoke(action: StartUpAction, activity: Activity)
}
