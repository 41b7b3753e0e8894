/*
 * Static UC SDK settings. gameId is passed to GameParamInfo when the SDK is initialized.
 */
package com.elritia.doudizhu99.uc.util;

public class Constants {

    public static final String apiKey = "YOUR_UC_API_KEY";
    public static final int gameId = 874227;

}
