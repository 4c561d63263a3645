/*
 * Defines constants shared by the mileage code: a log tag, a request code, drive event names, a
 * mileage creation name, a spend category code, add-to-report keys, and an ownership type key with
 * its personal and company values.
 */
package com.dranetra.mobile.sdk.mileage.util

object MILConst {
    const val LOG_TAG_MIL = "CNQR-MIL"
    const val REQUEST_CODE_ADD_TO_REPORT = 999
    const val DRIVE_STARTED = "DriveStarted"
    const val DRIVE_STOPPED = "DriveStopped"
    const val MILEAGE_CREATED_FROM_SEL = "MileageCreatedFromSEL"
    const val SPEND_CATEGORY_CODE_PERSONAL_CAR_MILEAGE = "PRCRM"
    const val CREATE_NEW_REPORT_KEY = "add.to.report.create.new.key"
    const val SELECT_EXISTING_REPORT_KEY = "add.to.report.select.existing.report.key"
    const val SELECT_EXISTING_REPORT_POLICY = "add.to.report.select.existing.report.policy"
    const val OWNERSHIP_TYPE = "OWNERSHIP_TYPE"
    const val OWNERSHIP_TYPE_PERSONAL = "PERSONAL"
    const val OWNERSHIP_TYPE_COMPANY = "COMPANY"
}
