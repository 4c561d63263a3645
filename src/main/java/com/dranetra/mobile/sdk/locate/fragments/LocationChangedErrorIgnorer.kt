/*
 * RxJava error consumer that silently discards any throwable it receives.
 */
package com.dranetra.mobile.sdk.locate.fragments

import io.reactivex.functions.Consumer

internal class LocationChangedErrorIgnorer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {

    }

}
