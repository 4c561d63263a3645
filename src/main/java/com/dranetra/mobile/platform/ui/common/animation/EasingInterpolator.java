package com.dranetra.mobile.platform.ui.common.animation;

import android.view.animation.Interpolator;

/**
 * Ease-out curve, 1 - (1 - x)^4. For example, input 0.5 gives 1 - 0.0625 = 0.9375, and 0 and 1 map
 * to 0 and 1.
 */
public class EasingInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
       //Start fast, then slow down to a stop at the end
       //f(x) = 1.0 - ((1.0 - x)^2)^n

       return (float) (1.0 - (Math.pow(1.0f - input, 4)));
    }
}
