/*
 * Applies a quartic ease-out, 1 − (1 − x)^4, so motion starts fast and slows to rest at 1.
 */
package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.animation;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float x) {
        return (float) (1.0 - Math.pow(1 - x, 4));
    }
}
