// Stand-in for the game platform SDK (sign-in, pay, exit): the game's settings handed to initSdk.
package cn.uc.gamesdk.open;

public class GameParamInfo {
    private int gameId;
    private UCOrientation orientation;

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setOrientation(UCOrientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "GameParamInfo{gameId=" + gameId + ", orientation=" + orientation + "}";
    }
}
