package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;

public class SubjectProgressDetailsActivity extends AppCompatActivity {
    TextView textExamsTaken;
    TextView textCorrect;
    SwipeRefreshLayout swipeRefreshLayout;
    Toolbar toolbar;
    RecyclerView list;
    TextView textRemaining;
    TextView textAttempted;
    TextView textAverageScore;
    TextView textSubject;
    View totalQuestionsGauge;
    View attemptedQuestionsGauge;
    View correctQuestionsGauge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_progress_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }
}
