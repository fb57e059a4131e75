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

public class ExamMetricsDetailActivity extends AppCompatActivity {
    TextView textExamDate;
    TextView textExamScore;
    Toolbar toolbar;
    RecyclerView listKnowledgeAreas;
    SwipeRefreshLayout swipeRefreshLayout;
    FrameLayout totalQuestionsGauge;
    TextView textCorrectCount;
    TextView textTotalCount;
    ViewGroup root;
    TextView textTimeOnExam;
    View correctQuestionsGauge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_metrics_detail);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onRetakeExamClicked() {

    }
}
