/*
 * Stores each account in a local SharedPreferences file as its email mapped to the id, a newline
 * and the password, and refuses taken or unknown emails. Password reset only checks that the
 * account exists, and versions come from a fixed table whose last row is the newest.
 */
package com.cyriro.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the app's server, which can't be had here. It keeps the accounts (email, id and
 * password) in its own SharedPreferences file: it registers them, logs in with the stored
 * password, and refuses an unknown email or a taken one with the reason. It deletes an account,
 * keeps the progress a user syncs, and lists the released app versions, kept as data here.
 */
public class Backend {
    public static class Refused extends Exception {
        Refused(String reason) {
            super(reason);
        }
    }

    /** The released app versions, oldest first: name and release date. */
    private static final String[][] VERSIONS = {{"1.0", "2026-02-10"}, {"1.1", "2026-05-04"}, {"1.2", "2026-08-01"}, {"1.3", "2026-11-20"}};

    private final SharedPreferences accounts;

    public Backend(Context context) {
        accounts = context.getSharedPreferences("backend_accounts", Context.MODE_PRIVATE);
    }

    public String register(String email, String password) throws Refused {
        if (accounts.contains(email)) throw new Refused("An account with this email already exists");
        String id = UUID.randomUUID().toString();
        accounts.edit().putString(email, id + "\n" + password).apply();
        return id;
    }

    /** Returns the account's user id when the password is the stored one. */
    public String logIn(String email, String password) throws Refused {
        String[] account = account(email);
        if (!account[1].equals(password)) throw new Refused("Wrong password");
        return account[0];
    }

    public void sendPasswordReset(String email) throws Refused {
        account(email);
    }

    public void deleteAccount(String email) throws Refused {
        account(email);
        accounts.edit().remove(email).apply();
    }

    /** Keeps the progress a user sends, in place of what was sent before. */
    public void sync(String userId, String progress) {
        accounts.edit().putString("sync " + userId, progress).apply();
    }

    public List<String[]> versions() {
        return Arrays.asList(VERSIONS);
    }

    public String newestVersion() {
        return VERSIONS[VERSIONS.length - 1][0];
    }

    private String[] account(String email) throws Refused {
        String account = accounts.getString(email, null);
        if (account == null) throw new Refused("No account with this email");
        return account.split("\n", 2);
    }
}
