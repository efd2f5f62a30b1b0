package com.zendero.raktkosh.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zendero.raktkosh.login.model.User;

/**
 * The app's stored settings and the signed-in user, who is kept as JSON under "user".
 */
public class SharedPreference {
    private static final String NAME = "raktkosh";
    private final SharedPreferences preferences;

    private SharedPreference(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreference getInstance(Context context) {
        return new SharedPreference(context);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putUser(String key, User user) {
        setString(key, new Gson().toJson(user));
    }

    /**
     * The user saved under "user", or null before anyone has signed in.
     */
    public User getUser() {
        return new Gson().fromJson(getString("user", null), User.class);
    }
}
