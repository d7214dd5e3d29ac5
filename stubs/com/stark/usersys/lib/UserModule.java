// Stands for the maker's user-account (sign-in) service: no account is ever signed in.
package com.stark.usersys.lib;

import com.stark.usersys.lib.user.bean.User;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserModule {
    private static final UserModule sUserApi = new UserModule();

    public static UserModule userApi() {
        return sUserApi;
    }

    /** Answers at once with no user. */
    public void getUserInfo(Object owner, INewReqRetCallback<? super User> callback) {
        callback.onResult(-1, null, null);
    }

    public void logout() {
    }
}
