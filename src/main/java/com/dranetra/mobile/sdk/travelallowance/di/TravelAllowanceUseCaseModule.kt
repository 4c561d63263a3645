package com.dranetra.mobile.sdk.travelallowance.di

import com.dranetra.mobile.sdk.travelallowance.di.InjectionParameter.CDS_DATE_FORMAT
import com.dranetra.mobile.sdk.travelallowance.di.InjectionParameter.CDS_DATE_TIME_FORMAT
import toothpick.config.Module
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Use cases.
 */
@Suppress("COMMENT_WHITE_SPACE")
object TravelAllowanceUseCaseModule : Module() {

    /**
     * Each named binding is a single shared SimpleDateFormat instance, formatting with the root
     * locale.
     */
    init {
        bind(SimpleDateFormat::class.java)
            .withName(CDS_DATE_TIME_FORMAT)
            .toInstance(SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ROOT))

        // Date-only pattern, e.g. "2024-03-05", while the CDS_DATE_TIME_FORMAT pattern adds
        // "T14:30".
        bind(SimpleDateFormat::class.java)
            .withName(CDS_DATE_FORMAT)
            .toInstance(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT))
    }
}
