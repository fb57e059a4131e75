package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;

public class DashboardActivity extends NavigationActivity {
    Toolbar toolbar;
    TextView textDaysUntilExam;
    TextView textCorrect;
    TextView textAttempted;
    ViewGroup root;
    TextView textRemaining;
    ViewGroup rootIntro;
    TextView textQotdRemaining;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView textQotdTotal;
    RecyclerView list;
    View correctQuestionsGauge;
    View totalQuestionsGauge;
    View attemptedQuestionsGauge;
    View rootDiscountCta;
    View rootQotdCta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onQotdCardClicked() {

    }

    void onStartPracticeExamClicked() {

    }

    void onUpgradeClicked() {

    }

    void onAnswerQotdClicked() {

    }

    void onUpgradeCloseButtonClicked() {

    }

    void onIntroCloseButtonClicked() {

    }

    void onSetExamDayClicked() {

    }

    void onQotdCloseButtonClicked() {

    }

    void onTakeExamClicked() {

    }
}
