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

public class ResetPasswordActivity extends AppCompatActivity {
    TextInputLayout textInputLayoutEmail;
    ViewGroup root;
    Toolbar toolbar;
    View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onResetClicked() {

    }

    boolean onResetEntered() {
        return true;
    }
}
