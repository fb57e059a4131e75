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

public class SignUpActivity extends AppCompatActivity {
    ViewGroup root;
    Toolbar toolbar;
    TextInputLayout textInputLayoutEmail;
    TextInputLayout textInputLayoutPassword;
    View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onLoginClicked() {

    }

    void onAlreadyHaveAccount() {

    }

    void onPrivacyPolicyClicked() {

    }

    void onTermsOfServiceClicked() {

    }

    void onFacebookClicked() {

    }

    void onTwitterClicked() {

    }

    boolean onPasswordEntered() {
        return true;
    }
}
