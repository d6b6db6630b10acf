/*
 * Handles a snooze broadcast: requires a notification extra, schedules an exact wake-up alarm
 * broadcasting to BaseNotificationReceiver, then cancels the app's shown notifications.
 */
package com.apps.king.testsimulator.common.notification

import androidx.core.app.AlarmManagerCompat
import app.notify.BackCallbackCompat
import app.notify.BaseNotificationReceiver

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

import androidx.core.content.ContextCompat

class SnoozeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // API 33+ uses the compat helper; older versions use the deprecated extra lookup.
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackCallbackCompat.getSerializableNotification(intent)
        }  else {
            @Suppress("DEPRECATION")
            requireNotNull(intent.getSerializableExtra("notification"))
        }
        // A missing extra throws IllegalArgumentException before any alarm is set.
        requireNotNull(notification)

        // Sixty thousand ms is one minute ahead on the boot clock, which keeps counting through
        // sleep.
        val snoozeTime = SystemClock.elapsedRealtime() + 1000 * 60
        val i = Intent(context, BaseNotificationReceiver::class.java)

        // Request code 0 reuses one PendingIntent, so a new alarm replaces any pending one.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        AlarmManagerCompat.setExact(alarmManager, AlarmManager.ELAPSED_REALTIME_WAKEUP, snoozeTime, pendingIntent)
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
        // Clears all of this app's notifications, not just the snoozed one.
        notificationManager.cancelAll()
    }

}
