package com.lorvenix.gson.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * JSON text to beans, lists and maps through Gson.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /** The list of the given list type, for example new TypeToken&lt;ArrayList&lt;X&gt;&gt;(){}.getType(). */
    public static <T> ArrayList<T> jsonToList(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** A JSON object as a map of its keys to plain values (strings, numbers, maps, lists). */
    public static Map<String, Object> jsonToMap(String json) {
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
