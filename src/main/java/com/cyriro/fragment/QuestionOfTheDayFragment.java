/*
 * Shows today's question of the day, or an empty state when the database has none. onCreateView
 * reads the question from Db, places a child QuestionFragment for it and wires the one button. The
 * button's label doubles as the state: "Submit" until the answer is stored, "Show explanation"
 * after. On click, onSubmitOrShowExplanation either asks the child to show its explanation or
 * takes the child's marked choice and records it through Db.answerQotd.
 */
package com.cyriro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyriro.R;
import com.cyriro.activity.PracticeActivity;
import com.cyriro.activity.QuestionOfTheDayHistoryActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Qotd;

/** Today's question: submit an answer, then see the explanation. */
public class QuestionOfTheDayFragment extends Fragment {
    Button buttonSubmitShowExplanation;
    ProgressBar progress;
    ViewGroup root;
    ViewGroup rootEmpty;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_of_the_day, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings made here.
        unbinder = ButterKnife.bind(this, view);
        Qotd qotd = Db.get(getContext()).todaysQotd();
        root.setVisibility(qotd == null ? View.GONE : View.VISIBLE);
        rootEmpty.setVisibility(qotd == null ? View.VISIBLE : View.GONE);
        // With no question the content root stays hidden, and neither a child fragment nor a click
        // listener is set up.
        if (qotd == null) return view;
        buttonSubmitShowExplanation.setText(qotd.isAnswered() ? "Show explanation" : "Submit");
        // commitNow places the child fragment at once, so a later click can find it by
        // R.id.qotd_question.
        getChildFragmentManager().beginTransaction().replace(R.id.qotd_question, QuestionFragment.newQotd(qotd.day)).commitNow();
        buttonSubmitShowExplanation.setOnClickListener(v -> onSubmitOrShowExplanation(qotd));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void onSubmitOrShowExplanation(Qotd qotd) {
        QuestionFragment question = (QuestionFragment) getChildFragmentManager().findFragmentById(R.id.qotd_question);
        // The button label is the only record here of whether today's answer was already
        // submitted.
        if (buttonSubmitShowExplanation.getText().toString().equals("Show explanation")) {
            question.showExplanation();
            return;
        }
        int answer = question.mark();
        // A negative mark is taken as no answer chosen: nothing is stored and the label stays
        // "Submit".
        if (answer < 0) {
            Snackbar.make(root, "Choose an answer first", Snackbar.LENGTH_SHORT).show();
            return;
        }
        Db.get(getContext()).answerQotd(qotd.day, answer);
        buttonSubmitShowExplanation.setText("Show explanation");
    }

    /**
     * Assumes the host is a PracticeActivity; any other host makes the cast throw
     * ClassCastException.
     */
    void onPracticeClicked() {
        ((PracticeActivity) getActivity()).showPracticeTab();
    }

    void onQotdHistoryClicked() {
        startActivity(new Intent(getContext(), QuestionOfTheDayHistoryActivity.class));
    }
}
