/*
 * Typed get and put wrappers over one private SharedPreferences file that is shared by the whole
 * app. Every write goes through its own editor and apply. Objects are stored as Java-serialized
 * bytes encoded as Base64 text, using the same keys as plain strings, so getString on an object's
 * key returns that Base64 text.
 */
package org.belveto.framework.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 应用设置的读写，对象以序列化后的Base64文字保存
 */
public class SharedPreferencesHelper {

    /**
     * Every method reads and writes this one file; changing the name leaves the values already
     * stored behind.
     */
    private static final String FILE_NAME = "framework_config";

    private static SharedPreferences getPreferences(Context context) {
        // Going through the application context means an Activity or the Application gives the
        // same preferences.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply commits in the background; the new value is visible to the getters in this process
        // right away.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        // SharedPreferences throws ClassCastException when the key holds a value of another type,
        // so each key must be read with the type it was written with.
        return getPreferences(context).getInt(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getPreferences(context).getLong(key, defValue);
    }

    public static void putFloat(Context context, String key, float value) {
        getPreferences(context).edit().putFloat(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defValue) {
        return getPreferences(context).getFloat(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    /**
     * Stores a Serializable object; null removes the key.
     */
    public static void putObject(Context context, String key, Object value) {
        if (value == null) {
            // Removing the key makes getObject return null afterwards, the same as a key that was
            // never written.
            getPreferences(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            // Closing flushes the ObjectOutputStream's buffered data; reading baos before that
            // could miss bytes.
            oos.close();
            // NO_WRAP keeps the text on one line, and getObject decodes with the same flag.
            putString(context, key, Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            // A value that is not Serializable fails here; nothing is written, so any earlier
            // value under the key stays.
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored under key or it can't be read back.
     */
    public static Object getObject(Context context, String key) {
        String text = getString(context, key, null);
        // An empty stored string counts as nothing stored, the same as a missing key.
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // Deserialization needs the stored class to still be compatible; anything else ends in
            // the catch and returns null.
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return ois.readObject();
            } finally {
                ois.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void removeKeys(Context context, String... keys) {
        // All removals share one editor and one apply, so they are written together.
        SharedPreferences.Editor editor = getPreferences(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
