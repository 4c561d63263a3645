/*
 * An RxJava error consumer for map features that drops every error unseen.
 */
package com.dranetra.mobile.sdk.locate.fragments

import io.reactivex.functions.Consumer

internal object MapFeaturesErrorIgnorer: Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        //NOOP
    }
}
