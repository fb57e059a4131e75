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

public class QuestionOfTheDayHistoryActivity extends AppCompatActivity {
    ViewGroup root;
    RecyclerView listQuestions;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView textCurrentStreak;
    Toolbar toolbar;
    TextView textPercentCorrect;
    ViewGroup rootQuestions;
    FrameLayout totalQuestionsGauge;
    TextView textCorrect;
    TextView textAttempted;
    View correctQuestionsGauge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_of_the_day_history);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }
}
