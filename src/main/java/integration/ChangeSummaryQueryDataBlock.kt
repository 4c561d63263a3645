package integration

import integration.type.QueryBuilder

// Default builder block for the fake query data: sets nothing.
private object ChangeSummaryQueryDataBlock : (QueryBuilder) -> Unit {
  /**
   * Leaving this body empty makes every field come from the resolver.
   */
  override fun invoke(builder: QueryBuilder) {
  }
}
