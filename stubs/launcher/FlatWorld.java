// Part of the host stand-in (not the game's code): a flat in-memory world, stone below the
// surface height it is given and air from there up, that keeps what a feature writes.
package launcher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_5281;

public class FlatWorld implements class_5281 {
    /** The game's build limits. */
    public static final int BOTTOM_Y = -64;
    public static final int TOP_Y = 319;
    private static final class_2680 AIR = class_2246.field_10124.method_9564();

    private final int surfaceY;
    private final Map<class_2338, class_2680> written = new HashMap<>();

    public FlatWorld(int surfaceY) {
        this.surfaceY = surfaceY;
    }

    private class_2680 initial(class_2338 pos) {
        return pos.method_10264() < surfaceY ? class_2246.field_10340.method_9564() : AIR;
    }

    @Override
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        for (int y = TOP_Y; y >= BOTTOM_Y; y--) {
            class_2338 p = new class_2338(pos.method_10263(), y, pos.method_10260());
            if (method_8320(p) != AIR) {
                return p.method_10084();
            }
        }
        return new class_2338(pos.method_10263(), BOTTOM_Y, pos.method_10260());
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = written.get(pos);
        return state != null ? state : initial(pos);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        written.put(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()), state);
        return true;
    }

    /** The positions whose block now differs from the flat world's, with their new block. */
    public Map<class_2338, class_2680> changed() {
        Map<class_2338, class_2680> changed = new HashMap<>(written);
        changed.entrySet().removeIf(e -> e.getValue() == initial(e.getKey()));
        return changed;
    }
}
