/*
 * Holds one request list entry as an immutable fragment result, with nested wrappers for approval
 * status, people, permissions and posted total; most wrappers carry __typename beside their nested
 * value.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment
import graphql.type.ExpenseExceptionLevel
import java.time.LocalDate

/**
 * Only id, shortId, isClosed, approvalStatus and totalPostedAmount are non-null; callers must
 * handle null for every other field.
 */
data class RequestListItem(
    val id: String,
    val shortId: String,
    val name: String?,
    val businessPurpose: String?,
    val isClosed: Boolean,
    val approvalStatus: ApprovalStatus,
    val approver: Approver?,
    val owner: Owner?,
    val userPermissions: UserPermissions?,
    val totalPostedAmount: TotalPostedAmount,
    val highestExceptionLevel: ExpenseExceptionLevel?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val approvalLimitDate: Any?
) : Fragment.Data {
    data class ApprovalStatus(
        val code: String?,
        val name: String?
    )

    data class Approver(
        val __typename: String,
        val name: Name
    )

    data class Owner(
        val __typename: String,
        val name: Name
    )

    /**
     * The fully qualified type is required because this nested class shares the name
     * UserPermissions.
     */
    data class UserPermissions(
        val __typename: String,
        val userPermissions: graphql.fragment.UserPermissions
    )

    data class TotalPostedAmount(
        val __typename: String,
        val expenseAmount: ExpenseAmount
    )
}
