// Stand-in for JEI's IRecipeSlotView: no member is used.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotView {
}
