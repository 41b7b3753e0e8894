// Stand-in for the game platform SDK (sign-in, pay, exit): the game's screen orientation.
package cn.uc.gamesdk.open;

public enum UCOrientation {
    LANDSCAPE
}
