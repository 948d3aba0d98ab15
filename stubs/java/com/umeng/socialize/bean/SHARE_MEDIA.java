// Stand-in for Umeng share's platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN }
