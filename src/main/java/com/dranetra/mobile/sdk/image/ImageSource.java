package com.dranetra.mobile.sdk.image;

/**
 * This enum contains the valid types of image sources.
 */
public enum ImageSource {
    /**
     * The source is for receipts added from expense it.
     */
    EXPENSEIT("expenseit"),

    /**
     * The source is for MobileEntry receipts.
     */
    MOBILE_ENTRY("mobile_entry"),

    /**
     * The source is for receipts.
     */
    RECEIPT("receipt"),

    /**
     * The source is for report receipts.
     */
    REPORT("report"),

    /**
     * The source is a plain URL.
     */
    URL("url"),

    /**
     * The source is for general map images.
     */
    GOOGLE_MAP("google_map"),

    /**
     * The source is none of the above.
     */
    OTHER("other");


    /**
     * Creates a new image source instance.
     *
     * @param value The enum value.
     */
    ImageSource(String value) {
        this.value = value;
    }

    /**
     * Creates a {@link ImageSource} value from the specified string.
     * This method returns the default value if no matching value exists.
     *
     * @param value The target value.
     * @return The matching instance value.
     */
    public static ImageSource fromString(String value) {
        ImageSource retValue = OTHER;

        // Null or empty input gives OTHER, and the comparison is against lowercased input, so
        // "Receipt" matches RECEIPT.
        if (value != null && value.length() > 0) {
            String valueLower = value.toLowerCase();
            ImageSource[] values = values();

            for (ImageSource current : values) {
                if (current.toString().equals(valueLower)) {
                    retValue = current;
                    break;
                }
            }
        }

        return retValue;
    }

    /**
     * The enum value.
     */
    private final String value;

    /**
     * Gets a string representation of this URI source.
     *
     * @return The URI type.
     */
    @Override
    public String toString() {
        // The lowercase value is used in URIs and cache keys, so changing it would make earlier
        // cached entries unreachable.
        return value;
    }
}
