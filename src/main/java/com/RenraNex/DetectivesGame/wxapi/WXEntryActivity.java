package com.RenraNex.DetectivesGame.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 友盟获取微信登录回调
 *
 */
public class WXEntryActivity extends WXCallbackActivity {
}
