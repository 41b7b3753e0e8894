// Stand-in for the game platform SDK (sign-in, pay, exit): thrown when a call gets no activity.
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
    public AliLackActivityException() {
        super("no activity");
    }
}
