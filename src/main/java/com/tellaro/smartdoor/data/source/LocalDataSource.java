/*
 * Pairs a getter with a save method for each locally kept value: guide and first-run flags, the
 * LoginResponseEntity type that HttpDataSource login calls return, token, user name and password.
 */
package com.tellaro.smartdoor.data.source;

import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

public interface LocalDataSource {
    Boolean getGuideShow();

    void saveGuideShow(final Boolean guideIsShow);

    Boolean getIsFirst();

    void saveIsFirst(final Boolean isFirst);

    LoginResponseEntity getLoginBean();

    void saveLoginBean(LoginResponseEntity loginBean);

    String getToken();

    void saveToken(String token);

    String getUserName();

    void saveUserName(String userName);


    String getPassword();

    void savePassword(String password);


}
