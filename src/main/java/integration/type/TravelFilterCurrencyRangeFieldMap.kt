/*
 * Exposes built currency-range fields as a Map that counts as a TravelFilterFieldMap.
 */
package integration.type

public class TravelFilterCurrencyRangeFieldMap(
  __fields: Map<String, Any?>,
) : integration.type.TravelFilterFieldMap, Map<String, Any?> by __fields
