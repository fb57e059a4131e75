/*
 * Shows the user's overall progress on the available questions, the question-of-the-day tally and
 * the subject list, plus cards that lead to practice, exams and upgrading. Everything on screen is
 * rebuilt by load from prefs and db. load runs on every resume, on swipe-to-refresh, after a card
 * is dismissed and after an exam date is picked. Dismissing a card writes a value to Prefs through
 * store, and the following load reads it back and hides the card.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Prefs;
import com.cyriro.data.Progress;
import com.cyriro.data.Qotd;
import com.cyriro.service.Billing;
import com.cyriro.view.Gauge;
import com.cyriro.viewholder.ListAdapter;
import com.cyriro.viewholder.SubjectViewHolder;

/** The user's progress, the cards that lead on, and the subjects. */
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

    private Prefs prefs;
    private Db db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // Must follow setContentView, which creates the views it looks up, and must come before
        // any bound view such as toolbar or list is used.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        prefs = new Prefs(this);
        db = Db.get(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // load ends with setRefreshing(false), so the pull-to-refresh spinner stops once the
        // screen is rebuilt.
        swipeRefreshLayout.setOnRefreshListener(this::load);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up answers and exams recorded on other screens when the
        // user comes back.
        load();
    }

    private void load() {
        // A stored value of 0 means no exam date has been set, and the label then invites a tap
        // instead.
        long examDate = prefs.get(Prefs.EXAM_DATE);
        // The count is a difference of two day numbers, so a past exam date gives a negative
        // number.
        textDaysUntilExam.setText(examDate == 0 ? "Tap to set your exam date" : String.valueOf(Db.day(examDate) - Db.today()));
        Progress progress = db.progress(db.available());
        textCorrect.setText(progress.correct + " correct");
        textAttempted.setText(progress.attempted + " attempted");
        textRemaining.setText(progress.remaining() + " remaining");
        Gauge.set(correctQuestionsGauge, progress.correct, progress.total);
        Gauge.set(attemptedQuestionsGauge, progress.attempted, progress.total);
        Gauge.set(totalQuestionsGauge, progress.remaining(), progress.total);
        int right = 0;
        // Counts every stored question of the day answered correctly, not only today's.
        for (Qotd qotd : db.qotds()) if (qotd.isCorrect()) right++;
        Qotd today = db.todaysQotd();
        // A missing question for today counts as done, so the card below stays hidden.
        boolean open = today != null && !today.isAnswered();
        textQotdTotal.setText(right + " questions of the day answered right");
        textQotdRemaining.setText(open ? "Today's question is open" : "Today's question is done");
        rootIntro.setVisibility(prefs.get(Prefs.INTRO_CLOSED) == 0 ? View.VISIBLE : View.GONE);
        // QOTD_CLOSED_DAY holds the day the card was closed. If it was closed on day 100, it stays
        // hidden for the rest of day 100 and comes back on day 101 if that day's question is open.
        rootQotdCta.setVisibility(open && prefs.get(Prefs.QOTD_CLOSED_DAY) != Db.today() ? View.VISIBLE : View.GONE);
        // The discount card needs all three conditions: the discount is on, the user has not paid,
        // and the card was never closed.
        rootDiscountCta.setVisibility(prefs.discountOn() && !Billing.isPaid() && prefs.get(Prefs.DISCOUNT_CLOSED) == 0 ? View.VISIBLE : View.GONE);
        // A new adapter is built on each load, and each row computes its own subject's progress
        // from db when it is bound.
        list.setAdapter(new ListAdapter<>(R.layout.row_subject, SubjectViewHolder::new, db.subjects(),
                (holder, subject) -> holder.bind(subject, db.progress(db.available(subject.id)))));
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reloading right after the write makes a closed card disappear at once.
     */
    private void store(String key, long value) {
        prefs.put(key, value);
        load();
    }

    void onQotdCardClicked() {
        startActivity(new Intent(this, QuestionOfTheDayHistoryActivity.class));
    }

    void onStartPracticeExamClicked() {
        startActivity(new Intent(this, PracticeActivity.class));
    }

    void onUpgradeClicked() {
        startActivity(new Intent(this, UpgradeActivity.class));
    }

    void onAnswerQotdClicked() {
        startActivity(new Intent(this, PracticeActivity.class).putExtra(PracticeActivity.EXTRA_QOTD, true));
    }

    void onUpgradeCloseButtonClicked() {
        store(Prefs.DISCOUNT_CLOSED, 1);
    }

    void onIntroCloseButtonClicked() {
        store(Prefs.INTRO_CLOSED, 1);
    }

    void onSetExamDayClicked() {
        Nav.pickExamDate(this, this::load);
    }

    void onQotdCloseButtonClicked() {
        // Stores today's day number rather than 1, so the card is closed only until the day
        // changes.
        store(Prefs.QOTD_CLOSED_DAY, Db.today());
    }

    void onTakeExamClicked() {
        // The exam covers every available question, passed as ids.
        startActivity(new Intent(this, ExamActivity.class).putExtra(ExamActivity.EXTRA_QUESTION_IDS, Db.ids(db.available())));
    }
}
