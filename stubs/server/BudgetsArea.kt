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
 * A budget's details (`details(budgetId, spendBalanceInfo)`): its periods with those amounts, the share of its fiscal
 * year gone by today, and its spend balances with the most spent first, as many as asked; its spend balances by
 * feature (`spendBalances(budgetId)`). Both only for a budget the employee owns or that is shared with them.
 */
class BudgetsArea : Area {

    override fun wire(wiring: RuntimeWiring.Builder) {
        wiring.type("Employee") { it.dataFetcher("budget") { emptyMap<String, Any?>() } }
        wiring.type("EmployeeBudget") { it.dataFetcher("list", ::list).dataFetcher("details", ::details).dataFetcher("spendBalances", ::spendBalances) }
    }

    /** A budget the employee owns or that is shared with them (else none), with its spend balances. */
    private fun visible(env: DataFetchingEnvironment): Record? = env.call.store.byId("budgets", env.getArgument("budgetId"))
        ?.takeIf { it["ownerId"] == env.call.user!!["id"] || env.call.user!!["id"] in it["sharedWith"] as List<*> }

    private fun details(env: DataFetchingEnvironment): Map<String, Any?>? {
        val budget = visible(env) ?: return null
        val info = env.getArgument<Map<String, Any?>>("spendBalanceInfo")
        val period = (budget["periods"] as List<*>).map { it as Map<*, *> }
        val today = java.time.LocalDate.now()
        val (start, end) = java.time.LocalDate.parse(period.first()["startDate"] as String) to java.time.LocalDate.parse(period.last()["endDate"] as String)
        val elapsed = java.time.temporal.ChronoUnit.DAYS.between(start, today.coerceIn(start, end)) * 100 / java.time.temporal.ChronoUnit.DAYS.between(start, end)
        return mapOf(
            "displayName" to budget["name"], "periodType" to budget["periodType"], "currency" to mapOf("code" to budget["currency"]),
            "elapsedDaysInFiscalYearAsPercentage" to elapsed.toInt(), "currentDateInFiscalYear" to today.coerceIn(start, end).toString(),
            "topSpendBalances" to balances(budget).sortedByDescending { it["totalSpentAmount"] as Double }
                .take((info?.get("numberOfTopSpendBalances") as Int?) ?: Int.MAX_VALUE),
            // each budget here is yearly, one period: the period's amounts are the budget's
            "periodDetails" to period.map { it + ("budgetAmount" to item(env.call.store, budget)["budgetAmount"]) },
        )
    }

    private fun spendBalances(env: DataFetchingEnvironment): Map<String, Any?>? {
        val budget = visible(env) ?: return null
        return mapOf("currency" to mapOf("code" to budget["currency"]), "featureSpendBalances" to balances(budget)
            .groupBy { it["featureCode"] to it["productCode"] }
            .map { (codes, items) -> mapOf("featureCode" to codes.first, "productCode" to codes.second, "spendBalances" to items) })
    }

    /** The budget's spend per expense type: spent and entries from the store, the budget's allocation and what it leaves. */
    private fun balances(budget: Record): List<Map<String, Any?>> = (budget["spendBalances"] as List<*>).map { it as Map<*, *> }.map {
        mapOf("featureCode" to it["featureCode"], "productCode" to it["productCode"], "expenseTypeCode" to it["expenseTypeCode"],
            "name" to it["name"], "entries" to it["entries"], "totalSpentAmount" to it["spent"], "totalAmount" to budget["allocated"],
            "availableAmount" to budget["allocated"] as Double - budget["spent"] as Double)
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
