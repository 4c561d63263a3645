/*
 * Empty builder block that sets no fields on a QueryBuilder.
 */
package integration

import integration.type.QueryBuilder

private object CancelSummaryQueryDataBlock: Function1<QueryBuilder, Unit> {
  override fun invoke(BLOCK: QueryBuilder) {
  }
}
