package com.cyriro.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.cyriro.R;

public class QuestionOfTheDayFragment extends Fragment {
    Button buttonSubmitShowExplanation;
    ProgressBar progress;
    ViewGroup root;
    ViewGroup rootEmpty;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question_of_the_day, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onPracticeClicked() {

    }

    void onQotdHistoryClicked() {

    }
}
