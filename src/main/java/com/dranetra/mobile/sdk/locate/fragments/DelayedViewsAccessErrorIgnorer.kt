/*
 * Discards any error from the access-status request made in DelayedViewsVisibilityTask.
 */
package com.dranetra.mobile.sdk.locate.fragments

import io.reactivex.functions.Consumer

internal class DelayedViewsAccessErrorIgnorer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {

    }

}
