package com.dranetra.mobile.shared.domain.certifications

import com.dranetra.mobile.shared.domain.R

/**
 * Encapsulate the different configuration parameters for the base certification and
 * the jurisdiction specific certifications.
 */
@Suppress("ConstructorParameterNaming")
enum class CertificationConfiguration {
    /**
     * Each constant supplies a string resource id for both outcomes, so adding a constant means
     * defining both properties. GRDC is the base certification; the others are jurisdiction
     * specific.
     */
    GRDC {
        override val certificationSuccessMessageRes: Int =
            R.string.receipt_grdc_process_certified_and_secured

        override val certificationFailedMessageRes: Int =
            R.string.receipt_grdc_processing_not_passed_approver
    },
    EBunsho {
        override val certificationSuccessMessageRes: Int =
            R.string.timestamp_status_banner_success_message

        override val certificationFailedMessageRes: Int =
            R.string.timestamp_status_banner_failed_message
    },
    Fapiao {
        override val certificationSuccessMessageRes: Int =
            R.string.receipt_fapiao_certified_info

        override val certificationFailedMessageRes: Int =
            R.string.receipt_fapiao_certification_failed_info
    },
    /**
     * The CFDI failure message uses the general XML certification string, not a CFDI-specific one.
     */
    CFDI {
        override val certificationSuccessMessageRes: Int =
            R.string.receipt_cfdi_certified_message

        override val certificationFailedMessageRes: Int =
            R.string.receipt_xml_certification_failed_message
    };

    /**
     * The success message to display when the certification has been performed successfully.
     */
    abstract val certificationSuccessMessageRes: Int

    /**
     * The failure message to display when the certification fails.
     */
    abstract val certificationFailedMessageRes: Int
}
