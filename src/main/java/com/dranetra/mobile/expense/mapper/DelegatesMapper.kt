package com.dranetra.mobile.expense.mapper

import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.CertificationStatus
import com.dranetra.mobile.expense.domain.ExpenseItem
import com.dranetra.mobile.expense.domain.Method
import com.dranetra.mobile.expense.domain.Status
import com.dranetra.mobile.expense.model.ExpenseListObjectState
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseData
import com.dranetra.mobile.hiphop.delegate.dto.DelegateExpenseItemDTO
import com.dranetra.mobile.hiphop.dto.CertificationDTO
import com.dranetra.mobile.hiphop.model.CardType
import com.dranetra.mobile.selv3.dto.BreedV3
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

internal object DelegatesMapper {

    /**
     * Returns true as soon as any of these seven fields differs between the receiver and the
     * argument, so the result does not depend on which item is which. Id, breed, image, state and
     * certification are not compared, so a change only in those still returns false.
     */
    fun ExpenseItem.isChangedThroughDelegate(expenseItem: ExpenseItem): Boolean =
        expenseItem.comment != this.comment                 ||
        expenseItem.date != this.date                       ||
        expenseItem.expenseType != this.expenseType         ||
        expenseItem.amount != this.amount                   ||
        expenseItem.currency != this.currency               ||
        expenseItem.location != this.location               ||
        expenseItem.vendor != this.vendor

    /**
     * Matches by constant name: valueOf throws IllegalArgumentException when the DTO's method or
     * status name has no constant of the same name in Method or Status.
     */
    fun CertificationDTO.toCertificationStatus(): CertificationStatus {
        return CertificationStatus(
            method = Method.valueOf(this.method.name),
            status = Status.valueOf(this.status.name)
        )
    }

    /**
     * The result is midnight at the start of that day in the system zone, so any time of day is
     * lost.
     */
    internal fun LocalDate.toDate(): Date = Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())

    internal fun Date.toLocalDate(): LocalDate =
        toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    internal fun toDomainBreed(breed: BreedV3, cardType: CardType?) = when(breed) {
        // For receipt captures and expenses, a null card type picks the variant that has no card,
        // RECEIPT_CAPTURE or QUICK_EXPENSE.
        BreedV3.RECEIPT_CAPTURE -> when(cardType) {
            null -> Breed.RECEIPT_CAPTURE
            CardType.PERSONAL -> Breed.RECEIPT_CAPTURE_PERSONAL
            CardType.CORPORATE -> Breed.RECEIPT_CAPTURE_CORPORATE
        }
        BreedV3.EXPENSE -> when(cardType) {
            null -> Breed.QUICK_EXPENSE
            CardType.PERSONAL -> Breed.SMART_EXPENSE_PERSONAL
            CardType.CORPORATE -> Breed.SMART_EXPENSE_CORPORATE
        }
        // Only PERSONAL is tested, so CORPORATE and a null card type both give CORPORATE_CARD.
        BreedV3.CARD_TRANSACTION ->
            if (cardType == CardType.PERSONAL) Breed.PERSONAL_CARD else Breed.CORPORATE_CARD
        BreedV3.MILEAGE -> Breed.MILEAGE
        BreedV3.E_RECEIPT -> Breed.E_RECEIPT
        BreedV3.RECEIPT -> Breed.RECEIPT
    }

    /**
     * The id comes from lik. When date is null, date stays null but sortDateTime falls back to the
     * current time, so undated items still sort. imageId is read only from the
     * DelegateExpenseItemDTO subtype, and any other DelegateExpenseData gets null.
     */
    fun toExpenseItem(dto: DelegateExpenseData, expenseTypeName: String?): ExpenseItem = with(dto) {
        ExpenseItem(
            id = lik,
            breed = toDomainBreed(breed, cardType),
            state = ExpenseListObjectState.fromString(state.name),
            sortDateTime = date?.toDate() ?: Date(),
            imageId = if(this is DelegateExpenseItemDTO) this.imageId else null,
            currency = currency,
            vendor = vendor,
            date = date?.toDate(),
            expenseType = expenseType,
            expenseTypeName = expenseTypeName,
            location = location,
            comment = comment,
            cardType = cardType?.input,
            certificationStatus = certification?.toCertificationStatus(),
            amount = amount
        )
    }
}
