package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;
import com.cyriro.view.ExamMetricsGraphView;

public class ExamHistoryActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView textExamsTakenCount;
    TextView textAverageScoreNumber;
    FrameLayout rootGraph;
    SwipeRefreshLayout swipeRefreshLayout;
    ExamMetricsGraphView graphView;
    ViewGroup rootPastExams;
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_history);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }
}
