package com.sap.cloud.mobile.fiori.maps.edit;

/**
 * A polygon annotation; it adds nothing beyond what the Annotation class already provides.
 * @param <T> The type for the extended properties of this annotation will be {@code T}.<p>
 *           For example: {@code PolygonAnnotation<String> area = new PolygonAnnotation<>();}
 * @see Annotation
 *
 */
public class PolygonAnnotation<T> extends Annotation<T> {

}
