// Stand-in for Minecraft's FeatureContext (not the game's code): the world, origin and random a
// feature runs with.
package net.minecraft;

public class class_5821<FC> {
    private final class_5281 world;
    private final class_2338 origin;
    private final class_5819 random;

    public class_5821(class_5281 world, class_2338 origin, class_5819 random) {
        this.world = world;
        this.origin = origin;
        this.random = random;
    }

    public class_5281 method_33652() {
        return world;
    }

    public class_2338 method_33655() {
        return origin;
    }

    public class_5819 method_33654() {
        return random;
    }
}
