package com.google.appinventor.components.runtime;

import gnu.lists.LList;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the phone's TinyDB component: values kept in memory by tag, in the order the tags
 * were first stored.
 */
public class TinyDB {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void StoreValue(String tag, Object valueToStore) {
        values.put(tag, valueToStore);
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        return values.getOrDefault(tag, valueIfTagNotThere);
    }

    public LList GetTags() {
        LList tags = new LList();
        tags.addAll(values.keySet());
        return tags;
    }
}
