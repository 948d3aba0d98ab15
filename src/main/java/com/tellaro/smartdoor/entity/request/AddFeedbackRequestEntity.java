/*
 * Holds a feedback request, a cuvId and its text content, filled through setters only.
 */
package com.tellaro.smartdoor.entity.request;

public class AddFeedbackRequestEntity {

    private String cuvId;
    private String content;

    public void setCuvId(String cuvId) {
        this.cuvId = cuvId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
