/*
 * Stores strings, JSON objects and Serializable objects as one file per key in an acache folder
 * under PathUtil.getExternalCacheDir. get hands out one shared instance per folder path. Each put
 * converts the value to bytes and goes through write, and each getter reads the bytes back through
 * read, which returns null when the key's file is absent.
 */
package org.belveto.framework.util;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 本地缓存：每个key一个文件，保存在缓存目录的acache文件夹下（即PathUtil.getCachePath()）
 */
public class ACache {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Keyed by the folder's absolute path.
     */
    private static final Map<String, ACache> mInstanceMap = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        // The mkdirs result is ignored here; write calls mkdirs again before each write.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    /**
     * One instance per cache folder, shared by every caller.
     */
    public static ACache get(Context ctx) {
        File dir = new File(PathUtil.getExternalCacheDir(ctx), "acache");
        // Locking the map makes concurrent calls for the same folder share a single instance.
        synchronized (mInstanceMap) {
            ACache cache = mInstanceMap.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                mInstanceMap.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    public void put(String key, String value) {
        // A null value is stored as an empty file. getAsString then returns an empty string, while
        // getAsJSONObject and getAsObject return null.
        write(key, value == null ? new byte[0] : value.getBytes(UTF_8));
    }

    public void put(String key, JSONObject value) {
        put(key, value == null ? null : value.toString());
    }

    public void put(String key, Serializable value) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(value);
            oos.close();
            write(key, baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored under key.
     */
    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, UTF_8);
    }

    public JSONObject getAsJSONObject(String key) {
        try {
            String text = getAsString(key);
            // Missing, empty or malformed JSON all give null.
            return text == null || text.length() == 0 ? null : new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data));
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

    private File fileOf(String key) {
        // The file name is StringUtil.MD5(key), so the raw key is never used as a file name.
        return new File(cacheDir, StringUtil.MD5(key));
    }

    /**
     * Synchronized per instance. Because get shares one instance per folder, reads and writes made
     * through this class in one process do not interleave.
     */
    private synchronized void write(String key, byte[] data) {
        cacheDir.mkdirs();
        FileUtil.writeFile(fileOf(key), data);
    }

    private synchronized byte[] read(String key) {
        File file = fileOf(key);
        // A missing file gives null, unlike an empty file, which gives an empty array.
        return file.exists() ? FileUtil.readFile(file) : null;
    }
}
