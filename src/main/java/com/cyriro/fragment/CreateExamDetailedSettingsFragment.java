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

public class CreateExamDetailedSettingsFragment extends Fragment {
    SeekBar seekBarQuestionCount;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView textNumberOfQuestions;
    SwitchCompat switchShowFlaggedQuestions;
    TextView textQuestionsAvailable;
    TextView textShowFlaggedQuestions;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_exam_detailed_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
