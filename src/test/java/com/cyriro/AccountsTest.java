/*
 * Robolectric tests of the account screens: the entry choice, email login, sign-up, password
 * reset, social sign-in and the terms links. Each test drives an activity through its views and
 * checks the screen it asks for next, the errors or snackbar it shows, and what Prefs then holds
 * about the user. Any account a test needs is registered through Backend first. Prefs is read on
 * the application context to see what the screens stored.
 */
package com.cyriro;

import static com.cyriro.Ui.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cyriro.activity.LoginActivity;
import com.cyriro.activity.LoginSignUpActivity;
import com.cyriro.activity.ResetPasswordActivity;
import com.cyriro.activity.SignUpActivity;
import com.cyriro.data.Prefs;
import com.cyriro.service.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private final Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());

    /**
     * Reads the error shown by a TextInputLayout; the id must name one, or the cast throws.
     */
    private static CharSequence error(Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getError();
    }

    /**
     * Also used on the sign-up screen, which therefore needs the same email, password and button
     * ids.
     */
    private static void logIn(Activity activity, String email, String password) {
        type(activity, R.id.text_email, email);
        type(activity, R.id.text_password, password);
        click(activity, R.id.button_login);
    }

    @Test
    public void entryScreenContinuesAnonymouslyOrOpensLoginAndSignUp() {
        // Each button is checked in turn on the same entry screen; only continuing anonymously
        // stores a provider and closes the screen.
        LoginSignUpActivity entry = start(LoginSignUpActivity.class);
        click(entry, R.id.button_login);
        assertEquals(".activity.LoginActivity", nextName(entry));
        click(entry, R.id.button_sign_up);
        assertEquals(".activity.SignUpActivity", nextName(entry));
        click(entry, R.id.button_continue_without_logging_in);
        assertEquals(".activity.DashboardActivity", nextName(entry));
        assertEquals(Prefs.ANONYMOUS, prefs.provider());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void logInWithTheKeyboardActionStoresTheUserAndClearsEarlierScreens() throws Exception {
        new Backend(RuntimeEnvironment.getApplication()).register("ann@example.com", "secret");
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.text_email, "ann@example.com");
        type(login, R.id.text_password, "secret");
        ((TextView) login.findViewById(R.id.text_password)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        Intent next = next(login);
        assertEquals(".activity.DashboardActivity", next.getComponent().getShortClassName());
        // The dashboard must be opened with FLAG_ACTIVITY_CLEAR_TASK, so back does not return to
        // the login screens.
        assertNotEquals(0, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals(Prefs.EMAIL, prefs.provider());
        assertEquals("ann@example.com", prefs.userEmail());
    }

    @Test
    public void fieldChecksShowErrorsAndAskNothing() {
        LoginActivity login = start(LoginActivity.class);
        logIn(login, "", "");
        assertEquals("Enter your email", error(login, R.id.text_input_layout_email));
        assertEquals("Enter your password", error(login, R.id.text_input_layout_password));
        // A malformed email shows only the email error; the password error left by the first
        // attempt must be cleared.
        logIn(login, "ann@", "secret");
        assertEquals("Enter a valid email", error(login, R.id.text_input_layout_email));
        assertNull(error(login, R.id.text_input_layout_password));
        // Neither attempt may open a screen or store a user.
        assertNull(next(login));
        assertFalse(prefs.hasUser());
    }

    @Test
    public void wrongPasswordAndTakenEmailAreRefusedWithTheirReason() throws Exception {
        new Backend(RuntimeEnvironment.getApplication()).register("ann@example.com", "secret");
        LoginActivity login = start(LoginActivity.class);
        // The account exists with a different password, so login must be refused with the reason
        // on a snackbar.
        logIn(login, "ann@example.com", "nope");
        assertEquals("Wrong password", snackbar(login));
        SignUpActivity signUp = start(SignUpActivity.class);
        logIn(signUp, "ann@example.com", "other");
        assertEquals("An account with this email already exists", snackbar(signUp));
        assertFalse(prefs.hasUser());
    }

    @Test
    public void signUpRegistersAndLogsIn() throws Exception {
        SignUpActivity signUp = start(SignUpActivity.class);
        logIn(signUp, "bob@example.com", "pw");
        assertEquals(".activity.DashboardActivity", nextName(signUp));
        // The stored user id must equal the one Backend returns for the same credentials, showing
        // that sign-up created that account and logged into it.
        assertEquals(prefs.userId(), new Backend(signUp).logIn("bob@example.com", "pw"));
        SignUpActivity again = start(SignUpActivity.class);
        click(again, R.id.button_already_have_account);
        assertEquals(".activity.LoginActivity", nextName(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void resetPasswordSaysItWasSentOrShowsTheRefusalOnTheField() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.button_forgot_password);
        assertEquals(".activity.ResetPasswordActivity", nextName(login));
        new Backend(login).register("ann@example.com", "secret");
        ResetPasswordActivity reset = start(ResetPasswordActivity.class);
        // An unknown email is refused on the field itself, not with a snackbar.
        type(reset, R.id.text_email, "joe@example.com");
        click(reset, R.id.button_send_reset_link);
        assertEquals("No account with this email", error(reset, R.id.text_input_layout_email));
        type(reset, R.id.text_email, "ann@example.com");
        ((TextView) reset.findViewById(R.id.text_email)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        assertEquals("A reset link was sent to ann@example.com", snackbar(reset));
    }

    @Test
    public void facebookAndTwitterSignInStoreTheProviderAndName() {
        LoginActivity login = start(LoginActivity.class);
        // Social sign-in needs no typed fields: the click alone stores the provider and a display
        // name.
        click(login, R.id.button_facebook);
        assertEquals(Prefs.FACEBOOK, prefs.provider());
        assertEquals("Facebook user", prefs.userName());
        SignUpActivity signUp = start(SignUpActivity.class);
        click(signUp, R.id.button_twitter);
        assertEquals(Prefs.TWITTER, prefs.provider());
        assertEquals(".activity.DashboardActivity", nextName(signUp));
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        SignUpActivity signUp = start(SignUpActivity.class);
        click(signUp, R.id.button_terms_of_service);
        // Both links open URLs taken from string resources, the privacy one as an ACTION_VIEW
        // intent.
        assertEquals(signUp.getString(R.string.url_terms_of_service), next(signUp).getDataString());
        click(signUp, R.id.button_privacy_policy);
        Intent privacy = next(signUp);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(signUp.getString(R.string.url_privacy_policy), privacy.getDataString());
    }
}
