package com.dranetra.mobile.sdk.expense.ui.useCase.quickExpense

import com.dranetra.mobile.expense.domain.BaseExpenseMutation
import com.dranetra.mobile.expense.domain.Breed
import com.dranetra.mobile.expense.domain.isReceiptCapture
import com.dranetra.mobile.expense.mapper.mapDomainBreedToV3Breed
import com.dranetra.mobile.expense.repository.delegates.DelegatesRepository
import com.dranetra.mobile.fiori.quickExpense.useCases.GetExpenseMutationUseCase

import java.util.Date

import javax.inject.Inject

class GetExpenseMutationUseCaseImpl @Inject constructor(val delegatesRepository: DelegatesRepository) :
    GetExpenseMutationUseCase {

    /**
     * Order matters: new receipt captures and new expenses are matched before the patch case,
     * which covers existing items of all three kinds.
     */
    private fun inDelegateModeMutations(input: Inputs, isNew: Boolean, breed: Breed): BaseExpenseMutation {
        return when {
            isReceiptCapture(breed) && isNew -> asDelegatesReceiptCaptureMutation(input)
            (isExpense(breed) || isCreditCard(breed)) && isNew -> asDelegateQuickExpenseMutation(input)
            isExpense(breed) || isCreditCard(breed) || isReceiptCapture(breed) -> asDelegateQuickExpensePatchMutation(
                input
            )

            else -> throw IllegalArgumentException("Given Breed is not supported in Delegation context!")
        }
    }

    private fun isCreditCard(breed: Breed) = listOf(Breed.PERSONAL_CARD, Breed.CORPORATE_CARD).contains(breed)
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
        return if (delegatesRepository.isInDelegationMode) {
            inDelegateModeMutations(inputs, isNew, breed)
        } else
            when {
                // Outside delegation, expense and card breeds map to a V3 breed; everything else
                // becomes a quick expense mutation, regardless of isNew.
                isExpense(breed) || isCreditCard(breed) -> asExpenseItemMutation(inputs, mapDomainBreedToV3Breed(breed))
                else -> asQuickExpenseMutation(inputs)
            }
    }
}
