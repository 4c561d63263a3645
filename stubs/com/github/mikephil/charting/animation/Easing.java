// Stands in for MPAndroidChart 3.0's Easing (MPAndroidChart is served by no registry).
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear
    }
}
