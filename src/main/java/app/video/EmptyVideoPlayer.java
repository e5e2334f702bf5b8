/*
 * A VideoPlayer whose four operations all do nothing and which keeps no listeners.
 */
package app.video;

public final class EmptyVideoPlayer implements VideoPlayer {
    @Override
    public final void stop() {
    }

    @Override
    public final void addListener(PlayerListener playerListener) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void play() {
    }
}
