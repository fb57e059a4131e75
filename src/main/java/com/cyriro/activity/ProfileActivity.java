/*
 * Fills the profile screen from Prefs and Billing when it is created. Whether the provider is
 * anonymous decides which account card shows. The email row shows only for email accounts. Picking
 * an image through the system content picker stores its URI as the avatar and redraws the header.
 * The logout, create-account and restore actions go to Nav and Billing.
 */
package com.cyriro.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cyriro.R;
import com.cyriro.data.Prefs;
import com.cyriro.service.Billing;
import com.cyriro.view.ProfileView;

/** The user: avatar, name, account type and status, and the account's actions. */
public class ProfileActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to recognise the avatar picker's answer.
     */
    private static final int PICK_AVATAR = 1;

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

    private Prefs prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        prefs = new Prefs(this);
        // Anonymous means the stored provider equals Prefs.ANONYMOUS, and both account cards and
        // the status text depend on this one flag.
        boolean anonymous = Prefs.ANONYMOUS.equals(prefs.provider());
        textUsernameHeader.setText(prefs.userName());
        textUsername.setText(prefs.userName());
        ((TextView) emailRoot.getChildAt(0)).setText(prefs.userEmail());
        textAccountType.setText(Billing.isPaid() ? "Paid account" : "Free account");
        textAccountStatus.setText(anonymous ? "Anonymous" : "Signed in with " + prefs.provider());
        accountCardAnonUser.setVisibility(anonymous ? View.VISIBLE : View.GONE);
        accountCardNonAnonUser.setVisibility(anonymous ? View.GONE : View.VISIBLE);
        // The email row appears only when the provider is Prefs.EMAIL, not for other sign-ins.
        emailRoot.setVisibility(Prefs.EMAIL.equals(prefs.provider()) ? View.VISIBLE : View.GONE);
        buttonLogoutCreateAccount.setText(Nav.logOutOrCreateAccountLabel(prefs));
        profileLayout.setProfile(prefs.userName(), prefs.avatar());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the avatar picker that carries a URI changes the avatar; a
        // cancelled pick leaves it as it was.
        if (requestCode == PICK_AVATAR && resultCode == RESULT_OK && data.getData() != null) {
            // The URI is stored as a string, and setProfile is called again with it so the new
            // image shows without reopening the screen.
            prefs.setAvatar(data.getData().toString());
            profileLayout.setProfile(prefs.userName(), prefs.avatar());
        }
    }

    void onAvatarImageViewClicked() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_AVATAR);
    }

    void onLogoutCreateAccount() {
        Nav.logOutOrCreateAccount(this);
    }

    void onRestoreOrUpgradeClicked() {
        // When restore returns false, the user is sent to the upgrade screen.
        if (!Billing.restore()) startActivity(new Intent(this, UpgradeActivity.class));
    }
}
