/*
 * Builds the question-of-the-day statistics from the database. load() counts answered and correct
 * questions, fills the texts and the two gauges, and sets the list adapter. It runs once on create
 * and again on each pull to refresh, so all the values are recomputed from Db every time.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Qotd;
import com.cyriro.view.Gauge;
import com.cyriro.viewholder.ListAdapter;
import com.cyriro.viewholder.QuestionOfTheDayViewHolder;

import java.util.List;

/** The questions of the day: answered right, attempted, the streak and the past questions. */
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
        listQuestions.setLayoutManager(new LinearLayoutManager(this));
        swipeRefreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        Db db = Db.get(this);
        List<Qotd> qotds = db.qotds();
        // attempted counts answered questions and correct counts correct ones; the two flags are
        // checked separately.
        int attempted = 0, correct = 0;
        for (Qotd qotd : qotds) {
            if (qotd.isAnswered()) attempted++;
            if (qotd.isCorrect()) correct++;
        }
        textCorrect.setText(correct + " correct");
        textAttempted.setText(attempted + " attempted");
        // Integer percentage of attempted questions answered correctly, rounded down: 2 correct of
        // 3 attempted gives 200 / 3 = 66. When nothing is attempted it shows 0 and skips the
        // division by zero.
        textPercentCorrect.setText((attempted == 0 ? 0 : correct * 100 / attempted) + "% correct");
        textCurrentStreak.setText("Current streak: " + db.streak());
        // The first gauge is correct out of attempted; the second is attempted out of all stored
        // questions.
        Gauge.set(correctQuestionsGauge, correct, attempted);
        Gauge.set(totalQuestionsGauge, attempted, qotds.size());
        // With no stored questions the whole list section is hidden rather than shown empty.
        rootQuestions.setVisibility(qotds.isEmpty() ? View.GONE : View.VISIBLE);
        listQuestions.setAdapter(new ListAdapter<>(R.layout.row_question_of_the_day, QuestionOfTheDayViewHolder::new, qotds,
                (holder, qotd) -> holder.bind(qotd)));
        // load() finishes its work before returning, so the refresh spinner stops as soon as it is
        // done.
        swipeRefreshLayout.setRefreshing(false);
    }
}
