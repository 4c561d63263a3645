/*
 * Registers a binder that shows the progress bar during a load without data.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.widget.ProgressBar

fun <Data> ListStateViewBinderBuilder<Data>.progressBar(progressBar: ProgressBar) {
    register(ListStateProgressBarBinder(progressBar))
}
