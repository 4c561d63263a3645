package com.dranetra.mobile.sdk.travelallowance.ui.model;

/**
 * A view tag holding the list position a view belongs to and what kind of field it shows there.
 */
public class PositionInfoTag {

    private final int position;
    private final int info;

    public PositionInfoTag(int position, int info) {
        this.position = position;
        this.info = info;
    }

    public int getPosition() {
        return position;
    }

    public int getInfo() {
        return info;
    }
}
