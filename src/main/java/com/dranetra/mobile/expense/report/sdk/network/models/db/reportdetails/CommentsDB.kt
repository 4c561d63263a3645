/*
 * Realm entity flattening a comment DTO into nullable strings: author name parts, text, target
 * user id and a formatted creation date, all copied by one method.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.CommentsDTO
import com.dranetra.mobile.expense.report.sdk.utils.Constants

import io.realm.RealmObject

import org.joda.time.DateTimeZone

/**
 * Database object to store CommentsDTO information
 *
 */
open class CommentsDB : RealmObject() {

    var firstName: String? = ""
    var lastName: String? = ""
    var middleName: String? = ""
    var preferredName: String? = ""
    var comment: String? = ""
    var createdForUserId: String? = ""
    var creationDate: String? = ""


    /**
     * A null DTO or author sets the matching fields to null, replacing the empty-string defaults.
     */
    fun setCommentDBValues(commentsDTO: CommentsDTO?) {
        this.firstName = commentsDTO?.author?.firstName
        this.lastName = commentsDTO?.author?.lastName
        this.middleName = commentsDTO?.author?.middleName
        this.preferredName = commentsDTO?.author?.preferredName
        this.comment = commentsDTO?.comment
        this.createdForUserId = commentsDTO?.createdForUserId
        // Relabels the zone as UTC while keeping the local clock fields, so the time is not
        // shifted before formatting.
        this.creationDate = commentsDTO?.creationDate?.withZoneRetainFields(DateTimeZone.UTC)
                ?.toString(Constants.DB_DATE_TIME_FORMATTER_WITH_Z)
    }

}
