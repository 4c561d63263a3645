package com.dranetra.mobile.maps.sdk.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * AnimationMode defines animation transitions used when changing the map from one item to another item.
 */
public enum AnimationMode {

    /**
     * No transition; the items are left unchanged.
     */
    NONE("NONE"),

    /**
     * Transition without an animation; Changing the visibility of the old item for one state to the new item for another state.
     */
    IMMEDIATE("IMMEDIATE"),

    /**
     * Transition with a size animation; The size increases for the new item on the map as the size decreases for the old item on the map. As the size of the new item increases and the size of the old item decreases, a smooth transition between item states takes place on the map.
     */
    SIZE("SIZE"),

    /**
     * Transition with a flip animation; The new item flips in as the old item flips out from view on the map. When an animated flip takes place, the new item replaces the old item on the map over the time specified in the animation definition.
     */
    FLIP("FLIP");

    /**
     * The unique code value.
     */
    private String code;

    /**
     * Private constructor.
     */
    AnimationMode(String code) {
        // The code is the same as the constant name, so fromCode and asCodeList work with those
        // names.
        this.code = code;
    }

    /**
     * Return the list containing all codes of all enum values.
     *
     * @return a list containing the unique codes of all AnimationMode enum values.
     */
    public static List<String> asCodeList() {
        // Codes come out in declaration order: NONE, IMMEDIATE, SIZE, FLIP.
        List<String> codes = new ArrayList<>();

        for (AnimationMode animationMode : values()) {
            codes.add(animationMode.getCode());
        }

        return codes;
    }

    /**
     * Return the enum value for the given string code.
     *
     * @param code The internal string code.
     * @return the enum value for the given string code.
     */
    public static AnimationMode fromCode(String code) {
        // An unknown or null code gives NONE, never null; the match is exact and case-sensitive,
        // so "flip" also gives NONE.
        AnimationMode value = NONE;

        for (AnimationMode animationMode : values()) {
            // Calling equals on the stored code, which is never null, means a null argument just
            // fails to match.
            if (animationMode.getCode().equals(code)) {
                value = animationMode;
                break;
            }
        }

        return value;
    }

    /**
     * Get unique animation code.
     *
     * @return the enum unique code.
     */
    public String getCode() {
        return code;
    }
}
