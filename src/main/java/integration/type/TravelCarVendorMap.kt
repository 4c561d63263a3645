package integration.type

// A read-only Map<String, Any?> wrapper around the fields collected by a builder
class TravelCarVendorMap(private val __fields: Map<String, Any?>): Map<String, Any?> by __fields
