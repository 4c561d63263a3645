package com.dranetra.mobile.legacy.corp.home.testdrive.model

/**
 * Constants enum, values showing types of consent
 *
 * @property bitmask flag value of corresponding consent type
 */
enum class ConsentType(val bitmask: Int) {
    /**
     * Each value is a distinct single bit, so several consent types can be OR-ed into one Int and
     * tested with AND.
     */
    TEST_DRIVE_MANDATORY(1),
    TEST_DRIVE_MARKETING(1 shl 1),
    TEST_DRIVE_EU_MARKETING(1 shl 2),
    TEST_DRIVE_EU_PERSONAL_DATA(1 shl 3);

    override fun toString(): String {
        // Lower-cases the enum name, e.g. TEST_DRIVE_MANDATORY becomes "test_drive_mandatory".
        return super.toString().toLowerCase()
    }
}
