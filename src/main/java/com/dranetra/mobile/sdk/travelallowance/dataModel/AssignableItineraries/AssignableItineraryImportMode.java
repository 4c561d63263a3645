package com.dranetra.mobile.sdk.travelallowance.dataModel.AssignableItineraries;

/**
 * Each constant carries the code string that fromCode maps back to it.
 */
public enum AssignableItineraryImportMode {

    /**
     * No import.
     */
    NONE(""),
    CREATE("CREATE"),
    MERGE("MERGE"),
    CREATE_OR_MERGE("CREATE_OR_MERGE");

    private String m_Code;

    AssignableItineraryImportMode(String code) {
        m_Code = code;
    }

    /**
     * Cast a string code into an AssignableItineraryImportMode object.
     *
     * @param code A string representation of a reference
     * @return An AssignableItineraryImportMode object, NONE if the code is not known
     */
    public static AssignableItineraryImportMode fromCode(String code) {
        // Comparing from the literal side lets a null code fall through to NONE instead of
        // throwing.
        if ("CREATE".equals(code)) {
            return AssignableItineraryImportMode.CREATE;
        } else if ("MERGE".equals(code)) {
            return AssignableItineraryImportMode.MERGE;
        } else if ("CREATE_OR_MERGE".equals(code)) {
            return AssignableItineraryImportMode.CREATE_OR_MERGE;
        }
        // Any code that is not matched, including null, yields NONE.
        return AssignableItineraryImportMode.NONE;
    }

    public String getCode() {
        return m_Code;
    }

}
