package com.cyriro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;

public class UnlockMoreActivity extends AppCompatActivity {
    TextView textFacebookLikeQuestionAmount;
    TextView textFacebookMentionQuestionAmount;
    Toolbar toolbar;
    ViewGroup root;
    TextView textRateUsQuestionAmount;
    TextView textTwitterFollowQuestionAmount;
    View buttonFollowOnTwitter;
    View buttonFacebookLike;
    View buttonMentionOnFacebook;
    View buttonRateUs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_more);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onFollowUsClicked() {

    }

    void onFacebookLikeClicked() {

    }

    void onFacebookMentionClicked() {

    }

    void onRateButtonClicked() {

    }
}
