// Stands in for the budget services of the company's GraphQL API (cds/graphql) in CompanyServer.
package server

import graphql.schema.DataFetchingEnvironment
import graphql.schema.idl.RuntimeWiring

/**
 * The budget list (schema/budgets.graphqls, data/budgets.json): `employee { budget { list(listParameters: {spendId}) {
 * ownedItems sharedItems } } }`, the budgets the signed-in employee owns and those shared with them; with a spend id
 * (an invoice's request id), only the budgets that spend draws on. Amounts: the pending amount is the sum of the
 * budget's invoices that wait for approval, the remaining amount what the allocation leaves after the spent and
 * pending amounts; the threshold is OVER below nothing left, ALERT from the budget's alert percentage, else UNDER.
 */
class BudgetsArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("Employee") { it.dataFetcher("budget") { emptyMap<String, Any?>() } }
        wiring.type("EmployeeBudget") { it.dataFetcher("list", ::list) }
    }

    private fun list(env: DataFetchingEnvironment): Map<String, Any?> {
        val me = env.call.user!!["id"]
        val spendId = env.getArgument<Map<String, Any?>>("listParameters")?.get("spendId")
        val budgets = env.call.store.find("budgets") { spendId == null || spendId in it["spendIds"] as List<*> }
        return mapOf(
            "ownedItems" to budgets.filter { it["ownerId"] == me }.map { item(env.call.store, it) },
            "sharedItems" to budgets.filter { me in it["sharedWith"] as List<*> }.map { item(env.call.store, it) },
        )
    }

    private fun item(store: Store, budget: Record): Map<String, Any?> {
        val allocated = budget["allocated"] as Double
        val spent = budget["spent"] as Double
        val pending = store.find("invoices") { it["requestId"] in budget["spendIds"] as List<*> && it["status"] == ApprovalsCountArea.PENDING }
            .sumOf { it["amount"] as Double }
        val consumed = if (allocated == 0.0) 0.0 else (spent + pending) * 100 / allocated
        return mapOf(
            "id" to budget["id"], "displayName" to budget["name"], "currency" to mapOf("code" to budget["currency"]),
            "budgetAmount" to mapOf(
                "allocatedAmount" to allocated, "totalSpentAmount" to spent, "totalPendingApprovalAmount" to pending,
                "remainingAmount" to allocated - spent - pending, "consumedPercent" to consumed,
                "unexpensedAmount" to budget["unexpensed"],
                "threshold" to when {
                    allocated - spent - pending < 0 -> "OVER"
                    consumed >= (budget["alertPercent"] as Long) -> "ALERT"
                    else -> "UNDER"
                },
            ),
        )
    }
}
