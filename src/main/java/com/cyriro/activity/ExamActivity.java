package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;

public class ExamActivity extends AppCompatActivity {
    public static final String EXTRA_QUESTION_IDS = "question_ids";

    TextView textExamTimer;
    LinearLayout buttonNext;
    Toolbar toolbar;
    ViewPager viewPager;
    LinearLayout buttonPrev;
    ViewGroup root;
    ImageView iconPause;
    TextView textNext;
    Button buttonShowExplanation;
    Button buttonFlagQuestion;
    View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onNextClicked() {

    }

    void onPreviousClicked() {

    }

    void onShowExplanationClicked() {

    }

    void onFlagQuestionClicked() {

    }
}
