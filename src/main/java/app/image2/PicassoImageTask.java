package app.image2;

import android.net.Uri;

import com.vallerio.as.zikirmatik.bildirim.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
/* left out of the build (library code or replaced by the public call above):
import com.squareup.picasso.PicassoProvider;

import imageloader.PicassoDiskCache;
import imageloader.PicassoDispatcher;
import imageloader.PicassoDownloader;
import imageloader.PicassoImageAction;
import imageloader.PicassoMemoryCache;
import imageloader.PicassoRequest;
import imageloader.PicassoRequestCreator;
import imageloader.PicassoStats;
import imageloader.PicassoTarget;
import imageloader.PicassoUtils;

import kb.q_2;

import messaging.PushRequestData;
*/

/**
 * Loads the image of a push message and hands the bitmap to the
 * target of the messaging service.
 */
public final class PicassoImageTask implements Runnable {
    public final RemoteMessage request;

    public final MyFirebaseMessagingService service;

    public PicassoImageTask(MyFirebaseMessagingService service, RemoteMessage request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        // Now lets download the image as a Bitmap
        // A missing image URL gives a null uri, for which Picasso loads nothing.
        Uri uri = request.getNotification().getImageUrl();
        Target targetBitmap = service.notificationTarget;
        Picasso.get().load(uri).into(targetBitmap);
        // Lazily create the shared image loader
        /* left out of the build (library code or replaced by the public call above):
        if(q_2.m == null)
            synchronized(q_2.class) {
                if(q_2.m == null) {
                    Context applicationContext = PicassoProvider.context;
                    if(applicationContext == null) {
                        throw new IllegalStateException("context == null");
                    }
        */
                    // The loader is stored in a static field, so it holds the application context
                    // rather than a shorter-lived one.
                    /* left out of the build (library code or replaced by the public call above):
                    applicationContext = applicationContext.getApplicationContext();
                    PicassoDownloader downloader = new PicassoDownloader(applicationContext);
                    PicassoDiskCache diskCache = new PicassoDiskCache(applicationContext);
                    PicassoStats stats = new PicassoStats();
                    */
                    // listener is always null here, so transformer is always q_2.d.a.
                    /* left out of the build (library code or replaced by the public call above):
                    q_2.d listener = (q_2.d)null;
                    q_2.d transformer = listener;
                    if(listener == null) {
                        transformer = q_2.d.a;
                    }

                    PicassoMemoryCache memoryCache = new PicassoMemoryCache(diskCache);
                    PicassoDispatcher dispatcher = new PicassoDispatcher(applicationContext, stats, q_2.l, downloader, diskCache, memoryCache);
                    q_2.m = new q_2(applicationContext, dispatcher, diskCache, transformer, memoryCache);
                    */
    }
}

/* left out of the build (library code or replaced by the public call above):


        q_2 picasso = q_2.m;


*/
        // Now lets download the image as a Bitmap
        /* left out of the build (library code or replaced by the public call above):
        String imageUrl = request.getNotification().imageUrl;
        */
        // A missing image URL gives a null uri, which the check below turns into an early return.
        /* left out of the build (library code or replaced by the public call above):
        Uri uri = imageUrl != null ? Uri.parse(imageUrl) : null;
        picasso.getClass();
        PicassoRequestCreator creator = new PicassoRequestCreator(picasso, uri);
        PicassoTarget targetBitmap = service.notificationTarget;
        */
        // The start time is taken before the request is built and passed to createRequest.
        /* left out of the build (library code or replaced by the public call above):
        long startTimeNs = System.nanoTime();
        PicassoUtils.checkMain();

        if (targetBitmap == null)
            throw new IllegalArgumentException("Target must not be null.");

        PicassoRequest.Builder requestBuilder = creator.data;

        */
        // With neither a uri nor a resource id, nothing is loaded; only picasso.a is called with
        // the target.
        /* left out of the build (library code or replaced by the public call above):
        if (!(requestBuilder.uri != null || requestBuilder.resourceId != 0)) {
            picasso.a(targetBitmap);
            return;
        }

        PicassoRequest request = creator.createRequest(startTimeNs);
        String requestKey = PicassoUtils.createKey(request);

        */
        // A memory hit is delivered to the target synchronously on this thread. A miss is queued
        // through picasso.c as an action keyed by requestKey.
        /* left out of the build (library code or replaced by the public call above):
        Bitmap memoryBitmap = picasso.d(requestKey);
        if (memoryBitmap != null) {
            picasso.a(targetBitmap);
            targetBitmap.onBitmapLoaded(memoryBitmap);
        } else {
            picasso.c(new PicassoImageAction(picasso, targetBitmap, request, requestKey));
        }
    }
}
        */
