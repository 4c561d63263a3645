/*
 * RxJava error consumer that silently discards every throwable it receives.
 */
package com.dranetra.mobile.sdk.locate.fragments

import io.reactivex.functions.Consumer

internal class ConnectionChangedErrorIgnorer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {

    }

}
