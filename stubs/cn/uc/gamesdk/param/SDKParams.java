// Stand-in for the game platform SDK (sign-in, pay, exit): the named parameters of an SDK call.
package cn.uc.gamesdk.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
