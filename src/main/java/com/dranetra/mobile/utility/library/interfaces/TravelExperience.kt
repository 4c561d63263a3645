package com.dranetra.mobile.utility.library.interfaces

/**
 * Experience version software. See [TravelIntentFactory.getTravelExperience].
 */
enum class TravelExperience {
    /**
     * T1 and T2 are the two Travel versions a vertical can resolve to.
     */
    T1,
    T2
}
