// Replacement of CheckVersionLib's version info (content shown by the app's dialog, the URL the mission downloads),
// written from the app's calls.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    private String content;
    String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        return this;
    }

    public String getContent() {
        return content;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }
}
