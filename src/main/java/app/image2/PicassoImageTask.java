package app.image2;

import android.net.Uri;

import com.vallerio.as.zikirmatik.bildirim.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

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
    }
}
