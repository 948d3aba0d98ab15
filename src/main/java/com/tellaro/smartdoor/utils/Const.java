package com.tellaro.smartdoor.utils;

import com.tellaro.smartdoor.R;

/**
 * 全局常量
 */
public class Const {
    /**
     * 是否生产（整点）版本：true 时用整点的图标与文案、隐藏首页访客页，新增用户须选择房屋
     */
    public static boolean isProduce = false;
    /**
     * 报修图片列表首项“添加图片”的占位图
     */
    public static final String ADD_IMAGE_URL = "android.resource://com.tellaro.smartdoor/" + R.mipmap.icon_tianjia_3;
}
