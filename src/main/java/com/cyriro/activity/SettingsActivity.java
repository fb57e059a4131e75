/*
 * Shows and edits the account, reminder, exam date and version settings. show() redraws every
 * stored setting from Prefs and runs after each change. The study time and frequency go to
 * scheduleStudyReminder, and the question-of-the-day switch goes straight to ReminderReceiver.
 * After the first draw, loadVersions is posted to fill the version texts and list behind a
 * progress view.
 */
package com.cyriro.activity;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Prefs;
import com.cyriro.reminder.ReminderReceiver;
import com.cyriro.service.Backend;
import com.cyriro.view.ProfileView;
import com.cyriro.viewholder.ListAdapter;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

/** The account, reminders, exam date, feedback, legal pages and the app's versions. */
public class SettingsActivity extends AppCompatActivity {
    /**
     * One day in milliseconds, used both as a reminder repeat interval and as a unit for multiples
     * of days.
     */
    private static final long DAY = AlarmManager.INTERVAL_DAY;

    TextView textLastVersionCheck;
    Button buttonLogoutCreateAccount;
    RecyclerView listVersions;
    TextView textVersions;
    Toolbar toolbar;
    TextView textScheduledExamDate;
    TextView textStudyNotificationTime;
    ProfileView profileView;
    TextView textStudyReminderFrequency;
    TextView profileNameTextView;
    ViewGroup root;
    SwitchCompat switchQotdReminder;
    View progressVersions;
    View buttonStudyNotificationTime;

    private Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        prefs = new Prefs(this);
        listVersions.setLayoutManager(new LinearLayoutManager(this));
        show();
        progressVersions.setVisibility(View.VISIBLE);
        // Posted, so the screen is laid out and the progress view visible before the version
        // lookup starts.
        root.post(this::loadVersions);
    }

    private void show() {
        profileView.setProfile(prefs.userName(), prefs.avatar());
        profileNameTextView.setText(prefs.userName());
        buttonLogoutCreateAccount.setText(Nav.logOutOrCreateAccountLabel(prefs));
        // STUDY_TIME stores minutes of the day plus one, so a stored 0 means no time is set. A
        // stored 451 gives 450, which shows as 07:30.
        long time = prefs.get(Prefs.STUDY_TIME) - 1;
        textStudyNotificationTime.setText(time < 0 ? "Not set" : String.format("%02d:%02d", time / 60, time % 60));
        // The stored frequency indexes the reminder_frequencies labels directly, so it must be a
        // valid index into that array.
        textStudyReminderFrequency.setText(getResources().getStringArray(R.array.reminder_frequencies)[(int) prefs.get(Prefs.STUDY_FREQUENCY)]);
        switchQotdReminder.setChecked(prefs.get(Prefs.QOTD_REMINDER) != 0);
        long examDate = prefs.get(Prefs.EXAM_DATE);
        // An exam date of 0 means none is set; any other value is epoch milliseconds.
        textScheduledExamDate.setText(examDate == 0 ? "Not set" : DateFormat.getDateInstance().format(new Date(examDate)));
    }

    private void loadVersions() {
        Backend backend = new Backend(this);
        String installed = Nav.versionName(this);
        String newest = backend.newestVersion();
        // The installed and newest versions are compared as exact strings, so any difference
        // counts as a newer release.
        textVersions.setText("Installed " + installed + (newest.equals(installed) ? ", the newest" : "; " + newest + " is out"));
        prefs.put(Prefs.LAST_VERSION_CHECK, System.currentTimeMillis());
        // The check time is saved first and then read back from Prefs for display.
        textLastVersionCheck.setText("Last checked " + DateFormat.getDateTimeInstance().format(new Date(prefs.get(Prefs.LAST_VERSION_CHECK))));
        // Each version is a string array: element 0 fills text1 and element 1 fills text2 of the
        // two-line list item.
        listVersions.setAdapter(new ListAdapter<>(android.R.layout.simple_list_item_2, v -> new RecyclerView.ViewHolder(v) {
        }, backend.versions(), (holder, version) -> {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(version[0]);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(version[1]);
        }));
        progressVersions.setVisibility(View.GONE);
    }

    /** Schedules the study reminder at its time and frequency (never, or no time: cancelled). */
    private void scheduleStudyReminder() {
        // Indexed by STUDY_FREQUENCY in the same order as reminder_frequencies; index 3 gives an
        // interval of 0. For example, frequency 1 repeats every 2 * DAY.
        long[] intervals = {DAY, 2 * DAY, 7 * DAY, 0};
        long time = prefs.get(Prefs.STUDY_TIME) - 1;
        // With no time set, the first time passed is 0 and the interval is 0. The false flag marks
        // this as the study reminder, where the question-of-the-day toggle passes true.
        ReminderReceiver.schedule(this, false, ReminderReceiver.nextAt(time < 0 ? 0 : time), time < 0 ? 0 : intervals[(int) prefs.get(Prefs.STUDY_FREQUENCY)]);
    }

    void onLogoutCreateAccount() {
        Nav.logOutOrCreateAccount(this);
    }

    void onStudyNotificationTimeClicked() {
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(this, (picker, hour, minute) -> {
            // The plus one keeps midnight distinct from "not set": 00:00 is stored as 1. 14:05 is
            // stored as 14 * 60 + 5 + 1 = 846.
            prefs.put(Prefs.STUDY_TIME, hour * 60 + minute + 1);
            scheduleStudyReminder();
            show();
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    void onQotdReminderButtonClicked() {
        // The new state is the opposite of the switch's current state, and show() then sets the
        // switch from the stored value.
        boolean on = !switchQotdReminder.isChecked();
        prefs.put(Prefs.QOTD_REMINDER, on ? 1 : 0);
        // Its time is 9 * 60 minutes, 09:00, on a daily interval; switching it off passes an
        // interval of 0.
        ReminderReceiver.schedule(this, true, ReminderReceiver.nextAt(9 * 60), on ? DAY : 0);
        show();
    }

    void onScheduleExamDateClicked() {
        // show is passed as the callback so the screen redraws with the new date.
        Nav.pickExamDate(this, this::show);
    }

    void onPrivacyPolicyClicked() {
        Nav.openUrl(this, R.string.url_privacy_policy);
    }

    void onFeedbackClicked() {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))));
    }

    void onTermsOfServiceClicked() {
        Nav.openUrl(this, R.string.url_terms_of_service);
    }

    void onAccountCardClicked() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    void onReminderFrequencyClicked() {
        new AlertDialog.Builder(this).setItems(R.array.reminder_frequencies, (dialog, which) -> {
            // The dialog's item index is stored as-is, which is why it lines up with both the
            // labels and the intervals array.
            prefs.put(Prefs.STUDY_FREQUENCY, which);
            scheduleStudyReminder();
            show();
        }).show();
    }
}
