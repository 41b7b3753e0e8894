// Stand-in for the game platform SDK (sign-in, pay, exit): thrown when a call comes before initSdk.
package cn.uc.gamesdk.exception;

public class AliNotInitException extends Exception {
    public AliNotInitException() {
        super("sdk not initialised");
    }
}
