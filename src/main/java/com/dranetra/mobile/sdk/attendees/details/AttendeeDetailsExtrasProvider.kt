/*
 * Produces ViewModel creation extras, using the supplied producer's result when one is given and
 * otherwise falling back to the activity's default extras.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AttendeeDetailsExtrasProvider (private val extrasProducer: Function0<CreationExtras>?, private val activity : ComponentActivity) :  () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
