/*
 * Chooses which certification banner a receipt shows. getBannerStatus works out the user's
 * compliance method from ExpensePreferences and turns the receipt-level certification status into
 * the domain Status. It hands both as a CertificationStatus to
 * getCertificationBannerConfiguration, which looks up a fixed Banner by method and status. Null at
 * any step means no banner is shown.
 */
package com.dranetra.mobile.sdk.receiptviewer.util

import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.localsync.ExpenseListLocalSync
import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.sdk.receiptviewer.R
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.CertificationStatus as ReceiptCertificationStatus

/**
 * Picks the certification banner of a receipt for the compliance method of the current user.
 */
class CertifiedBannersHelper(
	private val preferences: ExpensePreferences,
	private val expenseListLocalSync: ExpenseListLocalSync
) {

	/**
	 * Returns null when the user has no compliance method or the status shows no banner.
	 */
	fun getBannerStatus(status: ReceiptCertificationStatus): Banner? {
		// The stored method is mapped to Method by enum name, so Method.valueOf throws
		// IllegalArgumentException if no constant has that name. Without a stored method,
		// timestamp users fall back to EBUNSHO and everyone else returns null before the status is
		// looked at.
		val method = preferences.getDigitalComplianceMethod()?.let { Method.valueOf(it.name) }
			?: if (preferences.isTimeStampUser()) Method.EBUNSHO else return null
		// Covers every receipt status with no else branch. ANALYZING gives no banner, while
		// ANALYZING_CERTIFICATION becomes PROCESSING. For example, FAIL for a GRDC user becomes
		// FAILED and yields the warning banner with the not-passed-approver message.
		val domainStatus = when (status) {
			ReceiptCertificationStatus.SUCCESS -> Status.READY
			ReceiptCertificationStatus.FAIL -> Status.FAILED
			ReceiptCertificationStatus.NOT_REQUIRED -> Status.NO_PROCESSING_REQUIRED
			ReceiptCertificationStatus.ANALYZING_CERTIFICATION -> Status.PROCESSING
			ReceiptCertificationStatus.ANALYZING -> return null
		}
		return getCertificationBannerConfiguration(CertificationStatus(method, domainStatus))
	}
}

/**
 * Every Banner built here sets stayVisible to true. Warning cases use the banner_warn colours and
 * ic_warning, and certified cases use the light blue background and ic_certified.
 */
internal fun getCertificationBannerConfiguration(status: CertificationStatus): Banner? {
	return when (status.method) {
		Method.EBUNSHO -> when (status.status) {
			Status.READY -> Banner(
				messageTitleId = R.string.timestamp_status_received,
				messageId = R.string.timestamp_status_banner_success_message,
				backgroundColorId = R.color.hig_light_blue,
				fontColorId = R.color.hig_concur_blue,
				iconId = R.drawable.ic_certified,
				stayVisible = true
			)
			// EBUNSHO shows nothing while processing and treats no-processing-required the same as
			// failure, giving one warning banner for both.
			Status.PROCESSING -> null
			Status.NO_PROCESSING_REQUIRED, Status.FAILED -> Banner(
				messageTitleId = R.string.timestamp_status_banner_failed_title,
				messageId = R.string.timestamp_status_banner_failed_message,
				backgroundColorId = R.color.banner_warn_bg,
				fontColorId = R.color.banner_warn_font,
				iconId = R.drawable.ic_warning,
				stayVisible = true
			)
		}
		Method.GRDC -> when (status.status) {
			Status.READY -> Banner(
				messageTitleId = R.string.receipt_grdc_certified,
				messageId = R.string.receipt_grdc_process_certified_and_secured,
				backgroundColorId = R.color.hig_light_blue,
				fontColorId = R.color.hig_concur_blue,
				iconId = R.drawable.ic_certified,
				stayVisible = true
			)
			// Unlike EBUNSHO, GRDC gives no-processing-required its own message about gallery
			// images, separate from the failed case below.
			Status.NO_PROCESSING_REQUIRED -> Banner(
				messageTitleId = R.string.receipt_grdc_certification_failed,
				messageId = R.string.receipt_grdc_from_gallery_not_certified,
				backgroundColorId = R.color.banner_warn_bg,
				fontColorId = R.color.banner_warn_font,
				iconId = R.drawable.ic_warning,
				stayVisible = true
			)
			Status.FAILED -> Banner(
				messageTitleId = R.string.receipt_grdc_certification_failed,
				messageId = R.string.receipt_grdc_processing_not_passed_approver,
				backgroundColorId = R.color.banner_warn_bg,
				fontColorId = R.color.banner_warn_font,
				iconId = R.drawable.ic_warning,
				stayVisible = true
			)
			// This is the only banner here that passes 0 rather than a drawable for iconId.
			Status.PROCESSING -> Banner(
				messageTitleId = R.string.receipt_grdc_processing,
				messageId = R.string.receipt_grdc_processing_for_certification,
				backgroundColorId = R.color.hig_light_blue,
				fontColorId = R.color.hig_concur_blue,
				iconId = 0,
				stayVisible = true
			)
		}
		Method.FAPIAO -> when (status.status) {
			Status.READY -> Banner(
				messageTitleId = R.string.receipt_fapiao_certified,
				messageId = R.string.receipt_fapiao_certified_info,
				backgroundColorId = R.color.hig_light_blue,
				fontColorId = R.color.hig_concur_blue,
				iconId = R.drawable.ic_certified,
				stayVisible = true
			)
			// FAPIAO, like CFDI below, has banners only for READY and FAILED, so PROCESSING and
			// NO_PROCESSING_REQUIRED fall to else and return null.
			Status.FAILED -> Banner(
				messageTitleId = R.string.receipt_fapiao_certification_failed,
				messageId = R.string.receipt_fapiao_certification_failed_info,
				backgroundColorId = R.color.banner_warn_bg,
				fontColorId = R.color.banner_warn_font,
				iconId = R.drawable.ic_warning,
				stayVisible = true
			)
			else -> null
		}
		Method.CFDI -> when (status.status) {
			// CFDI borrows the GRDC title strings but pairs them with its own CFDI messages.
			Status.READY -> Banner(
				messageTitleId = R.string.receipt_grdc_certified,
				messageId = R.string.receipt_cfdi_certified_message,
				backgroundColorId = R.color.hig_light_blue,
				fontColorId = R.color.hig_concur_blue,
				iconId = R.drawable.ic_certified,
				stayVisible = true
			)
			Status.FAILED -> Banner(
				messageTitleId = R.string.receipt_grdc_not_certified,
				messageId = R.string.receipt_cfdi_certification_failed_message,
				backgroundColorId = R.color.banner_warn_bg,
				fontColorId = R.color.banner_warn_font,
				iconId = R.drawable.ic_warning,
				stayVisible = true
			)
			else -> null
		}
	}
}
