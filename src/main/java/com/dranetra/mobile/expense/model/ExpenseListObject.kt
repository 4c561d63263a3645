/*
 * Holds one expense list entry as a mutable, serializable record and converts it to and from
 * ExpenseListDBO. The secondary constructor formats the DBO's Date fields into strings with
 * FormatUtil formats, and toDBO parses those strings back. For date and sortDateTime to survive
 * the round trip, they must stay in those same formats. The breed string is also exposed as a
 * Breed, and the local file path as a Uri.
 */
package com.dranetra.mobile.expense.model

import android.net.Uri
import com.dranetra.mobile.expense.model.db.ExpenseListDBO
import com.dranetra.mobile.expense.network.cms.Breed
import com.dranetra.mobile.utility.library.FormatUtil
import java.io.Serializable
import java.text.ParseException
import java.util.Date

@Deprecated("use ExpenseItem and repository instead")
data class ExpenseListObject @JvmOverloads constructor(
    var cmsId: String = "",
    var state: ExpenseListObjectState = ExpenseListObjectState.DEFAULT,
    var breed: String,
    var meKey: String? = null,
    var protectedMeKey: String? = null,
    var imageId: String? = null,
    var protectedImageId: String? = null,
    var mwsSmartExpenseId: String? = null,
    var vendor: String? = null,
    var date: String? = null,
    var currency: String? = null,
    var amount: Double? = null,
    var expenseType: String? = null,
    var expenseTypeName: String? = null,
    var location: String? = null,
    var comment: String? = null,
    var sortDateTime: String = "",
    var cardType: String? = null,
    var eta: Int = 0,
    var imageUrl: String? = null,
    var thumbUrl: String? = null,
    var localFilePath: String? = null,
    var imageTrusted: Boolean = false,
    var receiptDigitizationStatus: String? = null,
    var reportKey: String? = null
) : Serializable {

    /**
     * A null DBO date stays null here, but sortDateTime is formatted with no null check.
     */
    constructor(dbo : ExpenseListDBO) : this (
        cmsId = dbo.cmsId,
        state = dbo.stateType,
        breed = dbo.breed,
        meKey = dbo.meKey,
        protectedMeKey = dbo.protectedMeKey,
        imageId = dbo.imageId,
        protectedImageId = dbo.protectedImageId,
        mwsSmartExpenseId = dbo.mwsSmartExpenseId,
        vendor = dbo.vendor,
        date = if(dbo.date!=null)
            FormatUtil.GOV_EXPENSE_DATE_LOCAL.format(dbo.date!!)
        else
            null,
        currency = dbo.currency,
        amount = dbo.amount,
        expenseType = dbo.expenseType,
        expenseTypeName = dbo.expenseTypeName,
        location = dbo.location,
        comment = dbo.comment,
        sortDateTime = FormatUtil.XML_DF.format(dbo.sortDateTime),
        cardType = dbo.cardType,
        eta = dbo.eta,
        imageUrl = dbo.imageUrl,
        thumbUrl = dbo.thumbUrl,
        localFilePath = dbo.localFilePath,
        imageTrusted = dbo.imageTrusted,
        receiptDigitizationStatus = dbo.receiptDigitizationStatus,
        reportKey = dbo.reportKey
    )

    /**
     * Builds a fresh ExpenseListDBO and copies every property onto it, turning the two date
     * strings back into Date values.
     */
    fun toDBO():ExpenseListDBO{
        val dbo = ExpenseListDBO()
        dbo.cmsId = cmsId
        dbo.stateType = state
        dbo.meKey = meKey
        // The protected key is copied from protectedMeKey, matching the DBO
        // constructor.
        dbo.protectedMeKey = protectedMeKey
        dbo.breed = breed
        dbo.imageId = imageId
        dbo.protectedImageId = protectedImageId
        dbo.mwsSmartExpenseId = mwsSmartExpenseId
        dbo.vendor = vendor
        // An empty or unparseable date becomes null in the DBO rather than throwing. For example,
        // both "" and text in another format store null.
        dbo.date = if (date != null && date!!.isNotEmpty()) {
                try {
                    FormatUtil.GOV_EXPENSE_DATE_LOCAL.parse(date)
                } catch (e: ParseException) {
                    null
                }
        }else{
            null
        }
        dbo.currency = currency
        dbo.amount = amount
        dbo.expenseType = expenseType
        dbo.expenseTypeName = expenseTypeName
        dbo.location = location
        dbo.comment = comment
        dbo.cardType = cardType
        dbo.imageUrl = imageUrl
        dbo.thumbUrl = thumbUrl
        // If sortDateTime is empty or fails to parse, the current time is used instead. So a
        // record left with the default "" gets the moment toDBO runs, and two calls can give
        // different times.
        dbo.sortDateTime = if (sortDateTime.isNotEmpty()) {
                try {
                    FormatUtil.XML_DF.parse(sortDateTime)
                } catch (e: ParseException) {
                    Date()
                }
        }else{
            Date()
        }
        dbo.eta = eta
        dbo.localFilePath = localFilePath
        dbo.imageTrusted = imageTrusted
        dbo.receiptDigitizationStatus = receiptDigitizationStatus
        dbo.reportKey = reportKey
        return dbo
    }

    //get set receipt expenseBreed
    var breedType: Breed
        get() = Breed.from(breed)
        set(value) {
            // Stores the enum's value string, so reading breedType afterwards maps it back through
            // Breed.from.
            breed = value.value
        }

    /**
     * Parses the stored path string as it is. A plain path such as "/data/r.jpg" yields a Uri with
     * no scheme.
     */
    fun getLocalFilePathUri(): Uri? = if (localFilePath != null) Uri.parse(localFilePath) else null

    fun setLocalFilePathUri(uri: Uri) {
        // Keeps only the Uri's path component, dropping the scheme and authority. If the Uri has
        // no path, localFilePath becomes null.
        localFilePath = uri.path
    }
}
