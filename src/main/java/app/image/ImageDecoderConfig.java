/*
 * Bundles what image decoding needs: the header parsers, a lookup, a byte array pool and a content
 * resolver. They are held in final fields, and the constructor stores the given references
 * directly.
 */
package app.image;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import recycle.ArrayPool;

import registry.ImageHeaderRegistry;

public final class ImageDecoderConfig {

    public final List<ImageHeaderParser> parsers;

    public final ImageLookup pool;

    public final ArrayPool byteArrayPool;

    public final ContentResolver resolver;

    static {
        // Builds an ImageHeaderRegistry once, when the class is first initialized. The instance is
        // not kept.
        new ImageHeaderRegistry();
    }

    public ImageDecoderConfig(List<ImageHeaderParser> parsers,
                              ImageLookup pool,
                              ArrayPool byteArrayPool,
                              ContentResolver resolver) {
        this.pool = pool;
        this.byteArrayPool = byteArrayPool;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
