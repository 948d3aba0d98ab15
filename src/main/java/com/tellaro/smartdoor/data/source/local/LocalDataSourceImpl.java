/*
 * Stores user settings and session data behind a lazily created single instance. Two flags, the
 * login response as Gson JSON, the token and the user name go under fixed keys in one private
 * SharedPreferences file, while the password lives only in fields. Getters never return null:
 * missing booleans read false, strings read empty, and the login bean falls back to a new entity.
 */
package com.tellaro.smartdoor.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tellaro.smartdoor.data.source.LocalDataSource;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

public class LocalDataSourceImpl implements LocalDataSource {
    private volatile static LocalDataSourceImpl INSTANCE = null;

    /**
     * Checks without the lock first and again inside it, so racing first callers still create only
     * one instance; the field is volatile so the object handed out is fully built.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    // looked up on every call, so it always belongs to the current Application
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("smartdoor", Context.MODE_PRIVATE);
    }

    @Override
    public Boolean getGuideShow() {
        return sp().getBoolean("guideShow", false);
    }

    @Override
    public void saveGuideShow(Boolean guideIsShow) {
        sp().edit().putBoolean("guideShow", guideIsShow).apply();
    }

    @Override
    public Boolean getIsFirst() {
        return sp().getBoolean("isFirst", false);
    }

    @Override
    public void saveIsFirst(Boolean isFirst) {
        sp().edit().putBoolean("isFirst", isFirst).apply();
    }

    @Override
    public LoginResponseEntity getLoginBean() {
        // With nothing stored the lookup gives an empty string; a null parse result is replaced by
        // a fresh entity.
        LoginResponseEntity loginBean = new Gson().fromJson(sp().getString("loginBean", ""), LoginResponseEntity.class);
        return loginBean == null ? new LoginResponseEntity() : loginBean;
    }

    @Override
    public void saveLoginBean(LoginResponseEntity loginBean) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after this sees the new value.
        sp().edit().putString("loginBean", new Gson().toJson(loginBean)).apply();
    }

    @Override
    public String getToken() {
        return sp().getString("token", "");
    }

    @Override
    public void saveToken(String token) {
        sp().edit().putString("token", token).apply();
    }

    @Override
    public String getUserName() {
        return sp().getString("userName", "");
    }

    @Override
    public void saveUserName(String userName) {
        sp().edit().putString("userName", userName).apply();
    }

    // The password is kept in memory only, for the current Application: it is never written to storage.
    private String password = "";
    private Object passwordApp;

    @Override
    public String getPassword() {
        // Yields the saved password only while the Application seen at save time is still the
        // current one, compared by identity; otherwise the result is empty.
        return passwordApp == Utils.getApp() ? password : "";
    }

    @Override
    public void savePassword(String password) {
        this.password = password;
        passwordApp = Utils.getApp();
    }
}
