/*
 * Sends MyFirebaseMessagingService intents shaped like Firebase notification messages, then reads
 * what NotificationManager holds. push builds the intent, calls handleIntent directly and returns
 * every notification shown so far, so the first test expects exactly one. The image test only
 * waits for a notification to appear, because loading the image finishes later.
 */
package com.vallerio.as.zikirmatik.bildirim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import app.AppTestBase;

public class MyFirebaseMessagingServiceTest extends AppTestBase {

    /**
     * JUnit creates one instance per test method, so each test gets its own service.
     */
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

    /** Hands the service a notification message the way Firebase's receiver does. */
    private List<Notification> push(String id, String image) {
        // The keys use the gcm.n. prefix that the Firebase SDK reads for notification fields, and
        // the title and body are the strings the first test compares.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", id)
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Zikir vakti")
                .putExtra("gcm.n.body", "Ya Allah");
        // When there is no image the key is left out entirely rather than set to null.
        if (image != null) intent.putExtra("gcm.n.image", image);
        service.handleIntent(intent);
        return shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void pushedReminderIsShownAsNotification() {
        List<Notification> shown = push("1", null);
        assertEquals(1, shown.size());
        assertEquals("Zikir vakti", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ya Allah", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The notification must be posted on the service's own channel.
        assertEquals(MyFirebaseMessagingService.CHANNEL_ID, shown.get(0).getChannelId());
    }

    @Test
    public void messageWithImageIsShownOncePicassoAnswers() {
        // The image cannot be read, so Picasso reports a failure and the notification comes without it.
        push("2", "file:///yok.png");
        idleUntil(() -> shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications().size() == 1);
    }
}
