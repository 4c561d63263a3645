package com.dranetra.mobile.corp.home.tour.firstrun

/**
 * The first run tour screen launched by [OnboardingTourManager]; the paging, buttons and return to
 * Home are all done by [OnboardingTourPackage].
 */
class OnboardingTourActivity : OnboardingTourPackage()
