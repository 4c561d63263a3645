package com.dranetra.mobile.legacy.platform.network.base.service.parser;

import com.dranetra.mobile.sdk.core.utils.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a list of items: each element named <code>itemTag</code> becomes a new item of the given
 * class, which gets the events inside that element. An item class with a
 * <code>(CommonParser, String)</code> constructor is built with the common parser and the item tag
 * (so it can register parsers of its own), any other with its no-argument constructor.
 *
 * @param <T> the item type.
 */
public class ListParser<T extends BaseParser> extends BaseParser {

    private static final String CLS_TAG = "ListParser";

    private final CommonParser commonParser;

    private final String listTag;

    private final String itemTag;

    private final Class<T> itemClass;

    private List<T> list;

    private T item;

    public ListParser(CommonParser commonParser, String listTag, String itemTag, Class<T> itemClass) {
        this.commonParser = commonParser;
        this.listTag = listTag;
        this.itemTag = itemTag;
        this.itemClass = itemClass;
    }

    public ListParser(String listTag, String itemTag, Class<T> itemClass) {
        this(null, listTag, itemTag, itemClass);
    }

    /**
     * The items read so far, or <code>null</code> when none was read.
     */
    public List<T> getList() {
        return list;
    }

    @Override
    public void startTag(String tag) {
        if (itemTag.equals(tag)) {
            item = newItem();
            if (item != null) {
                item.startTag(tag);
            }
        } else if (listTag != null && listTag.equals(tag)) {
            list = new ArrayList<>();
        } else if (item != null) {
            item.startTag(tag);
        }
    }

    @Override
    public void handleText(String tag, String text) {
        if (item != null) {
            item.handleText(tag, text);
        }
    }

    @Override
    public void endTag(String tag) {
        if (itemTag.equals(tag)) {
            if (item != null) {
                item.endTag(tag);
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(item);
                item = null;
            }
        } else if (item != null) {
            item.endTag(tag);
        }
    }

    private T newItem() {
        try {
            try {
                return itemClass.getConstructor(CommonParser.class, String.class).newInstance(commonParser, itemTag);
            } catch (NoSuchMethodException e) {
                return itemClass.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            Log.e("CNQR.PLATFORM", CLS_TAG + ".newItem: unable to create '" + itemClass.getSimpleName() + "'.", e);
            return null;
        }
    }
}
