package com.lanvelor.fnsdk.core;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * String key/value parameters of a framework call, kept in the order they were put.
 */
public class SsjjFNParams {

    private final Map<String, String> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public String get(String key, String def) {
        String value = values.get(key);
        return value == null ? def : value;
    }

    /**
     * Returns def when the key is absent or its value is not a whole number.
     */
    public int get(String key, int def) {
        try {
            return Integer.parseInt(values.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * A JSON object of all the pairs.
     */
    public String toJson() {
        return new JSONObject(values).toString();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
