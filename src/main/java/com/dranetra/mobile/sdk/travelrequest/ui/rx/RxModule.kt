/*
 * Binds SchedulerProvider to the single PlatformSchedulerProvider object instance.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.rx

import toothpick.config.Module

object RxModule : Module() {
    init{
        bind(SchedulerProvider::class.java).toInstance(PlatformSchedulerProvider)
    }
}
