package com.cyriro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;

public class DebugActivity extends AppCompatActivity {
    TextView textStuff;
    ViewGroup root;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onLogMetrics() {

    }

    void onAddQotd() {

    }

    void onGetTwitterName() {

    }

    void onPrintUserId() {

    }

    void onTakeExam() {

    }

    void onGetFacebookName() {

    }

    void onSync() {

    }

    void onShowAllVersions() {

    }

    void onClearUser() {

    }

    void onDelete() {

    }

    void onClearMemoryCache() {

    }

    void onDeleteUser() {

    }

    void onExamOnlyPictures() {

    }

    void onTriggerDiscountPricing() {

    }

    void onCheckForUpdateInBackground() {

    }
}
