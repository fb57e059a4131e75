/*
 * Tests the upgrade, unlock and profile screens over the imported questions, where Billing and the
 * unlock actions decide how many of the 16 questions db.available returns. setUp imports the
 * content through Ui before each test, so the count starts at 10. tearDown sets Billing's static
 * paid flag back to unpaid after every test.
 */
package com.cyriro;

import static com.cyriro.Ui.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cyriro.activity.ProfileActivity;
import com.cyriro.activity.UnlockMoreActivity;
import com.cyriro.activity.UpgradeActivity;
import com.cyriro.data.Db;
import com.cyriro.data.Prefs;
import com.cyriro.service.Billing;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpgradeProfileTest {
    private final Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
    private Db db;

    @Before
    public void setUp() {
        imported();
        db = Db.get(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Billing.setPaidForTest(false);
    }

    @Test
    public void upgradeShowsThePagesAndPriceAndThePurchaseIsNotCompleted() {
        UpgradeActivity upgrade = start(UpgradeActivity.class);
        assertEquals(3, ((ViewPager) upgrade.findViewById(R.id.view_pager)).getAdapter().getCount());
        // Billing.price(false) is the full price; Billing.purchase always returns false, which the
        // screen reports in the snackbar.
        assertEquals("One-time payment: " + Billing.price(false), text(upgrade, R.id.oneTimePaymentTextView));
        click(upgrade, R.id.button_purchase);
        assertEquals("The purchase was not completed", snackbar(upgrade));
        // A discount start one millisecond in the past makes the discount current; only a newly
        // started screen reads it, and that screen shows Billing.price(true).
        prefs.put(Prefs.DISCOUNT_START, System.currentTimeMillis() - 1);
        assertEquals("One-time payment: " + Billing.price(true), text(start(UpgradeActivity.class), R.id.oneTimePaymentTextView));
    }

    @Test
    public void purchaseCheckHoldsUnlessATestSetsItPaid() {
        // While unpaid, 10 of the 16 questions are available; once paid, all 16 are.
        assertEquals(10, db.available().size());
        Billing.setPaidForTest(true);
        assertEquals(16, db.available().size());
    }

    @Test
    public void unlockActionsOpenTheirPagesAndUnlockOnce() {
        UnlockMoreActivity unlock = start(UnlockMoreActivity.class);
        assertEquals("+2 questions", text(unlock, R.id.twitterFollowQuestionsAmountAvailableTextView));
        // The first click opens the follow page; after the second the row reads Done and 12
        // questions are available, that is 10 + 2.
        click(unlock, R.id.followOnTwitterButton);
        assertEquals(unlock.getString(R.string.url_twitter), next(unlock).getDataString());
        click(unlock, R.id.followOnTwitterButton);
        assertEquals("Done", text(unlock, R.id.twitterFollowQuestionsAmountAvailableTextView));
        assertEquals(12, db.available().size());
        click(unlock, R.id.likeUsOnFacebookButton);
        assertEquals(unlock.getString(R.string.url_facebook), next(unlock).getDataString());
        click(unlock, R.id.mentionUsOnFacebookButton);
        assertEquals(Intent.ACTION_CHOOSER, next(unlock).getAction());
        click(unlock, R.id.rateUsButton);
        assertEquals(unlock.getString(R.string.url_store), next(unlock).getDataString());
        // The three other actions bring the count from 12 to all 16.
        assertEquals(16, db.available().size());
    }

    @Test
    public void profileOfAnAnonymousUserCreatesAnAccount() {
        prefs.setUser("a", "Guest", null, Prefs.ANONYMOUS);
        ProfileActivity profile = start(ProfileActivity.class);
        assertEquals("Anonymous", text(profile, R.id.accountStatusTextView));
        assertEquals("Free account", text(profile, R.id.text_account_type));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.accountCardAnonUser).getVisibility());
        assertEquals("Create account", text(profile, R.id.button_logout_create_account));
        click(profile, R.id.button_logout_create_account);
        // Creating an account from an anonymous profile opens sign-up and keeps the stored user,
        // unlike logging out.
        assertEquals(".activity.SignUpActivity", nextName(profile));
        assertTrue(prefs.hasUser());
    }

    @Test
    public void profileOfASignedInUserLogsOut() {
        prefs.setUser("e", "ann", "ann@example.com", Prefs.EMAIL);
        ProfileActivity profile = start(ProfileActivity.class);
        assertEquals("Signed in with email", text(profile, R.id.accountStatusTextView));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.emailRoot).getVisibility());
        click(profile, R.id.button_logout_create_account);
        Intent entry = next(profile);
        assertEquals(".activity.LoginSignUpActivity", entry.getComponent().getShortClassName());
        // The login screen is opened with FLAG_ACTIVITY_CLEAR_TASK, which clears the task the
        // profile was in.
        assertNotEquals(0, entry.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertFalse(prefs.hasUser());
    }

    @Test
    public void avatarIsPickedAndRestoreOpensUpgrade() {
        prefs.setUser("e", "ann", "ann@example.com", Prefs.EMAIL);
        ProfileActivity profile = start(ProfileActivity.class);
        click(profile, R.id.profileRelativeLayout);
        Intent pick = next(profile);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://images/1");
        // An empty stream is registered for the picked URI so the screen can open it;
        // receiveResult then hands the pick back as a successful result for that request.
        shadowOf(profile.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[0]));
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // The stored avatar is the picked URI as a string.
        assertEquals("content://images/1", prefs.avatar());
        click(profile, R.id.restoreOrUpgradeTextView);
        assertEquals(".activity.UpgradeActivity", nextName(profile));
    }
}
