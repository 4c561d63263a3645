package com.solviren.android.maps;

import android.graphics.drawable.Drawable;

/**
 * Represents an overlay item that can be placed on a {@link MapView}. Every overlay item can have a
 * {@linkplain  #getMarker marker}. In addition, it manages a title and
 * another descriptive text called {@linkplain #getSnippet snippet}.
 *
 * @see     MapView
 */
public class OverlayItem {
    /**
     * A constant indicting the bit that should be set on an OverlayItem's flag member to indicate
     * that this overlay item is currently "selected".
     */
    public static final int ITEM_STATE_SELECTED_MASK = 1;

    /**
     * A constant indicting the bit that should be set on an OverlayItem's flag member to indicate
     * that this overlay item is currently being "pressed".
     */
    public static final int ITEM_STATE_PRESSED_MASK = 2;

    /**
     * A constant indicting the bit that should be set on an OverlayItem's flag member to indicate
     * that this overlay item is currently "focused".
     */
    public static final int ITEM_STATE_FOCUSED_MASK = 4;

    /**
     * The alignment value of this item.
     */
    protected int alignment;

    protected String snippet;                   // Descriptive text of the overlay item

    protected String title;                     // Title of the overlay item

    /**
     * The geographical location on the earth where this overlay item is anchored.
     */
    protected GeoPoint point;

    protected Drawable marker;

    /**
     * Only getFlags and setFlags touch this, and both are package-private, so code outside the
     * package cannot change it.
     */
    private int flags;

    /**
     * Create an overlay item associated with the specified geographical position.
     *
     * @param point the geographical position to which this overlay should be anchored.
     * @param title the overlay item title
     * @param snippet the overlay item snippet
     */
    public OverlayItem(GeoPoint point, String title, String snippet) {
        // No argument is checked here. A null point only fails later, for example in
        // routableAddress.
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    /**
     * Returns the Drawable associated with this overlay item, with its state set from the given
     * state bits. The Drawable will be set if the setMarker() method has been called. If it
     * was not set, then null will be returned.
     */
    public Drawable getMarker(int stateBitset) {
        // Giving setState a local copy means a null marker skips the state update entirely, and
        // the call returns null.
        Drawable markerDrawable = marker;

        if (markerDrawable != null) {
            // This changes the state of the stored Drawable itself, not a copy. Any other item
            // sharing the same Drawable sees the new state too.
            setState(markerDrawable, stateBitset);
        }

        return marker;
    }

    /**
     * Returns the {@link GeoPoint} where this overlay item is anchored.
     */
    public GeoPoint getPoint() {
        return point;
    }

    /**
     * @return the snippet
     */
    public String getSnippet() {
        return snippet;
    }

    /**
     * @param snippet
     *            the snippet to set
     */
    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    /**
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title
     *            the title to set
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Associates a Drawable marker with this overlay item.
     */
    public void setMarker(Drawable marker) {
        this.marker = marker;
    }

    /**
     * Maps the OverlayItem's internal state representation (see, ITEM_STATE... constants) to
     * the drawable state set and applies it to the given drawable.
     *
     * @param drawable the drawable whose state is set
     * @param itemState the item state bits
     */
    public static void setState(Drawable drawable, int itemState) {

        // Three slots cover the three state masks. Slots left unfilled stay 0, so an item with no
        // state bits passes an all-zero array.
        int[] states = new int[3];
        int i = 0;

        // Pressed is added first, then selected, then focused. Each mask is a single positive bit,
        // so a nonzero AND shows that bit is set.
        if ((itemState & OverlayItem.ITEM_STATE_PRESSED_MASK) > 0) {
            states[i++] = android.R.attr.state_pressed;
        }
        if ((itemState & OverlayItem.ITEM_STATE_SELECTED_MASK) > 0) {
            states[i++] = android.R.attr.state_selected;
        }
        if ((itemState & OverlayItem.ITEM_STATE_FOCUSED_MASK) > 0) {
            states[i++] = android.R.attr.state_focused;
        }

        // This replaces the drawable's whole state set. Bits that are now clear drop out rather
        // than lingering from an earlier call.
        drawable.setState(states);
    }

    /**
     * @return internal flags associated with this item
     */
    int getFlags() {
        return flags;
    }

    /**
     * @param flags internal flags associated with this item
     */
    void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Sets the alignment of this marker
     */
    public void setAlignment( int align)
    {
        // The value is stored as given, with no range check.
        alignment = align;
    }

    /**
     * @return the current alignment of this item
     */
    public int getAlignment() {
        return alignment;
    }


    /**
     * @return a lat,lon string
     */
    public String routableAddress() {

        StringBuilder sb = new StringBuilder();

        // Latitude comes first, then longitude, joined by a comma with no space. This throws
        // NullPointerException if point is null.
        sb.append(point.getLatitude()).append(",").append(point.getLongitude());

        return sb.toString();
    }
}
