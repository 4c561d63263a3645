/*
 * Builds one comment view model from either a stored database row or a network transfer object.
 * The primary constructor takes the values directly, and each secondary constructor maps its
 * source into it, flattening the author's name parts into top-level fields.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.CommentsDB
import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.CommentsDTO
import com.dranetra.mobile.expense.report.sdk.utils.Constants
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

open class CommentsDAO(
	val firstName: String?,
	val lastName: String?,
	val middleName: String?,
	val preferredName: String?,
	val comment: String?,
	val createdForUserId: String?,
	val creationDate: DateTime?
) {
	/**
	 * The stored creation date string is parsed as UTC with the database formatter. Text that does
	 * not match that pattern makes construction throw.
	 */
	constructor(commentsDB: CommentsDB) : this(
		firstName = commentsDB.firstName,
		lastName = commentsDB.lastName,
		middleName = commentsDB.middleName,
		preferredName = commentsDB.preferredName,
		comment = commentsDB.comment,
		createdForUserId = commentsDB.createdForUserId,
		creationDate = Constants.DB_DATE_TIME_FORMATTER_WITH_Z.withZone(DateTimeZone.UTC).parseDateTime(commentsDB.creationDate)
	)

	/**
	 * A missing author leaves all four name fields null. The creation date is already a DateTime,
	 * so it passes through unchanged.
	 */
	constructor(commentsDTO: CommentsDTO) : this(
		firstName = commentsDTO.author?.firstName,
		lastName = commentsDTO.author?.lastName,
		middleName = commentsDTO.author?.middleName,
		preferredName = commentsDTO.author?.preferredName,
		comment = commentsDTO.comment,
		createdForUserId = commentsDTO.createdForUserId,
		creationDate = commentsDTO.creationDate
	)
}
