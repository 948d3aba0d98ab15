/*
 * Holder of a cuvId and a faceLogin string; unlike cuvId, faceLogin can also be read back through
 * its getter.
 */
package com.tellaro.smartdoor.entity.request;

public class SetFaceLoginRequestEntity {

    private String cuvId;
    private String faceLogin;

    public void setCuvId(String cuvId) {
        this.cuvId = cuvId;
    }

    public String getFaceLogin() {
        return faceLogin;
    }

    public void setFaceLogin(String faceLogin) {
        this.faceLogin = faceLogin;
    }
}
