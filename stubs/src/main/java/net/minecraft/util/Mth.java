// Stand-in for Minecraft's Mth: the math helpers the mod calls, computed as Minecraft computes them.
package net.minecraft.util;

public class Mth {
    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The floor of the base-2 logarithm; 0 gives -1. */
    public static int log2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static int ceil(float value) {
        return (int) Math.ceil(value);
    }

    public static float lerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
