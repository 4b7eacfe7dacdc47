// Stand-in for JEI's IRecipeCategory: only the hover tooltip, which adds nothing unless overridden.
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;

public interface IRecipeCategory<T> {
    default void getTooltip(ITooltipBuilder tooltip, T recipe, IRecipeSlotsView recipeSlotsView, double mouseX, double mouseY) {
    }
}
