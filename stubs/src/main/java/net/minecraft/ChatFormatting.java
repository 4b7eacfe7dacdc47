// Stand-in for Minecraft's ChatFormatting: the formats the mod and the stand-ins use.
package net.minecraft;

public enum ChatFormatting {
    AQUA, GOLD, GRAY, YELLOW
}
