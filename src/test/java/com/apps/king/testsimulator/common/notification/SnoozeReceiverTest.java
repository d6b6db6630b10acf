/*
 * Checks that a snooze broadcast sets a wake-up alarm one minute of elapsed time ahead, aimed at
 * BaseNotificationReceiver, and removes the posted notifications. A notification is posted first
 * so that the clearing can be observed. The clock is read before sending so the expected trigger
 * time is exact.
 */
package com.apps.king.testsimulator.common.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;

import app.notify.BaseNotificationReceiver;
import app.notify.ThrowableExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** A snooze broadcast re-arms the notification alarm a minute ahead and clears the notifications. */
@RunWith(RobolectricTestRunner.class)
public class SnoozeReceiverTest {
    @Test
    public void snoozeRearmsTheAlarmAMinuteAheadAndClearsTheNotifications() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        notifications.notify(7, new Notification.Builder(app, "reminders").setContentTitle("Practise").build());

        // The looper clock doesn't move while the broadcast is delivered, so before plus 60 000 ms
        // is the exact trigger time.
        long before = SystemClock.elapsedRealtime();
        app.sendBroadcast(new Intent(app, SnoozeReceiver.class).putExtra("notification", new ThrowableExtractor() {
        }));
        // Broadcasts are delivered on the main looper, so it must be idled before the alarm and
        // notifications are inspected.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        assertEquals(before + 60_000, alarm.getTriggerAtMs());
        // The alarm's pending intent keeps the intent it wraps, and that intent's component must
        // be BaseNotificationReceiver.
        assertEquals(BaseNotificationReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
