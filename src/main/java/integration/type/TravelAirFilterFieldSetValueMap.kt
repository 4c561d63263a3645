package integration.type

// AUTO-GENERATED DO NOT MODIFY!
public class TravelAirFilterFieldSetValueMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
