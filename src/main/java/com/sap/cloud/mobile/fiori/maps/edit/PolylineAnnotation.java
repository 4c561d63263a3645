package com.sap.cloud.mobile.fiori.maps.edit;

/**
 * A polyline annotation; it adds nothing beyond what the Annotation class already provides.
 * @param <T> The type for the extended properties of this annotation will be {@code T}.<p>
 *           For example: {@code PolylineAnnotation<String> route = new PolylineAnnotation<>();}
 * @see Annotation
 *
 */
public class PolylineAnnotation<T> extends Annotation<T> {

}
