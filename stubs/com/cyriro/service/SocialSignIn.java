/*
 * Contacts no provider: it keeps one id per provider name, created once, and names the user after
 * the provider.
 */
package com.cyriro.service;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Facebook and Twitter sign-in, which can't be had here: it signs this device's one
 * user in with the provider, giving the same user id each time and a display name for it.
 */
public final class SocialSignIn {
    public static final class User {
        public final String id;
        public final String name;

        User(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private SocialSignIn() {
    }

    public static User signIn(Context context, String provider) {
        SharedPreferences prefs = context.getSharedPreferences("social_sign_in", Context.MODE_PRIVATE);
        String id = prefs.getString(provider, null);
        if (id == null) {
            id = provider + "-" + UUID.randomUUID();
            prefs.edit().putString(provider, id).apply();
        }
        String name = Character.toUpperCase(provider.charAt(0)) + provider.substring(1) + " user";
        return new User(id, name);
    }
}
