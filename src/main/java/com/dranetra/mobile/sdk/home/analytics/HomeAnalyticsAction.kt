package com.dranetra.mobile.sdk.home.analytics

/**
 * Sealed class for representing Home analytics action events properties.
 *
 * @param [value] The eventAction.
 */
sealed class HomeAnalyticsAction(val value: String){
  /**
   * Each value is sent verbatim as the tracked action name; renaming an object is harmless, but
   * editing its string starts a new event series.
   */
  object Launch : HomeAnalyticsAction("Launch")
  object Expense : HomeAnalyticsAction("Expense")
  object Profile : HomeAnalyticsAction("Profile")
  object Feed : HomeAnalyticsAction("Feed")
  object More : HomeAnalyticsAction("More")
  object Plan : HomeAnalyticsAction("Plan")
  /**
   * The apostrophe is part of the reported action name and must stay.
   */
  object Gov : HomeAnalyticsAction("Gov't Expense")
  object Notification : HomeAnalyticsAction("Notification")
  object MakeClearVisibleCC : HomeAnalyticsAction("Make Clear Visible CC")
  object MakeClearHiddenCC : HomeAnalyticsAction("Make Clear Hidden CC")
  object NotificationSettings : HomeAnalyticsAction("Notification Settings")
  object ProfileSettings : HomeAnalyticsAction("Profile Settings")
  object RMReports : HomeAnalyticsAction("Reports")
  object RMRevenueTransactionList : HomeAnalyticsAction("Revenue Expenses")
  object RMRevenueAllocation : HomeAnalyticsAction ("Allocations")
  object RMDesktopProfile : HomeAnalyticsAction("Desktop Profile")
  object RMGroupAccessProfile : HomeAnalyticsAction("Group Access Profile")
  object LaunchAdditional : HomeAnalyticsAction("Launch Additional Services")
  object Support : HomeAnalyticsAction( "Support Nudge App")

  /**
   * Hero, tile and capture actions use lowercase snake_case names, unlike the title-case names
   * above; keep each group's style when adding entries.
   */
  object AnnouncementHero : HomeAnalyticsAction("announcement_hero")
  object TripHero : HomeAnalyticsAction("trip_hero")
  object ReceiptListHero : HomeAnalyticsAction("receipt_list_hero")
  object SeeAllReceiptListHero : HomeAnalyticsAction("see_all_receipt_list_hero")
  object ReportListHero : HomeAnalyticsAction("report_list_hero")
  object SeeAllReportListHero : HomeAnalyticsAction("see_all_report_list_hero")
  object SeedHero : HomeAnalyticsAction("seed_hero")
  object UpcomingHero : HomeAnalyticsAction("upcoming_hero")

  /**
   * The approvals tile is reported as "appr_tile", not "approvals_tile".
   */
  object ApprovalsTile : HomeAnalyticsAction("appr_tile")
  object ExpensesTile : HomeAnalyticsAction("expense_tile")
  object ReportsTile : HomeAnalyticsAction("reports_tile")
  object TripsTile : HomeAnalyticsAction("trips_tile")
  object GovExpensesTile : HomeAnalyticsAction("govt_ex_tile")
  object ActingAsAnotherTile : HomeAnalyticsAction("acting_as_another_tile")
  object CaptureTile : HomeAnalyticsAction("capture_tile")
  object PhotoReceiptTile : HomeAnalyticsAction("photo_receipt_tile")

  object PhotoReceipt : HomeAnalyticsAction("photo_receipt")
  object CameraAccessAllowed : HomeAnalyticsAction("camera_access_allowed")
  object CameraAccessDenied : HomeAnalyticsAction("camera_access_denied")
  object AllowedPhotoReceiptAccess : HomeAnalyticsAction("allowed_photo_receipt_btn")
  object DeniedPhotoReceiptAccess : HomeAnalyticsAction("denied_photo_receipt_btn")
  object UploadFromDevice : HomeAnalyticsAction("upload_from_device")
  /**
   * Unlike the other capture actions, this name has no separator, matching the screen constant
   * only loosely.
   */
  object CaptureOptions : HomeAnalyticsAction("CaptureOptions")
  object UploadFromDeviceSubmit : HomeAnalyticsAction("upload_from_device_submit_btn")
}

/**
 * Not referenced by any action or label shown here.
 */
private const val SEE_ALL = "See All"
