package com.dranetra.mobile.sdk.travel.legacy.core.travel.hotel.service;

import android.os.Bundle;

import com.dranetra.mobile.legacy.core.network.service.ServiceReply;
import com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response.ImagePair;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * Reply to a <code>HotelImagesRequest</code>: the image/thumbnail URL pairs of the hotel.
 */
public class HotelImagesReply extends ServiceReply {

    /**
     * Bundle keys of the image and thumbnail URL lists of {@link #getImagePairBundle()}.
     */
    public static final String KEY_IMAGES = "travel.hotel.images.image";
    public static final String KEY_THUMBNAILS = "travel.hotel.images.thumbnail";

    public List<ImagePair> imagePairs;

    /**
     * Non MWS data element containing the xml text of the reply.
     */
    public String xmlReply;

    /**
     * The image and thumbnail URLs as two lists of the same order (an absent URL is an empty
     * string).
     */
    public Bundle getImagePairBundle() {
        Bundle bundle = new Bundle();
        ArrayList<String> images = new ArrayList<String>();
        ArrayList<String> thumbnails = new ArrayList<String>();
        if (imagePairs != null) {
            for (ImagePair pair : imagePairs) {
                images.add(pair.getImage() != null ? pair.getImage() : "");
                thumbnails.add(pair.getThumbnail() != null ? pair.getThumbnail() : "");
            }
        }
        bundle.putStringArrayList(KEY_IMAGES, images);
        bundle.putStringArrayList(KEY_THUMBNAILS, thumbnails);
        return bundle;
    }

    /**
     * Parses an <code>ArrayOfImagePair</code> reply; throws a runtime exception when the XML cannot
     * be parsed. The list reply has no status element, so a parsed reply is a success.
     */
    public static HotelImagesReply parseXMLReply(String xml) {
        final HotelImagesReply reply = new HotelImagesReply();
        reply.xmlReply = xml;
        reply.imagePairs = new ArrayList<ImagePair>();
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new DefaultHandler() {

                private ImagePair pair;

                private final StringBuilder chars = new StringBuilder();

                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    chars.setLength(0);
                    if (name(localName, qName).equalsIgnoreCase("ImagePair")) {
                        pair = new ImagePair();
                    }
                }

                @Override
                public void characters(char[] ch, int start, int length) {
                    chars.append(ch, start, length);
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    String name = name(localName, qName);
                    String text = chars.toString().trim();
                    if (name.equalsIgnoreCase("ImagePair")) {
                        if (pair != null) {
                            reply.imagePairs.add(pair);
                        }
                        pair = null;
                    } else if (pair != null && name.equalsIgnoreCase("Image")) {
                        pair.setImage(text);
                    } else if (pair != null && name.equalsIgnoreCase("Thumbnail")) {
                        pair.setThumbnail(text);
                    } else if (name.equalsIgnoreCase("Status")) {
                        reply.mwsStatus = text;
                    } else if (name.equalsIgnoreCase("ErrorMessage")) {
                        reply.mwsErrorMessage = text;
                    }
                    chars.setLength(0);
                }

                private String name(String localName, String qName) {
                    return localName == null || localName.isEmpty() ? qName : localName;
                }
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (reply.mwsStatus == null) {
            reply.mwsStatus = "success";
        }
        return reply;
    }
}
