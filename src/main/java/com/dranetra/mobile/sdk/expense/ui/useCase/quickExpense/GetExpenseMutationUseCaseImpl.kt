/*
 * Turns the fields of a quick-expense form into the mutation type the backend save needs. invoke
 * packs the arguments into Inputs and then branches on delegation mode and on the breed.
 * Delegation mode yields create, receipt-capture or patch mutations. Otherwise card and expense
 * breeds become ExpenseItemMutation and all other breeds become QuickExpenseMutation. The
 * extension functions at the end map Inputs onto each mutation's constructor.
 */
package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.isReceiptCapture
import com.dranetra.mobile.expense.mapper.mapDomainBreedToV3Breed
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.GetExpenseMutationUseCase

import java.util.Date

import javax.inject.Inject
import com.dranetra.mobile.expense.domain.DelegateQuickExpenseMutation
import com.dranetra.mobile.expense.domain.DelegateQuickExpensePatchMutation
import com.dranetra.mobile.expense.domain.DelegateReceiptCaptureMutation
import com.dranetra.mobile.expense.domain.ExpenseItemMutation
import com.dranetra.mobile.expense.domain.Money
import com.dranetra.mobile.expense.domain.QuickExpenseMutation
import com.dranetra.mobile.expense.util.ifNotNullOrBlank

class GetExpenseMutationUseCaseImpl @Inject constructor(val delegatesRepository: DelegatesRepository) :
    GetExpenseMutationUseCase {

    /**
     * Order matters: a new receipt-capture breed is matched before the expense and card checks. An
     * existing receipt-capture, expense or card breed becomes a patch. Example: CORPORATE_CARD
     * with isNew false gives a patch mutation. Any other breed throws.
     */
    private fun inDelegateModeMutations(input: Inputs, isNew: Boolean, breed: Breed): BaseExpenseMutation {
        return when {
            breed.isReceiptCapture && isNew -> input.asDelegatesReceiptCaptureMutation()
            (isExpense(breed) || isCreditCard(breed)) && isNew -> input.asDelegateQuickExpenseMutation()
            isExpense(breed) || isCreditCard(breed) || breed.isReceiptCapture -> input.asDelegateQuickExpensePatchMutation(
            )

            else -> throw IllegalArgumentException("Given Breed is not supported in Delegation context!")
        }
    }

    /**
     * Only the personal and corporate card breeds count as credit card.
     */
    private fun isCreditCard(breed: Breed) = listOf(Breed.PERSONAL_CARD, Breed.CORPORATE_CARD).contains(breed)
    /**
     * Quick expense and both smart-expense breeds count as expense.
     */
    private fun isExpense(breed: Breed) = listOf(Breed.QUICK_EXPENSE, Breed.SMART_EXPENSE_CORPORATE, Breed.SMART_EXPENSE_PERSONAL).contains(breed)

    override fun invoke(
        isNew: Boolean,
        expenseId: String,
        breed: Breed,
        expenseCode: String,
        vendor: String?,
        location: String?,
        comment: String?,
        amount: Double,
        amountCurrency: String?,
        date: Date,
        cardType: String?,
        imageId: String?,
        localFilePath: String?,
        imageTrusted: Boolean
    ): BaseExpenseMutation {
        val inputs = Inputs(
            expenseId = expenseId, breed = breed,
            expenseCode = expenseCode, vendor = vendor, location = location,
            comment = comment, amount = amount, amountCurrency = amountCurrency,
            date = date, cardType = cardType,
            imageId = imageId, localFilePath = localFilePath, imageTrusted = imageTrusted
        )
        // Delegation mode can throw for unsupported breeds, while the non-delegate branch accepts
        // every breed.
        return if (delegatesRepository.isInDelegationMode()) {
            inDelegateModeMutations(inputs, isNew, breed)
        } else
            when {
                // The domain breed is mapped to its V3 string form for the expense-item mutation.
                isExpense(breed) || isCreditCard(breed) -> inputs.asExpenseItemMutation(mapDomainBreedToV3Breed(breed))
                else -> inputs.asQuickExpenseMutation()
            }
    }
}

// Missing currencies fall back to "USD".
internal fun Inputs.asDelegateQuickExpenseMutation(): DelegateQuickExpenseMutation =
    DelegateQuickExpenseMutation(
        localFilePath,
        imageTrusted,
        amount,
        expenseCode,
        amountCurrency ?: "USD",
        date,
        vendor,
        comment,
        location
    )

/**
 * Unlike the create mutation, the patch passes amountCurrency through without a USD fallback, so
 * it may stay null.
 */
internal fun Inputs.asDelegateQuickExpensePatchMutation(): DelegateQuickExpensePatchMutation =
    DelegateQuickExpensePatchMutation(
        expenseId,
        localFilePath,
        imageTrusted,
        amount,
        expenseCode,
        amountCurrency,
        date,
        vendor,
        comment,
        location
    )

/**
 * A missing local file path becomes an empty string, and only the amount and trust flag go along
 * with it.
 */
internal fun Inputs.asDelegatesReceiptCaptureMutation(): DelegateReceiptCaptureMutation =
    DelegateReceiptCaptureMutation(
        localFilePath ?: "",
        imageTrusted,
        amount
    )

/**
 * Fills several constructor slots with fixed values: an empty string, the current time, 0 and
 * null. The missing currency falls back to USD.
 */
internal fun Inputs.asExpenseItemMutation(breedV3: String): ExpenseItemMutation =
    ExpenseItemMutation(
        expenseId,
        breedV3,
        "",
        Date(),
        0,
        expenseCode,
        null,
        amountCurrency ?: "USD",
        comment.ifNotNullOrBlank,
        location.ifNotNullOrBlank,
        date,
        imageId,
        imageTrusted,
        localFilePath,
        vendor.ifNotNullOrBlank,
        amount,
        cardType
    )

/**
 * Amount and currency are wrapped into Money, and a missing currency falls back to USD.
 */
internal fun Inputs.asQuickExpenseMutation(): QuickExpenseMutation =
    QuickExpenseMutation(
        expenseId,
        breed,
        expenseCode,
        null,
        vendor.ifNotNullOrBlank,
        location.ifNotNullOrBlank,
        comment.ifNotNullOrBlank,
        Money(amount, amountCurrency ?: "USD"),
        date,
        imageId,
        localFilePath
    )
