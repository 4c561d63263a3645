/*
 * Realm-persisted record for one expense list entry, keyed by cmsId, holding raw string columns
 * for breed, state and receipt digitization status plus optional expense, receipt image, card and
 * mileage fields. Typed accessors parse those strings into Breed, DigitizationState and
 * ExpenseListObjectState on every read and write strings back on set, so the stored form always
 * stays a string. equals and hashCode use the same thirteen fields, so fields such as meKey,
 * sortDateTime, image URLs and the mileage fields never affect equality.
 */
package com.dranetra.mobile.expense.model.db

import com.dranetra.mobile.expense.model.DigitizationState
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.expense.network.cms.Breed
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * Realm needs, and the class is open so Realm can subclass it.
 */
@RealmClass
open class ExpenseListDBO(
        @PrimaryKey
        var cmsId: String = "",
        var breed: String = "",
        var state: String = "",
        var sortDateTime: Date = Date(),

        var endpointVersion: Int = 1,

        var mwsSmartExpenseId: String? = null,
        var meKey: String? = null,
        var protectedMeKey: String? = null,
        var expenseType: String? = null,
        var vendor: String? = null,
        var date: Date? = null,
        var currency: String? = null,
        var amount: Double? = null,
        var location: String? = null,
        var comment: String? = null,
        var imageId: String? = null,
        var protectedImageId: String? = null,
        var certificationMethod: String? = null,
        var certificationStatus: String? = null,
        var receiptDigitizationStatus: String? = null,
        var imageUrl: String? = null,
        var thumbUrl: String? = null,
        var lastCardSegment: String? = null,
        var localFilePath: String? = null,
        var imageTrusted: Boolean = false,
        var reportKey: String? = null,

        var cardType: String? = null,
        var eta: Int = 0,
        var pctKey: String? = null,
        var cctKey: String? = null,
        var expenseTypeName: String? = null,
        var noOfPassengers: Int? = 0,
        var carKey: String? = "",
        var routeId: String? = "",
        var routeSource: String? = "",
        var distance: Double? = 0.0,
        var distanceUnit: String? = "",
        var fromLocation: String? = "",
        var toLocation: String? = "",
        var feature: String? = ""
) : RealmModel {

    // Parsed from the breed string on each call; nothing is cached.
    fun getBreedType(): Breed = Breed.from(this.breed)

    // Backed by receiptDigitizationStatus: the getter parses it with fromString and the setter
    // stores the enum's value, so a round trip works only if fromString accepts that value.
    var digitizationStateType: DigitizationState
        get() {
            return DigitizationState.fromString(receiptDigitizationStatus)
        }

        set(digitizationState) {
            receiptDigitizationStatus = digitizationState.value
        }

    // Backed by state: the setter stores the enum's toString() text and the getter reads it back
    // through fromString.
    var stateType: ExpenseListObjectState
        get() {
            return ExpenseListObjectState.fromString(state)
        }

        set(expenseListObjectState) {
            state = expenseListObjectState.toString()
        }

    override fun equals(other: Any?): Boolean {

        // If the object is compared with itself then return true
        if (this === other) {
            return true
        }

        // Requires the exact same runtime class, so an instance of any subclass, such as a
        // Realm-generated proxy, never equals a plain instance even with identical fields.
        if (javaClass != other?.javaClass) {
            return false
        }

        // The class check above has already ruled out null, so the non-null assertion below cannot
        // throw.
        val that = other as ExpenseListDBO?

        if (this.cmsId != that!!.cmsId) {
            return false
        }
        if (this.breed != that.breed) {
            return false
        }
        if (this.state != that.state) {
            return false
        }
        if (this.imageId != that.imageId) {
            return false
        }
        if (this.vendor != that.vendor) {
            return false
        }
        if (this.date != that.date) {
            return false
        }
        if (this.currency != that.currency) {
            return false
        }
        if (this.amount != that.amount) {
            return false
        }
        if (this.expenseType != that.expenseType) {
            return false
        }
        if (this.location != that.location) {
            return false
        }
        if (this.comment != that.comment) {
            return false
        }
        if (this.imageTrusted != that.imageTrusted) {
            return false
        }
        if (this.reportKey != that.reportKey) {
            return false
        }
        return true

    }

    // Combines the same thirteen fields as equals, in the same order, with multiplier 31 and 0 for
    // each null, so equal objects always share a hash; for example, after cmsId hash h the breed
    // step gives 31*h plus the breed hash.
    override fun hashCode(): Int {
        var result = cmsId.hashCode()
        result = 31 * result + breed.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (imageId?.hashCode() ?: 0)
        result = 31 * result + (vendor?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (expenseType?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + imageTrusted.hashCode()
        result = 31 * result + (reportKey?.hashCode() ?: 0)
        return result
    }

    // Lists a subset of fields and omits the mileage, route, key and certification columns.
    override fun toString(): String {
        return "ExpenseListDBO(cmsId='$cmsId', state=$state, meKey=$meKey, protectedMeKey=$protectedMeKey, breed=$breed, imageId=$imageId, protectedImageId=$protectedImageId, mwsSmartExpenseId=$mwsSmartExpenseId, receiptDigitizationStatus=$receiptDigitizationStatus, vendor=$vendor, date=$date, currency=$currency, amount=$amount, expenseType=$expenseType, location=$location, comment='$comment', sortDateTime=$sortDateTime, cardType=$cardType, eta=$eta, imageUrl=$imageUrl, thumbUrl=$thumbUrl, localFilePath=$localFilePath, reportKey=$reportKey, lastCardSegment=$lastCardSegment)"
    }
}
