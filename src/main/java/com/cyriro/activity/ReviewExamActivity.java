package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;

public class ReviewExamActivity extends AppCompatActivity {
    Button buttonShowExplanation;
    LinearLayout buttonNext;
    ViewPager viewPager;
    TextView textExamTimer;
    ViewGroup root;
    TextView textNext;
    Toolbar toolbar;
    LinearLayout buttonPrev;
    Button buttonFlagQuestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_exam);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onShowExplanationClicked() {

    }

    void onNextClicked() {

    }

    void onPreviousClicked() {

    }

    void onFlagQuestionClicked() {

    }
}
