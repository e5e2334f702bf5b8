/*
 * Supplies a new DivViewFinder on each get call; the factory itself is one instance, created when
 * InstanceHolder is first used.
 */
package app.video;

import di.InstanceProvider;

public final class PlayerFactory implements InstanceProvider {

    public static final class InstanceHolder {

        public static final PlayerFactory INSTANCE = new PlayerFactory();
    }

    @Override
    public final Object get() {
        return new DivViewFinder();
    }
}
