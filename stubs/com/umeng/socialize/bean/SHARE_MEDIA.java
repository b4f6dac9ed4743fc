/*
 * Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean): the share targets the app
 * names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, QQ, WEIXIN, WEIXIN_CIRCLE, DINGTALK, ALIPAY, YIXIN, YIXIN_CIRCLE, SMS, MORE
}
