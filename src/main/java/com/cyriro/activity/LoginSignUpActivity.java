package com.cyriro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import com.cyriro.R;

public class LoginSignUpActivity extends AppCompatActivity {
    ViewGroup root;
    Toolbar toolbar;
    View progress;
    View buttonContinueWithoutLoggingIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sign_up);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onContinueWithoutLoggingIn() {

    }

    void onLoginClick() {

    }

    void onSignUpActivity() {

    }
}
