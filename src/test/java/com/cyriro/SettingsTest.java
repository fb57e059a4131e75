/*
 * Drives the settings screen through Ui as a user would, with an email user stored before every
 * start. The tests check what the screen shows, which screens and intents it opens, what it writes
 * to Prefs and which alarms the shadow AlarmManager holds. setUp gives every test a fresh
 * SettingsActivity. Each alarm check comes after a click or ok, both of which idle the looper, so
 * the screen's posted work has already run.
 */
package com.cyriro;

import static com.cyriro.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.cyriro.activity.PracticeActivity;
import com.cyriro.activity.SettingsActivity;
import com.cyriro.data.Prefs;
import com.cyriro.reminder.ReminderReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The application context, so prefs, the screen and alarms() all use the same shared
     * preferences and the same AlarmManager.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Prefs prefs = new Prefs(context);
    private SettingsActivity settings;

    @Before
    public void setUp() {
        // The user is stored before the screen starts because the screen reads it when it is
        // created; this name is what the profile card must show.
        prefs.setUser("e", "Ann Lee", "ann@example.com", Prefs.EMAIL);
        settings = start(SettingsActivity.class);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * TimePickerDialog and DatePickerDialog both extend the framework AlertDialog, so one cast
     * reaches either one's positive button; idle then runs what the click posted, such as storing
     * the pick and scheduling the alarm.
     */
    private static void ok(DialogInterface dialog) {
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void profileCardShowsTheUserAndOpensProfileAndLogOutClearsTheUser() {
        assertEquals("Ann Lee", text(settings, R.id.profileNameTextView));
        click(settings, R.id.accountCard);
        assertEquals(".activity.ProfileActivity", nextName(settings));
        click(settings, R.id.button_logout_create_account);
        assertEquals(".activity.LoginSignUpActivity", nextName(settings));
        assertFalse(prefs.hasUser());
    }

    @Test
    public void studyReminderTimeAndFrequencyAreStoredAndScheduled() {
        click(settings, R.id.studyNotificationTimeButton);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(18, 30);
        ok(picker);
        assertEquals("18:30", text(settings, R.id.studyNotificationTimeTextView));
        // A picked time leaves a repeating alarm with a one-day interval.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms().getNextScheduledAlarm().interval);
        click(settings, R.id.studyReminderFrequencyButton);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 3 is the fourth choice, which the screen shows as Never and which must cancel
        // every scheduled alarm.
        choice.getListView().performItemClick(null, 3, 3);
        idle();
        assertEquals("Never", text(settings, R.id.studyReminderFrequencyTextView));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void qotdReminderRowTogglesTheDailyReminderWhichPostsItsNotification() {
        click(settings, R.id.QOTDReminderButton);
        assertTrue(((android.widget.Checkable) settings.findViewById(R.id.QOTDReminderSwitch)).isChecked());
        assertEquals(1, prefs.get(Prefs.QOTD_REMINDER));
        assertEquals(1, alarms().getScheduledAlarms().size());
        // Calls the receiver directly with the daily-question extra, as the alarm would when it
        // fires, so the posted notification can be counted.
        new ReminderReceiver().onReceive(context, new Intent().putExtra(PracticeActivity.EXTRA_QOTD, true));
        assertEquals(1, shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size());
        click(settings, R.id.QOTDReminderButton);
        assertEquals(0, prefs.get(Prefs.QOTD_REMINDER));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void examDateIsPickedStoredAndShown() {
        click(settings, R.id.button_scheduled_exam_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero; the test only checks that some date was stored and
        // that the label changed.
        picker.updateDate(2027, 5, 1);
        ok(picker);
        assertNotEquals(0, prefs.get(Prefs.EXAM_DATE));
        assertNotEquals("Not set", text(settings, R.id.scheduledExamDateTextView));
    }

    @Test
    public void feedbackAndLegalPagesOpen() {
        click(settings, R.id.formTextView);
        Intent mail = next(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + settings.getString(R.string.feedback_email), mail.getDataString());
        click(settings, R.id.button_terms_of_service);
        assertEquals(settings.getString(R.string.url_terms_of_service), next(settings).getDataString());
        click(settings, R.id.button_privacy_policy);
        assertEquals(settings.getString(R.string.url_privacy_policy), next(settings).getDataString());
    }

    @Test
    public void versionsAreListedWithTheInstalledOneAndTheCheckTime() {
        // The newest name comes from the last entry of Backend.versions and the four rows from its
        // four entries; opening the screen also stores the check time.
        assertEquals("Installed 1.2; 1.3 is out", text(settings, R.id.text_versions));
        assertEquals(4, ((RecyclerView) settings.findViewById(R.id.list_versions)).getAdapter().getItemCount());
        assertNotEquals(0, prefs.get(Prefs.LAST_VERSION_CHECK));
        assertTrue(text(settings, R.id.text_last_version_check).startsWith("Last checked "));
    }
}
