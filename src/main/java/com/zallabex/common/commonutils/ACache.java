package com.zallabex.common.commonutils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zallabex.common.baseapp.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A disk cache of strings and objects (as Gson JSON) under the app's cache dir ("ACache"), one file
 * a key. It lives as long as the app's cache: it survives restarts until the system or the user clears it.
 */
public class ACache {

    private static final Object LOCK = new Object();
    private static final Gson GSON = new Gson();
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    /** The cache of the app's context. */
    public static ACache get() {
        return get(BaseApplication.getAppContext());
    }

    /** The cache of the context's app (the app's context when {@code ctx} is null). */
    public static ACache get(Context ctx) {
        Context context = ctx == null ? BaseApplication.getAppContext() : ctx;
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        synchronized (LOCK) {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                LogUtils.loge("ACache: cannot create " + dir);
                return;
            }
            File tmp = new File(dir, fileName(key) + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                out.write(value.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                LogUtils.loge("ACache: cannot write " + key + ": " + e.getMessage());
                tmp.delete();
                return;
            }
            if (!tmp.renameTo(file(key))) {
                LogUtils.loge("ACache: cannot store " + key);
                tmp.delete();
            }
        }
    }

    /** The string stored under the key, or null. */
    public String getAsString(String key) {
        synchronized (LOCK) {
            File f = file(key);
            if (!f.isFile()) {
                return null;
            }
            try (InputStream in = new FileInputStream(f)) {
                byte[] bytes = new byte[(int) f.length()];
                int off = 0;
                while (off < bytes.length) {
                    int n = in.read(bytes, off, bytes.length - off);
                    if (n < 0) {
                        break;
                    }
                    off += n;
                }
                return new String(bytes, 0, off, StandardCharsets.UTF_8);
            } catch (IOException e) {
                LogUtils.loge("ACache: cannot read " + key + ": " + e.getMessage());
                return null;
            }
        }
    }

    /** Stores the object as JSON (a null object removes the key). */
    public void putObject(String key, Object value) {
        put(key, value == null ? null : GSON.toJson(value));
    }

    /** The object stored under the key, or null when absent or not of the class. */
    public <T> T getObject(String key, Class<T> clazz) {
        return getObject(key, (Type) clazz);
    }

    /** The object stored under the key as the (generic) type, or null when absent or not of the type. */
    public <T> T getObject(String key, Type type) {
        String json = getAsString(key);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
            LogUtils.loge("ACache: " + key + " is not a " + type + ": " + e.getMessage());
            return null;
        }
    }

    /** Removes the key; whether something was removed. */
    public boolean remove(String key) {
        synchronized (LOCK) {
            return file(key).delete();
        }
    }

    private File file(String key) {
        return new File(dir, fileName(key));
    }

    private static String fileName(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
