// Stands in for the mobile delegate service (mds) of the company's API gateway in CompanyServer: acting as another user.
package server

/**
 * The users who let the signed-in employee act for them (data/delegates.json, collection `delegations`: the
 * delegator, the delegate and the delegator's certification method).
 * - `GET /mds/v2/delegators`: the signed-in user's delegators, with their names and e-mail from `users`;
 * - `GET /mds/v1/delegators/{uuid}/sel/v3/items`: that delegator's expenses, as the expense list service gives them
 *   but for the state, which this service writes in lower case (`ready`);
 * - `GET /mds/v1/delegators/{uuid}/expense_types`: the expense types of the default (first) report policy;
 * a delegator who has not named the signed-in user is answered 403.
 */
class DelegatesArea : Area {

    override val routes = listOf(
        Route("GET", "/mds/v2/delegators") { call ->
            json(call.store.find("delegations") { it["delegateId"] == call.user!!["id"] }.map { d ->
                val user = call.store.byId("users", d["delegatorId"])!!
                @Suppress("UNCHECKED_CAST")
                val name = user["name"] as Map<String, Any?>
                mapOf("delegator_uuid" to user["id"], "email" to user["email"], "firstname" to name["first"],
                    "lastname" to name["last"], "preferred_name" to name["nickname"], "certification_method" to d["certificationMethod"])
            })
        },
        Route("GET", "/mds/v1/delegators/{uuid}/sel/v3/items") { call ->
            val delegator = delegator(call) ?: return@Route status(403)
            json(call.store.find("expenses") { it["ownerId"] == delegator }.sortedByDescending { it["sortDate"] as String }
                .map { ExpensesArea.item(it) + ("state" to (it["state"] as String).lowercase()) })
        },
        Route("GET", "/mds/v1/delegators/{uuid}/expense_types") { call ->
            delegator(call) ?: return@Route status(403)
            val policy = call.store.list("reportPolicies").first()
            json(call.store.find("expenseTypes") { it["policyId"] == policy["id"] }.map { t ->
                mapOf("expenseTypeId" to t["id"], "expenseTypeName" to t["name"], "hasChildren" to false,
                    "spendCategoryCode" to t["spendCategoryCode"], "parentExpenseTypeId" to null, "itemizationType" to "NONE",
                    "itemizeStyle" to null, "visibilityCode" to "NORMAL", "showOnMobile" to true,
                    "adjustedAmountCalculationMethod" to null, "prohibitedItemizationExpenseTypeIds" to null)
            })
        },
    )

    /** The path's delegator, if that user named the signed-in user as delegate. */
    private fun delegator(call: Call): String? = call.param("uuid").takeIf { uuid ->
        call.store.find("delegations") { it["delegatorId"] == uuid && it["delegateId"] == call.user!!["id"] }.isNotEmpty()
    }
}
