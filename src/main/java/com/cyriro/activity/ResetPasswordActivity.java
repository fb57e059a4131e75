/*
 * Checks the typed email, shows a progress view and asks Backend for a password reset. Success
 * shows a snackbar and a refusal shows as an error on the email field. The keyboard's submit
 * action takes the same path as the button.
 */
package com.cyriro.activity;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.service.Backend;

/** Asks Backend to send a password reset link to an account's email. */
public class ResetPasswordActivity extends AppCompatActivity {
    View progress;
    TextInputLayout textInputLayoutEmail;
    ViewGroup root;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onResetClicked() {
        // LoginActivity.checkEmail decides validity, and nothing is sent for an address it
        // rejects.
        if (!LoginActivity.checkEmail(textInputLayoutEmail)) return;
        String email = textInputLayoutEmail.getEditText().getText().toString().trim();
        progress.setVisibility(View.VISIBLE);
        // The request runs in a message posted to the view's queue, after the progress view has
        // been made visible.
        root.post(() -> {
            try {
                new Backend(this).sendPasswordReset(email);
                Snackbar.make(root, "A reset link was sent to " + email, Snackbar.LENGTH_LONG).show();
            } catch (Backend.Refused e) {
                // Backend's refusal text appears under the email field; the progress view hides
                // afterwards in both cases.
                textInputLayoutEmail.setError(e.getMessage());
            }
            progress.setVisibility(View.GONE);
        });
    }

    boolean onResetEntered() {
        onResetClicked();
        // True reports the editor action as handled.
        return true;
    }
}
