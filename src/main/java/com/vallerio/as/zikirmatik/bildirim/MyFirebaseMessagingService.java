/*
 * Turns incoming push messages into system notifications. onMessageReceived drops messages without
 * a notification part and stores the message in remoteMessage. It then either shows the
 * notification at once or, when an image URL is present, posts a PicassoImageTask to the main
 * thread. notificationTarget calls showNotification with the loaded bitmap, or with null on
 * failure so the text still appears. showNotification reads the stored message, so it depends on
 * onMessageReceived having set it first.
 */
package com.vallerio.as.zikirmatik.bildirim;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.vallerio.as.zikirmatik.R;

import app.click.AppUtils;
import app.image2.PicassoImageTask;

/**
 * Shows the reminder pushes the app's server sends at the times chosen on the reminders screen. A
 * message with an image is shown once Picasso has loaded the image into notificationTarget.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "zikir_bildirimleri";

    /**
     * Holds only the latest message. If a second message arrives before an image load finishes,
     * the image callback reads the newer message.
     */
    public RemoteMessage remoteMessage;

    /**
     * Picasso holds Target instances weakly, so keeping this one in a field stops it from being
     * collected before the image arrives.
     */
    public final Target notificationTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            showNotification(bitmap);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            showNotification(null);
        }

        // There is nothing to show before loading, so the placeholder is ignored.
        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    public void onNewToken(String token) {
        AppUtils.savePreference(this, "token", token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only notification messages are shown.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        this.remoteMessage = remoteMessage;
        if (remoteMessage.getNotification().getImageUrl() != null) {
            // Picasso is started from the main thread; messages arrive on a worker thread.
            new Handler(Looper.getMainLooper()).post(new PicassoImageTask(this, remoteMessage));
        } else {
            showNotification(null);
        }
    }

    public final void showNotification(Bitmap image) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26 (Android 8). Creating one with an existing id does
            // not add a second channel, so repeating this on every notification keeps a single
            // channel.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Zikir Bildirimleri", NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which opens the app's launch activity. From Android 12 one of
        // FLAG_MUTABLE or FLAG_IMMUTABLE must be given.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                getPackageManager().getLaunchIntentForPackage(getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.bildirim_ikonu)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Without an image, the notification has only title and text; with one, the bitmap serves
        // as both the large icon and the expanded picture.
        if (image != null) {
            builder.setLargeIcon(image)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image));
        }
        // The id is the current time cut to an int, so notifications posted in different
        // milliseconds stack. Two posted in the same millisecond share an id, and the second
        // replaces the first.
        NotificationManagerCompat.from(this).notify((int) System.currentTimeMillis(), builder.build());
    }
}
