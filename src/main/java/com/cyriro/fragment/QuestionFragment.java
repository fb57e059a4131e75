package com.cyriro.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.cyriro.R;

public class QuestionFragment extends Fragment {
    ViewGroup rootExplanation;
    TextView textQuestion;
    ImageView imageExplain;
    RecyclerView listAnswers;
    WebView webViewQuestion;
    WebView webViewPassage;
    TextView textExplain;
    ImageView imagePassage;
    TextView buttonDetails;
    WebView webViewExplanation;
    TextView textPassage;
    ImageView imageQuestion;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onExplanationImageClicked() {

    }

    void onPassageImageClicked() {

    }

    void onShowDetailsClicked() {

    }

    void onImageClicked() {

    }
}
