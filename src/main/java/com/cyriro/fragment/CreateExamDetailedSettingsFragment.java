/*
 * Runs the second page of the exam builder. It rebuilds a pool of question ids from the parent's
 * ticked subjects, lets a seek bar choose how many to use and hands back a random draw of that
 * size. The parent reaches it through its settings field, which this fragment sets on creation; it
 * calls recount when the page is selected and draw on Start. A seek bar progress of p means p + 1
 * questions, so the range 0 to pool size − 1 covers one question up to all.
 */
package com.cyriro.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyriro.R;
import com.cyriro.data.Db;
import com.cyriro.data.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The second step: how many questions, drawn from the ticked subjects' available (or flagged) ones. */
public class CreateExamDetailedSettingsFragment extends Fragment {
    /**
     * Bound by ButterKnife in onCreateView and unbound in onDestroyView.
     */
    SeekBar seekBarQuestionCount;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView textNumberOfQuestions;
    SwitchCompat switchShowFlaggedQuestions;
    TextView textQuestionsAvailable;
    TextView textShowFlaggedQuestions;

    private Unbinder unbinder;
    /**
     * Ids to draw from, in available() order; cleared and refilled by each recount.
     */
    private final List<Integer> pool = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_exam_detailed_settings, container, false);
        // Views are bound first because the listeners and recount below use them; the fragment
        // then registers itself as the parent's settings.
        unbinder = ButterKnife.bind(this, view);
        ((CreateExamPagerFragment) getParentFragment()).settings = this;
        seekBarQuestionCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows progress + 1, or 0 while the pool is empty.
                textNumberOfQuestions.setText(String.valueOf(count()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Flipping the switch and pulling to refresh both rebuild the pool and reset the count.
        switchShowFlaggedQuestions.setOnCheckedChangeListener((button, checked) -> recount());
        swipeRefreshLayout.setOnRefreshListener(this::recount);
        recount();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Counts the questions to draw from: the ticked subjects' available ones, only flagged ones when switched. */
    void recount() {
        // The views are null before binding and after unbinding, so a call from the parent at
        // those times does nothing.
        if (seekBarQuestionCount == null) return;
        Db db = Db.get(getContext());
        Set<Integer> subjects = ((CreateExamPagerFragment) getParentFragment()).subjects;
        Set<Integer> flagged = db.flagged();
        List<Question> available = new ArrayList<>();
        int flaggedCount = 0;
        pool.clear();
        for (Question q : db.available()) {
            // Questions of unticked subjects are neither counted nor drawn.
            if (!subjects.contains(q.subjectId)) continue;
            available.add(q);
            if (flagged.contains(q.id)) flaggedCount++;
            // With the switch off every counted question joins the pool; with it on, only flagged
            // ones do.
            if (!switchShowFlaggedQuestions.isChecked() || flagged.contains(q.id)) pool.add(q.id);
        }
        // This count ignores the switch and covers all ticked subjects' available questions.
        textQuestionsAvailable.setText(available.size() + " questions available");
        textShowFlaggedQuestions.setText("Only flagged questions (" + flaggedCount + ")");
        // Example: a pool of 7 gives a max of 6. An empty pool gives 0, which count turns into 0
        // questions.
        seekBarQuestionCount.setMax(Math.max(0, pool.size() - 1));
        // Each recount starts at the largest choice, the whole pool.
        seekBarQuestionCount.setProgress(seekBarQuestionCount.getMax());
        textNumberOfQuestions.setText(String.valueOf(count()));
        // Ends the pull-to-refresh spinner, whichever way recount was started.
        swipeRefreshLayout.setRefreshing(false);
    }

    private int count() {
        return pool.isEmpty() ? 0 : seekBarQuestionCount.getProgress() + 1;
    }

    ArrayList<Integer> draw() {
        // Shuffles a copy so that pool keeps its order, then takes the first count ids. An empty
        // pool yields an empty list, which the parent reports.
        List<Integer> shuffled = new ArrayList<>(pool);
        Collections.shuffle(shuffled);
        return new ArrayList<>(shuffled.subList(0, count()));
    }
}
