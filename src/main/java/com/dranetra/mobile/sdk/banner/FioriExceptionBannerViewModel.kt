package com.dranetra.mobile.sdk.banner

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner.ExceptionDataHolder
import com.dranetra.mobile.sdk.banner.FioriExceptionBanner.FioriExceptionType
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner
import java.util.Locale

/**
 * Orders the banner's exceptions and keeps what the banner shows for them: the title type (error
 * beats warning, warning beats alert, alert beats default) and whether more than one item needs the
 * bottom sheet.
 */
internal class FioriExceptionBannerViewModel {

    private var titleType = FioriExceptionType.DEFAULT

    var shouldShowBottomFragment = false
        private set

    fun getTitleType(): FioriExceptionType = titleType

    /**
     * The title text with a count placeholder for the banner row, or the plain plural for the
     * bottom sheet title.
     */
    @StringRes
    fun getTypeTextId(withCount: Boolean): Int? =
        when (titleType) {
            FioriExceptionType.ERROR -> if (withCount) R.string.fiori_error_banner_errors_number_android else R.string.fiori_error_banner_errors
            FioriExceptionType.WARNING -> if (withCount) R.string.fiori_error_banner_warnings_number_android else R.string.fiori_error_banner_warnings
            FioriExceptionType.ALERT -> if (withCount) R.string.fiori_error_banner_alerts_number_android else R.string.fiori_error_banner_alerts
            FioriExceptionType.DEFAULT -> if (withCount) R.string.fiori_error_banner_messages_number_android else R.string.fiori_error_banner_messages
        }

    /**
     * Errors first, then warnings, then the rest in input order; with [doSort] errors and warnings
     * are each ordered by descending severity level.
     */
    fun sort(rawExceptions: List<IExceptionBanner>, doSort: Boolean): List<ExceptionDataHolder> {
        val holders = rawExceptions.map {
            val typeName = it.exceptionType.uppercase(Locale.ENGLISH)
            val type = FioriExceptionType.values().firstOrNull { type -> type.name == typeName } ?: FioriExceptionType.DEFAULT
            ExceptionDataHolder(it.message, type, it.contentDescriptionPrefix ?: "", it)
        }
        val comparator = Comparator<ExceptionDataHolder> { e1, e2 -> e2.item.severityLevel.toInt() - e1.item.severityLevel.toInt() }
        val errors = holders.filter { it.type == FioriExceptionType.ERROR }.let { if (doSort) it.sortedWith(comparator) else it }
        val warnings = holders.filter { it.type == FioriExceptionType.WARNING }.let { if (doSort) it.sortedWith(comparator) else it }
        val others = holders.filter { it.type != FioriExceptionType.ERROR && it.type != FioriExceptionType.WARNING }

        titleType = when {
            errors.isNotEmpty() -> FioriExceptionType.ERROR
            warnings.isNotEmpty() -> FioriExceptionType.WARNING
            others.any { it.type == FioriExceptionType.ALERT } -> FioriExceptionType.ALERT
            else -> FioriExceptionType.DEFAULT
        }
        val sorted = errors + warnings + others
        shouldShowBottomFragment = sorted.size > 1
        return sorted
    }
}
