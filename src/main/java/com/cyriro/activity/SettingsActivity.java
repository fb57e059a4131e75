package com.cyriro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;
import com.cyriro.view.ProfileView;

public class SettingsActivity extends AppCompatActivity {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onLogoutCreateAccount() {

    }

    void onStudyNotificationTimeClicked() {

    }

    void onQotdReminderButtonClicked() {

    }

    void onScheduleExamDateClicked() {

    }

    void onPrivacyPolicyClicked() {

    }

    void onFeedbackClicked() {

    }

    void onTermsOfServiceClicked() {

    }

    void onAccountCardClicked() {

    }

    void onReminderFrequencyClicked() {

    }
}
