/*
 * Signs a user in by email and password or through a social provider, and also serves sign-up
 * through signUp(), which is false here. signUp() switches the button label, the hidden link and
 * the backend call. Both paths end in signedIn, which stores the user in Prefs and restarts the
 * app at the dashboard.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Prefs;
import com.cyriro.service.Backend;
import com.cyriro.service.SocialSignIn;

/** Log in with email and password, or with Facebook or Twitter. */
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
        // Sign-up hides the forgot-password link, and log-in hides the already-have-an-account
        // link.
        findViewById(signUp() ? R.id.button_forgot_password : R.id.button_already_have_account).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.button_login)).setText(signUp() ? "Sign up" : "Log in");
    }

    boolean signUp() {
        return false;
    }

    /** Shows an error on an empty or malformed email; returns whether it is fine. */
    static boolean checkEmail(TextInputLayout layout) {
        String email = layout.getEditText().getText().toString().trim();
        // The email is trimmed before checking. A null error means valid, which is what the return
        // value tests.
        layout.setError(email.isEmpty() ? "Enter your email" : Patterns.EMAIL_ADDRESS.matcher(email).matches() ? null : "Enter a valid email");
        return layout.getError() == null;
    }

    void onLoginClicked() {
        String email = textInputLayoutEmail.getEditText().getText().toString().trim();
        String password = textInputLayoutPassword.getEditText().getText().toString();
        // The password is not trimmed. Its error is set before the check below, so both fields
        // show their errors at once.
        textInputLayoutPassword.setError(password.isEmpty() ? "Enter your password" : null);
        if (!checkEmail(textInputLayoutEmail) || password.isEmpty()) return;
        progress.setVisibility(View.VISIBLE);
        // Posted so the progress view appears before the backend call, which still runs on the UI
        // thread.
        root.post(() -> {
            try {
                Backend backend = new Backend(this);
                String id = signUp() ? backend.register(email, password) : backend.logIn(email, password);
                signedIn(id, email.substring(0, email.indexOf('@')), email, Prefs.EMAIL);
            } catch (Backend.Refused e) {
                Snackbar.make(root, e.getMessage(), Snackbar.LENGTH_LONG).show();
            }
            // Runs after both success and refusal, so the spinner always goes away.
            progress.setVisibility(View.GONE);
        });
    }

    private void signedIn(String id, String name, String email, String provider) {
        new Prefs(this).setUser(id, name, email, provider);
        Nav.restart(this, DashboardActivity.class);
    }

    private void signInWith(String provider) {
        SocialSignIn.User user = SocialSignIn.signIn(this, provider);
        // Social sign-in stores no email.
        signedIn(user.id, user.name, null, provider);
    }

    void onForgotPasswordClicked() {
        startActivity(new Intent(this, ResetPasswordActivity.class));
    }

    void onTermsOfServiceClicked() {
        Nav.openUrl(this, R.string.url_terms_of_service);
    }

    void onTwitterClicked() {
        signInWith(Prefs.TWITTER);
    }

    void onPrivacyPolicyClicked() {
        Nav.openUrl(this, R.string.url_privacy_policy);
    }

    void onFacebookClicked() {
        signInWith(Prefs.FACEBOOK);
    }

    /**
     * Returning true tells the caller the enter action was handled.
     */
    boolean onPasswordEntered() {
        onLoginClicked();
        return true;
    }
}
