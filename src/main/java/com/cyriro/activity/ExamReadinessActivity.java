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

public class ExamReadinessActivity extends NavigationActivity {
    TextView textEmpty;
    ViewGroup rootFindTutor;
    Toolbar toolbar;
    ViewGroup root;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView list;
    View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_readiness);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onFindYourTutorClicked() {

    }

    void onHelpfulInformationClicked() {

    }
}
