/*
 * Exposes a supplier's collected fields as a read-only map that delegates to the map it is given.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelRailSupplierMap internal constructor(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
