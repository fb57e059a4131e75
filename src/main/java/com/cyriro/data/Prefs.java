/*
 * Wraps the default SharedPreferences: the signed-in user's id, name, email, provider and avatar,
 * the set of unlock actions done, and long-valued settings read and written by key through get and
 * put. Every write uses apply, and a user counts as present once USER_ID is stored.
 */
package com.cyriro.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

/** The stored user and the app's settings, in the default SharedPreferences. */
public class Prefs {
    public static final String ANONYMOUS = "anonymous";
    public static final String EMAIL = "email";
    public static final String FACEBOOK = "facebook";
    public static final String TWITTER = "twitter";

    /**
     * Keys for get and put; each reads as 0 while unset.
     */
    public static final String CONTENT_VERSION = "content_version";
    public static final String EXAM_DATE = "exam_date";
    public static final String DISCOUNT_START = "discount_start";
    public static final String INTRO_CLOSED = "intro_closed";
    public static final String DISCOUNT_CLOSED = "discount_closed";
    public static final String QOTD_CLOSED_DAY = "qotd_closed_day";
    /** Minutes of the day plus one; 0 while no time is set. */
    public static final String STUDY_TIME = "study_time";
    /** An index of R.array.reminder_frequencies. */
    public static final String STUDY_FREQUENCY = "study_frequency";
    public static final String QOTD_REMINDER = "qotd_reminder";
    public static final String LAST_VERSION_CHECK = "last_version_check";

    /**
     * Keys reachable only through the named methods below.
     */
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_PROVIDER = "user_provider";
    private static final String USER_AVATAR = "user_avatar";
    private static final String UNLOCKED = "unlocked";

    private final SharedPreferences prefs;

    public Prefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean hasUser() {
        // Only the id key is checked; the other user fields may still be missing.
        return prefs.contains(USER_ID);
    }

    public void setUser(String id, String name, String email, String provider) {
        prefs.edit().putString(USER_ID, id).putString(USER_NAME, name).putString(USER_EMAIL, email)
                .putString(USER_PROVIDER, provider).apply();
    }

    public void clearUser() {
        // Also drops the avatar, which setUser does not write.
        prefs.edit().remove(USER_ID).remove(USER_NAME).remove(USER_EMAIL).remove(USER_PROVIDER).remove(USER_AVATAR).apply();
    }

    public String userId() {
        return prefs.getString(USER_ID, null);
    }

    public String userName() {
        return prefs.getString(USER_NAME, null);
    }

    public String userEmail() {
        return prefs.getString(USER_EMAIL, null);
    }

    public String provider() {
        return prefs.getString(USER_PROVIDER, null);
    }

    public Set<String> unlocked() {
        // Falls back to an empty set while nothing has been unlocked.
        return prefs.getStringSet(UNLOCKED, new HashSet<>());
    }

    public void unlock(String action) {
        // Copies before adding, so the set SharedPreferences handed out is never changed in place.
        // Adding an action that is already present changes nothing, and Db.available counts each
        // distinct action once.
        Set<String> unlocked = new HashSet<>(unlocked());
        unlocked.add(action);
        prefs.edit().putStringSet(UNLOCKED, unlocked).apply();
    }

    public boolean discountOn() {
        // A DISCOUNT_START of 0 means no discount is set; otherwise the discount is on from that
        // time onward.
        return get(DISCOUNT_START) != 0 && System.currentTimeMillis() >= get(DISCOUNT_START);
    }

    public String avatar() {
        return prefs.getString(USER_AVATAR, null);
    }

    public void setAvatar(String uri) {
        prefs.edit().putString(USER_AVATAR, uri).apply();
    }

    public long get(String key) {
        // Missing keys read as 0, which callers such as discountOn treat as unset.
        return prefs.getLong(key, 0);
    }

    public void put(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
