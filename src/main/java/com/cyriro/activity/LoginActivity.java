package com.cyriro.activity;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;

public class LoginActivity extends AppCompatActivity {
    TextInputLayout textInputLayoutEmail;
    ViewGroup root;
    Toolbar toolbar;
    TextInputLayout textInputLayoutPassword;
    View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onLoginClicked() {

    }

    void onForgotPasswordClicked() {

    }

    void onTermsOfServiceClicked() {

    }

    void onTwitterClicked() {

    }

    void onPrivacyPolicyClicked() {

    }

    void onFacebookClicked() {

    }

    boolean onPasswordEntered() {
        return true;
    }
}
