// Stand-in for Minecraft's Screen: the Shift key's state, kept here and set by whoever plays the
// player's keyboard.
package net.minecraft.client.gui.screens;

public class Screen {
    private static boolean shiftDown;

    public static boolean hasShiftDown() {
        return shiftDown;
    }

    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }
}
