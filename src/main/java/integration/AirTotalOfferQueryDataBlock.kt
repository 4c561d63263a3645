package integration

import integration.type.QueryBuilder

/**
 * Default data block for the QueryBuilder fake builder
 */
internal object AirTotalOfferQueryDataBlock : Function1<QueryBuilder, Unit> {
  /**
   * Leaves the QueryBuilder unchanged
   */
  public override operator fun invoke(mockBuilder: QueryBuilder): Unit = Unit
}
