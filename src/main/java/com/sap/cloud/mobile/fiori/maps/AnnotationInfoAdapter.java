package com.sap.cloud.mobile.fiori.maps;

/**
 * An AnnotationInfoAdapter adapts {@link FioriAnnotation} info
 * to a view in the {@link MapPreviewPanel} <hr> The application can implement its own AnnotationInfoAdapter by extending this
 * interface
 */
@SuppressWarnings("unused")
public interface AnnotationInfoAdapter {
    /**
     * Get annotation information for the given annotation
     *
     * @param annotation the annotation to retrieve annotation information from
     * @return the information retrieved from the annotation
     */
    public Object getInfo(Object annotation);

    /**
     * View binder callback to custom set the input view
     *
     * @param panel           the input view
     * @param annotationInfo  annotation info
     */
    public void onBindView(MapPreviewPanel panel, Object annotationInfo);
}
