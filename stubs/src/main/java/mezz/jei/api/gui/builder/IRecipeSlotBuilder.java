// Stand-in for JEI's IRecipeSlotBuilder, with JEI's side in it: a slot's role and place, the
// ingredients it lists and its tooltip callbacks.
package mezz.jei.api.gui.builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.gui.ingredient.IRecipeSlotRichTooltipCallback;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.material.Fluid;

public class IRecipeSlotBuilder {
    public final RecipeIngredientRole role;
    public final int x;
    public final int y;
    public final List<Object> ingredients = new ArrayList<>();
    public final List<IRecipeSlotRichTooltipCallback> tooltipCallbacks = new ArrayList<>();

    IRecipeSlotBuilder(RecipeIngredientRole role, int x, int y) {
        this.role = role;
        this.x = x;
        this.y = y;
    }

    public IRecipeSlotBuilder addItemStack(ItemStack stack) {
        ingredients.add(stack);
        return this;
    }

    public IRecipeSlotBuilder addItemStacks(List<ItemStack> stacks) {
        ingredients.addAll(stacks);
        return this;
    }

    public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
        ingredients.addAll(Arrays.asList(ingredient.getItems()));
        return this;
    }

    /**
     * The amount is ignored and only the bare fluid is listed, whereas JEI lists a fluid
     * ingredient of that amount.
     */
    public IRecipeSlotBuilder addFluidStack(Fluid fluid, long amount) {
        ingredients.add(fluid);
        return this;
    }

    public IRecipeSlotBuilder addRichTooltipCallback(IRecipeSlotRichTooltipCallback callback) {
        tooltipCallbacks.add(callback);
        return this;
    }
}
