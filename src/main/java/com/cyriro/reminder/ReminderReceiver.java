/*
 * Posts the study and question-of-the-day reminders and schedules the repeating alarms that
 * trigger them. schedule registers or cancels an alarm whose broadcast comes back to onReceive.
 * onReceive reads the EXTRA_QOTD flag to pick the notification's title and the screen it opens.
 * The flag also picks id 2 for the question of the day and 1 for study; that id is used for the
 * notification, its content PendingIntent and the alarm, so the two kinds never replace each
 * other.
 */
package com.cyriro.reminder;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.cyriro.activity.DashboardActivity;
import com.cyriro.activity.PracticeActivity;

import java.util.Calendar;

/** The study and question-of-the-day reminders: their alarms, and the notification each posts. */
public class ReminderReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean qotd = intent.getBooleanExtra(PracticeActivity.EXTRA_QOTD, false);
        Intent open = new Intent(context, qotd ? PracticeActivity.class : DashboardActivity.class).putExtra(PracticeActivity.EXTRA_QOTD, qotd);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created on every receipt so it exists before notify; creating one that
        // already exists is harmless.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        // Reusing one id per kind means a new reminder replaces an unread one of the same kind
        // instead of stacking.
        manager.notify(qotd ? 2 : 1, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(qotd ? "Today's question of the day is waiting" : "Time to study")
                .setContentIntent(PendingIntent.getActivity(context, qotd ? 2 : 1, open, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }

    /**
     * schedule builds the PendingIntent here both to set an alarm and to cancel one, so the two
     * match. The request code matters because PendingIntent matching ignores extras; without it
     * the two kinds would share one alarm.
     */
    private static PendingIntent alarm(Context context, boolean qotd) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra(PracticeActivity.EXTRA_QOTD, qotd);
        return PendingIntent.getBroadcast(context, qotd ? 2 : 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Gives the next time of day at minuteOfDay minutes after midnight: 450 gives 07:30 today, or
     * tomorrow if 07:30 has already passed.
     */
    public static long nextAt(long minuteOfDay) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, (int) minuteOfDay / 60);
        at.set(Calendar.MINUTE, (int) minuteOfDay % 60);
        at.set(Calendar.SECOND, 0);
        if (at.getTimeInMillis() <= System.currentTimeMillis()) at.add(Calendar.DAY_OF_MONTH, 1);
        return at.getTimeInMillis();
    }

    /** Repeats the reminder from a time on, every interval; an interval of 0 cancels it. */
    public static void schedule(Context context, boolean qotd, long at, long interval) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (interval == 0) alarms.cancel(alarm(context, qotd));
        else alarms.setRepeating(AlarmManager.RTC_WAKEUP, at, interval, alarm(context, qotd));
    }
}
