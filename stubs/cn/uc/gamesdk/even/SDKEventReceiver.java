// Stand-in for the game platform SDK (sign-in, pay, exit): a receiver of SDK events, whose
// @Subscribe methods UCGameSdk calls.
package cn.uc.gamesdk.even;

public abstract class SDKEventReceiver {
}
