package com.cyriro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.cyriro.R;
import com.cyriro.view.ProfileView;

public class ProfileActivity extends AppCompatActivity {
    ProfileView profileLayout;
    Button buttonLogoutCreateAccount;
    TextView textUsername;
    ViewGroup root;
    TextView buttonRestoreOrUpgrade;
    TextView textAccountStatus;
    ViewGroup accountCardAnonUser;
    ViewGroup accountCardNonAnonUser;
    TextView textAccountType;
    TextView textUsernameHeader;
    Toolbar toolbar;
    ViewGroup emailRoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
    }

    void onAvatarImageViewClicked() {

    }

    void onLogoutCreateAccount() {

    }

    void onRestoreOrUpgradeClicked() {

    }
}
