/*
 * Runs the login screen in sign-up mode by answering true from signUp(); the extra link switches
 * to plain login.
 */
package com.cyriro.activity;

import android.content.Intent;

/** Sign up with email and password, or with Facebook or Twitter: the login screen, registering. */
public class SignUpActivity extends LoginActivity {
    @Override
    boolean signUp() {
        return true;
    }

    void onAlreadyHaveAccount() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing keeps the sign-up screen off the back stack when moving to login.
        finish();
    }
}
