/*
 * Declares a file cache that looks up a File by g4.f_2 key and stores entries through an i4.g_2
 * writer.
 */
package app.cache;

import java.io.File;

public interface DiskCache {
    public interface Factory {
    }

    File get(g4.f_2 key);

    void put(g4.f_2 key, i4.g_2 writer);
}
