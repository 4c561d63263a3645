package integration.type

// AUTO-GENERATED DO NOT MODIFY!
public sealed interface TravelAirFilterFieldMap
