// Stand-in for Create's TooltipHelper: cuts a text into lines of at most 40 characters between
// words, each line a literal in the given style, after the given indent.
package com.simibubi.create.foundation.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

public class TooltipHelper {
    static final int MAX_WIDTH = 40;

    public static List<Component> cutTextComponent(Component c, Style defaultStyle, Style highlightStyle, int indent) {
        List<Component> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : c.getString().split(" ")) {
            if (line.length() > 0 && line.length() + 1 + word.length() > MAX_WIDTH) {
                lines.add(styled(line.toString(), defaultStyle, indent));
                line.setLength(0);
            }
            line.append(line.length() > 0 ? " " : "").append(word);
        }
        lines.add(styled(line.toString(), defaultStyle, indent));
        return lines;
    }

    private static Component styled(String text, Style style, int indent) {
        Component line = Component.literal(" ".repeat(indent) + text);
        return style.color() == null ? line : line.withStyle(style.color());
    }
}
