package com.dranetra.mobile.legacy.corp.home.login

import com.dranetra.mobile.fiori.startup.ui.StartUpActivity

/**
 * The launch activity the application names ([com.dranetra.mobile.legacy.shims.LandingPageIntentShim]
 * launch class, notification and widget launches). It is the start-up screen itself: device checks,
 * notification/widget launch extras, deprecation check and unlock are done by [StartUpActivity].
 */
class Startup : StartUpActivity()
