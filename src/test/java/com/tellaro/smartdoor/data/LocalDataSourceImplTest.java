/*
 * Checks that a token and login bean saved through one repository are read back by a new
 * repository after destroyInstance. It also checks that a second saveLoginBean merges into the
 * first: fields set in the second bean (id, name) win, while a field only the first set (the
 * launch image URL) survives.
 */
package com.tellaro.smartdoor.data;

import static org.junit.Assert.assertEquals;

import com.tellaro.smartdoor.app.Injection;
import com.tellaro.smartdoor.entity.response.LoginResponseEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceImplTest {

    @Test
    public void tokenAndMergedLoginBeanSurviveANewRepository() {
        DataRepository repository = Injection.provideRepository();
        repository.saveToken("tk-9");
        LoginResponseEntity login = new LoginResponseEntity();
        login.setId("cuv-1");
        login.setLanchImageUrl("http://127.0.0.1/launch.png");
        repository.saveLoginBean(login);
        LoginResponseEntity userInfo = new LoginResponseEntity();
        userInfo.setId("cuv-2");
        userInfo.setName("李四");
        repository.saveLoginBean(userInfo);

        // Drops the singleton so the next provideRepository builds a new instance, and the values
        // must come from what the first one persisted.
        DataRepository.destroyInstance();
        DataRepository next = Injection.provideRepository();

        assertEquals("tk-9", next.getToken());
        LoginResponseEntity stored = next.getLoginBean();
        assertEquals("cuv-2", stored.getId());
        assertEquals("李四", stored.getName());
        assertEquals("http://127.0.0.1/launch.png", stored.getLanchImageUrl());
    }
}
