/*
 * Replaces the item drain's recipe layout with the same three slots at the same positions. When
 * the item-drain option is on, it also attaches Create's chance tooltip to the item output slot.
 * The recipe must hold at least one ingredient, one fluid result and one rollable result, since
 * only the first of each is read.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.compat.jei.category.ItemDrainCategory;
import com.simibubi.create.content.fluids.transfer.EmptyingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;

import javax.annotation.ParametersAreNonnullByDefault;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.bratanex.createjustenoughtime.AllConfig;
import net.neoforged.neoforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = ItemDrainCategory.class, remap = false)
public abstract class ItemDrainCategoryMixin {
    /**
     * @author bratanex
     * @reason Create gives the drain's item output no chance tooltip, unlike its other categories.
     */
    @Overwrite
    @ParametersAreNonnullByDefault
    public void setRecipe(IRecipeLayoutBuilder builder, EmptyingRecipe recipe, IFocusGroup focuses) {
        // Create's own layout: the input item, the fluid output above the item output.
        builder.addSlot(RecipeIngredientRole.INPUT, 27, 8).addIngredients(recipe.getIngredients().get(0));
        FluidStack fluid = recipe.getFluidResults().get(0);
        // The fluid is passed as its type and amount, for example 250 units of water.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 132, 8).addFluidStack(fluid.getFluid(), fluid.getAmount());
        ProcessingOutput output = recipe.getRollableResults().get(0);
        IRecipeSlotBuilder itemOutput = builder.addSlot(RecipeIngredientRole.OUTPUT, 132, 27).addItemStack(output.getStack());
        if (AllConfig.display_chance_for_item_drain) {
            // The tooltip comes from the same addStochasticTooltip that CreateRecipeCategoryMixin
            // hooks, so with the precise-chance option also on the line shows four decimals.
            itemOutput.addRichTooltipCallback(CreateRecipeCategory.addStochasticTooltip(output));
        }
    }
}
