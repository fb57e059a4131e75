package com.cyriro.activity;

import android.content.Intent;

import com.cyriro.R;
import com.cyriro.service.Backend;

/** Sign up with email and password, or with Facebook or Twitter: the login screen, registering. */
public class SignUpActivity extends LoginActivity {
    @Override
    int layout() {
        return R.layout.activity_sign_up;
    }

    @Override
    String ask(Backend backend, String email, String password) throws Backend.Refused {
        return backend.register(email, password);
    }

    void onAlreadyHaveAccount() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
