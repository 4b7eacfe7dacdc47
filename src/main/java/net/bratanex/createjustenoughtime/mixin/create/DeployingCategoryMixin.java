/*
 * Replaces the tooltip of Create's deploying category with one constant time from
 * RecipeCalculator.getDeployingTime. Nothing is read from the recipe, so every deploying recipe
 * shows the same figure along with the RPM line and a deployer detail line.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.DeployingCategory;
import com.simibubi.create.content.kinetics.deployer.DeployerApplicationRecipe;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

import net.bratanex.createjustenoughtime.util.RecipeCalculator;
import net.bratanex.createjustenoughtime.util.RecipeTooltip;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = DeployingCategory.class, remap = false)
public abstract class DeployingCategoryMixin extends CreateRecipeCategory<DeployerApplicationRecipe> {
    public DeployingCategoryMixin(Info<DeployerApplicationRecipe> info) {
        super(info);
    }

    @Override
    @ParametersAreNonnullByDefault
    public void getTooltip(ITooltipBuilder tooltip, RecipeHolder<DeployerApplicationRecipe> recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
        // Tall, narrow hover rectangle with strict bounds on each side.
        if (mouseX > 74 && mouseX < 102 && mouseY > 1 && mouseY < 65) {
            // Unlike pressing and milling, no raw-time or delay line is added here.
            new RecipeTooltip(RecipeCalculator.getDeployingTime())
                    .withRPM()
                    .withDetailed(Component.translatable("jet.detail.deployer"))
                    .addAll(tooltip);
        }
    }
}
