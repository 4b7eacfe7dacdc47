/*
 * Builds the lines of a JEI timing tooltip: the constructor fixes the estimated duration, optional
 * with-methods record max RPM, cooldown, raw duration and an extra detail component, and addAll
 * writes them in a set order, adding RPM, raw duration, explanations and the detail only while
 * Shift is held.
 */
package net.bratanex.createjustenoughtime.util;

import com.simibubi.create.foundation.item.TooltipHelper;

import mezz.jei.api.gui.builder.ITooltipBuilder;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

public class RecipeTooltip {
    String estimatedDuration;
    String processingDuration;
    String delay;
    String rpm;
    /**
     * Each field stays null until its with-method is called, and addAll skips the null ones.
     */
    Component detail = null;

    public RecipeTooltip(int recipeDuration) {
        String unit = Component.translatable("jet.unit.tick").getString();
        // The unit word is looked up once, in the current language, at construction.
        this.estimatedDuration = String.format("%d %s", recipeDuration, unit);
    }

    public RecipeTooltip(String duration) {
        this.estimatedDuration = duration;
    }

    public RecipeTooltip withRPM() {
        // Captures the configured max speed when called, not when addAll runs.
        rpm = String.valueOf(RecipeCalculator.getMaxSpeed());
        return this;
    }

    public RecipeTooltip withRawTime(int rawTime) {
        processingDuration = String.valueOf(rawTime);
        return this;
    }

    public RecipeTooltip withDelay(int delay) {
        this.delay = String.valueOf(delay);
        return this;
    }

    public RecipeTooltip withDetailed(Component component) {
        detail = component;
        return this;
    }

    public static boolean showDetail() {
        return Screen.hasShiftDown();
    }

    public static void addDescText(ITooltipBuilder tooltip, String translationString) {
        addDescText(tooltip, Component.translatable(translationString).withStyle(ChatFormatting.GRAY), Style.EMPTY.applyFormat(ChatFormatting.GRAY));
    }

    public static void addDescText(ITooltipBuilder tooltip, Component translatable, Style chatStyle) {
        // Splits the text into wrapped lines, passing the same style for both style arguments, and
        // adds each line.
        tooltip.addAll(TooltipHelper.cutTextComponent(translatable, chatStyle, chatStyle, 0));
    }

    public void addAll(ITooltipBuilder tooltip) {
        boolean detailed = showDetail();
        Component estimatedComponent = Component.translatable("jet.text.tick_duration", estimatedDuration);
        // The RPM suffix appears only in detailed mode and only after withRPM was called.
        if (detailed && rpm != null) {
            String unit = Component.translatable("jet.unit.rpm").getString();
            estimatedComponent = estimatedComponent.copy().append(Component.literal(String.format(" (%sx %s)", rpm, unit)).withStyle(ChatFormatting.AQUA));
        }
        tooltip.add(estimatedComponent);
        if (detailed) addDescText(tooltip, "jet.text.tick_duration.desc");
        if (delay != null) {
            tooltip.add(Component.translatable("jet.text.cooldown", delay));
            if (detailed) addDescText(tooltip, "jet.text.cooldown.desc");
        }
        // The raw duration is hidden unless Shift is held.
        if (processingDuration != null && detailed) {
            tooltip.add(Component.translatable("jet.text.processing_duration", processingDuration));
            addDescText(tooltip, "jet.text.processing_duration.desc");
        }
        // Without Shift a hint line closes the tooltip; with Shift, a set detail follows a blank
        // line, in yellow.
        if (!detailed) tooltip.add(Component.translatable("jet.text.hold_shift").withStyle(ChatFormatting.GRAY));
        else if (detail != null) {
            tooltip.add(Component.empty());
            addDescText(tooltip, detail, Style.EMPTY.applyFormat(ChatFormatting.YELLOW));
        }
    }
}
