/*
 * A player that can take a listener and can play, pause or stop; PlayerListener declares no
 * methods.
 */
package app.video;

public interface VideoPlayer {

    public interface PlayerListener {
    }

    void addListener(PlayerListener playerListener);
    void pause();
    void play();
    void stop();
}
