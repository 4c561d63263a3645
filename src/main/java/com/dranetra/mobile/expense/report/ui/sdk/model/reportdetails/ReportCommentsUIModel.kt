/*
 * Wraps one comment record for display. The constructor copies the comment text and name parts
 * from the DAO, turning null strings into empty ones, and keeps the creation date nullable. The
 * getters then format the date and the author's name through the app context.
 */
package com.dranetra.mobile.expense.report.ui.sdk.model.reportdetails

import android.content.Context
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.CommentsDAO
import com.dranetra.mobile.expense.report.sdk.utils.FormatterUtil
import com.dranetra.mobile.sdk.core.service.ext.formatName
import com.dranetra.mobile.utility.library.FormatUtil
import org.joda.time.DateTime

open class ReportCommentsUIModel(commentsDAO: CommentsDAO, private val appContext: Context) {

    var message: String
    private var firstName: String
    private var middleName: String
    private var lastName: String
    private var preferredName: String
    private var creationDate: DateTime?

    init {
        // let { it } returns its receiver unchanged, so only the Elvis acts: a null comment
        // becomes "".
        message = commentsDAO.comment?.let {
            it
        } ?: ""
        firstName = commentsDAO.firstName?.let {
            it
        } ?: ""
        middleName = commentsDAO.middleName?.let {
            it
        } ?: ""
        lastName = commentsDAO.lastName?.let {
            it
        } ?: ""
        preferredName = commentsDAO.preferredName?.let {
            it
        } ?: ""

        // Unlike the strings, a missing date stays null and reaches the formatter as a null Date.
        creationDate = commentsDAO.creationDate?.let {
            it
        }
    }

    /**
     * Returns "" whenever the formatter returns null.
     */
    fun getCommentedDate(): String {
        return FormatUtil.formatAndLocalizeDate(
            appContext,
            this.creationDate?.toDate(),
            FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL
        )?.let { it } ?: ""
    }

    // Falls back to first/middle/last name when the user-preference formatting yields nothing
    fun getCommentsByName(): String {
        // Only this first call uses the preferred name, and only the fallback uses the middle
        // name.
        return formatName(appContext, preferredName, firstName, lastName)
            ?: FormatterUtil.formatName(firstName, middleName, lastName)
    }

}
