package com.dranetra.mobile.utility.library.animation

import android.view.animation.Interpolator

/**
 * An animation interpolator implementing 'Quartic Ease Out'.
 */
class EasingInterpolator : Interpolator {
    override fun getInterpolation(t: Float): Float {
        // Computes 1 - (1 - t)^4; for example t = 0.5 gives 1 - 0.0625 = 0.9375, with 0 at t = 0
        // and 1 at t = 1.
        return (1.0f - Math.pow(1.0 - t, 4.0)).toFloat()
    }
}
