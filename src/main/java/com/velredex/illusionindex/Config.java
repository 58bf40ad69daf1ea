/*
 * Holds the two settings in public fields. The constructor loads them from a properties file and
 * falls back per key to guiSounds true and language en_us. save writes both fields back to the
 * same file and replaces its contents.
 */
package com.velredex.illusionindex;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The mod's settings, a properties file read when created (the defaults when
 * it is missing) and written back by {@link #save()}.
 */
public class Config {

    public boolean guiSounds;
    /** "en_us" or "zh_cn". */
    public String language;

    private final File file;

    public Config(File file) {
        this.file = file;
        Properties p = new Properties();
        try {
            InputStream in = new FileInputStream(file);
            try {
                p.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            // No file yet (or unreadable): the defaults stand.
        }
        // parseBoolean gives true only for a case-insensitive "true", so any other value turns the
        // sounds off.
        guiSounds = Boolean.parseBoolean(p.getProperty("guiSounds", "true"));
        language = p.getProperty("language", "en_us");
    }

    public void save() {
        Properties p = new Properties();
        p.setProperty("guiSounds", String.valueOf(guiSounds));
        // A null language makes setProperty throw NullPointerException, and the catch below does
        // not handle it.
        p.setProperty("language", language);
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                p.store(out, "IllusionIndex");
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // A failed write is only logged, and the fields keep their values in memory.
            System.err.println("[illusionindex] could not save " + file + ": " + e);
        }
    }
}
