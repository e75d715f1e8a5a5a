// Stand-in for Minecraft's BlockPos (not the game's code): an x, y, z block position. The nested
// class_2339 is the mutable kind that moves in place.
package net.minecraft;

public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    /** add */
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    /** up */
    public class_2338 method_10084() {
        return method_10086(1);
    }

    /** up by n */
    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    /** down */
    public class_2338 method_10074() {
        return method_10087(1);
    }

    /** down by n */
    public class_2338 method_10087(int n) {
        return method_10069(0, -n, 0);
    }

    /** east */
    public class_2338 method_10078() {
        return method_10069(1, 0, 0);
    }

    /** west */
    public class_2338 method_10067() {
        return method_10069(-1, 0, 0);
    }

    /** north */
    public class_2338 method_10095() {
        return method_10069(0, 0, -1);
    }

    /** south */
    public class_2338 method_10072() {
        return method_10069(0, 0, 1);
    }

    /** mutable copy */
    public class_2339 method_25503() {
        return new class_2339(x, y, z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }

    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        /** move by dx, dy, dz */
        public class_2339 method_10100(int dx, int dy, int dz) {
            x += dx;
            y += dy;
            z += dz;
            return this;
        }

        /** move one step in a direction */
        public class_2339 method_10098(class_2350 direction) {
            return method_10100(direction.dx, direction.dy, direction.dz);
        }
    }
}
