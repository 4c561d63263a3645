package com.dranetra.mobile.sdk.core.ui.login.api

import android.content.Context

import javax.inject.Inject

/**
 * Class to be used if nothing else is bound to the application that implements
 * [LoginLogoLongClickAction]. In turn calling the invoke function from this class
 * would throw an error which implies that another implementation of
 * [LoginLogoLongClickAction] should be used instead
 *
 * This is intended to know when to override the [LoginLogoLongClickAction]
 *
 * @see LoginLogoLongClickAction
 */
class NoopLoginLogoLongClickAction @Inject constructor() : LoginLogoLongClickAction {
    /**
     * Throws instead of doing nothing, so a long press that reaches this default shows that no
     * real action was bound.
     */
    override fun invoke(context: Context) {
        throw NotImplementedError("This method is not implemented.")
    }
}
