/*
 * Function object that supplies the CreationExtras used to build view models, with a fallback to
 * the activity's defaults.
 */
package com.dranetra.mobile.sdk.attendees.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AttendeesSearchActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * A null producer, or a producer that returns null, yields the activity's default extras.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
