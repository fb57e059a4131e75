/*
 * Entry screen that lets the user continue as a guest, log in or sign up. A guest gets a random id
 * and the anonymous provider, which other screens check to offer account creation instead of
 * logging out.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Prefs;

import java.util.UUID;

/** The entry screen: go on without an account, log in or sign up. */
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
        // Each guest gets a fresh random id. Prefs.ANONYMOUS marks the user as not signed in.
        new Prefs(this).setUser(UUID.randomUUID().toString(), "Guest", null, Prefs.ANONYMOUS);
        startActivity(new Intent(this, DashboardActivity.class));
        // Finishing keeps Back from returning to this screen.
        finish();
    }

    void onLoginClick() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    void onSignUpActivity() {
        startActivity(new Intent(this, SignUpActivity.class));
    }
}
