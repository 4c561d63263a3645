package integration.type

// AUTO-GENERATED DO NOT MODIFY!
public class TravelAirFilterFieldValueTagMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
