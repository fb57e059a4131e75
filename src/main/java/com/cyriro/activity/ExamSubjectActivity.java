package com.cyriro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;

public class ExamSubjectActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView list;
    TextView textExamTime;
    TextView textCorrect;
    TextView textExamDate;
    TextView textTotal;
    ViewGroup root;
    TextView textSubjectScore;
    View totalQuestionsGauge;
    View correctQuestionsGauge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_subject);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }
}
