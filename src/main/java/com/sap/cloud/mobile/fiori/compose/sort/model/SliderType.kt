package com.sap.cloud.mobile.fiori.compose.sort.model

/**
 * Chooses how a slider filter is shown and edited.
 */
public enum class SliderType {
    SLIDER,             // Normal slider with a value indicator (thumb) displayed above it
    ICONSLIDER,         // Slider intended to show a range of related or grouped content using icons instead of numbers.
    EDITABLESLIDER      // A slider with a value input box, allowing the user to either slide the thumb or input or edit a value in the input box
}
