/*
 * Defines an empty builder block, so applying it sets no fields.
 */
package integration

import integration.type.QueryBuilder

internal val HotelGetCheckoutInformationQueryDataBlock: QueryBuilder.() -> Unit = {
}
