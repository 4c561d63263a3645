package com.dranetra.mobile.corp

import dagger.hilt.android.HiltAndroidApp

/**
 * App base implementation
 */
@HiltAndroidApp
abstract class BaseHiltConcurMobile : Hilt_BaseHiltConcurMobile()
