/*
 * Holds fixed build configuration as public constants: two comma-separated lists of fully
 * qualified class names and a string-to-string map of ad, layout, legal-notice and project
 * settings. Several keys, such as ageTipsContent, softCompany, onlineCompany,
 * softRegistrationNumber and variantName, have the same names the splash screen and age dialog
 * pass to YMSDK.getParams.
 */
package com;

import java.util.HashMap;

public class Params {
    /**
     * Names are joined by commas with no spaces, so splitting on "," yields each class name
     * directly.
     */
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegister10fa0ef4f,com.ym.sdk.register.SDKRegister57c34ddf9,com.ym.sdk.register.SDKRegisterace9e9b41,com.ym.sdk.register.SDKRegistere7430410e,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegisterdd74d49b9,com.ym.sdk.register.SDKRegister56cd26c58,com.ym.sdk.register.SDKRegister0c5fc6060";
    
	/**
	 * Double-brace initialisation builds an anonymous HashMap subclass. The map stays public and
	 * mutable, and every value is a String, so numeric and boolean settings must be parsed by
	 * whoever reads them.
	 */
	public static HashMap<String, String> ADParameter = new HashMap<String, String>(){{
		put("packageTime","1758020167848");
		put("isHideNativeByScreen","false");
		put("ShowBanner","1");
		put("BannerPosition","0");
		// Four comma-separated numbers, the same shape as FeedAdPosition.
		put("InsertAdtPosition","0,0,0,0");
		put("FeedAdPosition","0,0,0,0");
		put("MoreGamePosition","center");
		put("privacyPosition","0,350");
		put("mainBannerShow","1");
		put("playBGM","0");
		put("lgChannel","10020001");
		put("isJumpLG","1");
		put("onlineCompany","样本数码工作室");
		// The value ends with a space, so it is never equal to "" and the splash screen's
		// non-empty check passes.
		put("softCompany","演示软件工作室 ");
		put("softRegistrationNumber","2020SR0587671");
		// Starts and ends with a newline and holds four numbered paragraphs separated by blank
		// lines.
		put("ageTipsContent","\n1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n\n2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n\n3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n\n4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
		put("showRebackSplashAd","1");
		put("variantName","ym_hwad_tb");
		put("CSJAppID","YOUR_APP_ID");
		put("HMS_AppID","YOUR_APP_ID");
		put("CSJBannerID","YOUR_BANNER_ID");
		put("HMS_BANNERID","YOUR_BANNER_ID");
		put("CSJFeedID","YOUR_NATIVE_ID");
		put("HMS_NATIVEID","YOUR_NATIVE_ID");
		put("CSJFullVideoID","YOUR_INSERT_ID");
		put("HMS_INSERTID","YOUR_INSERT_ID");
		put("CSJSplashID","YOUR_SPLASH_ID");
		put("HMS_SPLASHID","YOUR_SPLASH_ID");
		put("CSJVideoID","YOUR_REWARD_ID");
		put("HMS_REWARDID","YOUR_REWARD_ID");
		put("gameName","快乐抓球球");
		put("BQAppName","快乐抓球球");
		put("projectName","crack_klzqq_zxr");
		put("ToponProjectName","crack_klzqq_zxr");
	}};
    /**
     * Private constructor: the class is only a holder for static data.
     */
    private Params() {
    }
}
