/*
 * Runs a timed exam, one QuestionFragment page per question in a ViewPager, and serves as the base
 * of the review screen through review(), which returns false here. onCreate picks the exam in this
 * order: the given exam when reviewing, the saved exam after recreation, otherwise a new exam
 * created from the question ids passed in. Between onResume and onPause, the tick runnable adds
 * one second to exam.seconds every second. The seconds are written to db on state save and on
 * finishing. update refreshes the timer, the Next/Finish label and the flag button for the current
 * page.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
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
import com.cyriro.data.Db;
import com.cyriro.data.Exam;
import com.cyriro.fragment.QuestionFragment;

/** Takes an exam of the given questions, one page a question, timing it; ReviewExamActivity shows it again. */
public class ExamActivity extends AppCompatActivity {
    /**
     * Intent and saved-state keys: question ids to start a new exam, an exam id to reopen, and the
     * page to open on.
     */
    public static final String EXTRA_QUESTION_IDS = "question_ids";
    public static final String EXTRA_EXAM = "exam";
    public static final String EXTRA_PAGE = "page";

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

    private final Handler handler = new Handler();
    /**
     * Re-posts itself every 1000 ms, forming one chain that onResume starts and onPause removes.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            exam.seconds++;
            update();
            handler.postDelayed(this, 1000);
        }
    };
    /**
     * Shared with the tick and the pager adapter; both read or change the exam loaded in onCreate.
     */
    Exam exam;
    private Db db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        db = Db.get(this);
        // After recreation the saved id is reused, so a rotation does not create a second exam.
        // Only a fresh, non-review start calls createExam.
        long id = review() ? getIntent().getLongExtra(EXTRA_EXAM, 0) : savedInstanceState != null ? savedInstanceState.getLong(EXTRA_EXAM)
                : db.createExam(getIntent().getIntegerArrayListExtra(EXTRA_QUESTION_IDS));
        exam = db.exam(id);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each page is rebuilt from the exam id and its position, so a fragment needs no
                // other state from this activity.
                return QuestionFragment.newInstance(exam.id, position, review());
            }

            @Override
            public int getCount() {
                return exam.questions.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                update();
            }
        });
        // Opens on EXTRA_PAGE, or on the first question when it is missing.
        viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_PAGE, 0));
        // The review shares the exam's layout but binds neither its progress bar nor its pause icon.
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        findViewById(R.id.icon_pause).setVisibility(review() ? View.GONE : View.VISIBLE);
        update();
    }

    boolean review() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In review mode the timer never runs, so exam.seconds keeps its stored value.
        if (!review()) handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putLong(EXTRA_EXAM, exam.id);
        // Writes the time counted so far, so a recreated activity or a killed process resumes from
        // it.
        db.setExamSeconds(exam.id, exam.seconds);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(tick);
    }

    private void update() {
        textExamTimer.setText(exam.time());
        textNext.setText(isLast() ? "Finish" : "Next");
        buttonFlagQuestion.setText(db.flagged().contains(current()) ? "Unflag" : "Flag");
    }

    private boolean isLast() {
        // The last page has index size - 1: with 5 questions, page 4 shows Finish.
        return viewPager.getCurrentItem() == exam.questions.size() - 1;
    }

    private int current() {
        // The question id on the current page, used for the flag lookups.
        return exam.questions.get(viewPager.getCurrentItem()).id;
    }

    void onNextClicked() {
        if (!isLast()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            return;
        }
        // Only a real exam stores its final time and opens the results screen. A review just
        // closes.
        if (!review()) {
            db.setExamSeconds(exam.id, exam.seconds);
            startActivity(new Intent(this, ExamMetricsDetailActivity.class).putExtra(EXTRA_EXAM, exam.id));
        }
        finish();
    }

    void onPreviousClicked() {
        if (viewPager.getCurrentItem() > 0) viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
    }

    void onShowExplanationClicked() {
        PagerAdapter adapter = viewPager.getAdapter();
        // instantiateItem returns the fragment at the current page, and finishUpdate must follow
        // it to complete the adapter's pending transaction.
        QuestionFragment page = (QuestionFragment) adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        adapter.finishUpdate(viewPager);
        // showExplanation returns false while no answer is chosen, and a snackbar then asks for
        // one.
        if (!page.showExplanation()) Snackbar.make(root, "Choose an answer first", Snackbar.LENGTH_SHORT).show();
    }

    void onFlagQuestionClicked() {
        // Toggles the flag and then refreshes the button label.
        db.setFlagged(current(), !db.flagged().contains(current()));
        update();
    }
}
