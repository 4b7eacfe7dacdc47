/*
 * Tests each config option's mixin by calling its handler through reflection with the arguments
 * its target would pass, then turning the result into text or items to compare. Each test sets its
 * option on and then off and checks both paths. The option fields are static, so values set here
 * persist into later tests.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.mrh0.createaddition.recipe.liquid_burning.LiquidBurningRecipe;
import com.simibubi.create.AllItems;
import com.simibubi.create.compat.jei.category.CreateRecipeCategory;
import com.simibubi.create.content.fluids.transfer.EmptyingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingOutput;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeParams;
import com.simibubi.create.content.processing.sequenced.SequencedAssemblyRecipe;

import java.lang.reflect.Method;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.ingredient.IRecipeSlotRichTooltipCallback;
import mezz.jei.api.recipe.RecipeIngredientRole;

import net.bratanex.createjustenoughtime.AllConfig;
import net.bratanex.createjustenoughtime.Hover;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.fml.loading.FMLLoader;
import net.neoforged.fml.loading.LoadingModList;
import net.neoforged.fml.loading.moddiscovery.ModInfo;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.crafting.SizedFluidIngredient;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Each option's mixin, called as Mixin would: a handler with what the host passes it, an overwrite
 * in place of the target's method.
 */
class ConfigOptionMixinsTest {
    @Test
    void preciseChanceShowsFourDecimalPlacesWhenOnAndCreatesLineWhenOff() throws Exception {
        // 0.0005 is 0.05%, which shows as 0.0500% with the option on and as Create's <1% with it
        // off.
        ProcessingOutput rare = new ProcessingOutput(new ItemStack(new Item("Gravel", 64)), 0.0005f);
        AllConfig.display_precise_chance = true;
        assertEquals(List.of("0.0500% Chance"), chanceLines(rare));
        // A chance of 1 gives no line at all.
        assertEquals(List.of(), chanceLines(new ProcessingOutput(new ItemStack(new Item("Flint", 64)), 1)));
        AllConfig.display_precise_chance = false;
        assertEquals(List.of("<1% Chance"), chanceLines(rare));
    }

    @Test
    void itemDrainShowsTheItemOutputsChanceOnlyWhenOn() {
        ProcessingOutput bottle = new ProcessingOutput(new ItemStack(new Item("Glass Bottle", 64)), 0.5f);
        FluidStack water = new FluidStack(new Fluid(new Item("Water Bucket", 1)), 250);
        // Duration 0, one empty ingredient, the bottle as the rollable result and 250 units of
        // water as the fluid result: the first of each is what setRecipe reads.
        EmptyingRecipe recipe = new EmptyingRecipe(new ProcessingRecipeParams(0, List.of(Ingredient.of()), List.of(bottle), List.of(water)));

        AllConfig.display_chance_for_item_drain = true;
        // The tooltip comes from Create's own addStochasticTooltip, because no mixin is woven
        // here, so 0.5 shows as 50% rather than with four decimals.
        assertEquals(List.of("50% Chance"), itemOutputTooltip(recipe));
        AllConfig.display_chance_for_item_drain = false;
        assertEquals(List.of(), itemOutputTooltip(recipe));
    }

    @Test
    void assemblyHoverListsEveryOutputWithItsShareWhenOnElseCreatesTooltipRuns() throws Exception {
        RecipeHolder<SequencedAssemblyRecipe> recipe = new RecipeHolder<>(new SequencedAssemblyRecipe(List.of(
                new ProcessingOutput(new ItemStack(new Item("Precision Mechanism", 64)), 0.8f),
                new ProcessingOutput(new ItemStack(new Item("Golden Sheet", 64)), 0.15f),
                new ProcessingOutput(new ItemStack(new Item("Cogwheel", 64)), 0.05f))));

        AllConfig.display_all_assembly_results = true;
        // Weights 0.8, 0.15 and 0.05 sum to 1, so the shares equal the weights as percentages. The
        // point (150, 100) lies inside the box, so the handler cancels.
        assertEquals(List.of("Precision Mechanism: 80.00%", "Golden Sheet: 15.00%", "Cogwheel: 5.00%", "cancelled"), assemblyTooltip(recipe, 150, 100));
        // x = 162 is the excluded upper bound, so the handler lets Create's tooltip run.
        assertEquals(List.of("goes on"), assemblyTooltip(recipe, 162, 100));
        AllConfig.display_all_assembly_results = false;
        assertEquals(List.of("goes on"), assemblyTooltip(recipe, 150, 100));
    }

    @Test
    void superHeatingSlotAlsoListsTheSuperHeatingFuelsBucketsWhenOn() throws Exception {
        // Create Crafts & Additions must be listed so that runIfInstalled runs the fuel lookup.
        FMLLoader.setLoadingModList(new LoadingModList(List.of(new ModInfo("create", "6.0.4"), new ModInfo("createaddition", "1.5.10"))));
        Item fuelBucket = new Item("Biofuel Bucket", 1);
        RecipeManager recipes = new RecipeManager();
        // One super-heated fuel and one plain fuel, so only the super-heated one's bucket should
        // appear.
        recipes.replaceRecipes(List.of(
                new RecipeHolder<>(new LiquidBurningRecipe(new SizedFluidIngredient(new FluidStack(new Fluid(fuelBucket), 1000)), 4800, true)),
                new RecipeHolder<>(new LiquidBurningRecipe(new SizedFluidIngredient(new FluidStack(new Fluid(new Item("Oil Bucket", 1)), 1000)), 4800, false))));
        // The handler reads recipes from the client level, so the manager is installed there.
        Minecraft.getInstance().level = new ClientLevel(recipes);
        Item cake = AllItems.BLAZE_CAKE.get();
        Item dough = new Item("Dough", 64);

        AllConfig.display_super_heating_fuel = true;
        assertEquals(List.of(cake, fuelBucket), basinSlotItems(cake));
        // Any catalyst other than the Blaze Cake is added alone.
        assertEquals(List.of(dough), basinSlotItems(dough));
        AllConfig.display_super_heating_fuel = false;
        // With the option off, even the Blaze Cake slot holds only the cake.
        assertEquals(List.of(cake), basinSlotItems(cake));
    }

    /**
     * Builds a cancellable callback info and calls the static handler with no instance. It then
     * uses the returned callback if the handler cancelled and Create's own otherwise, as Mixin
     * would, and runs that callback with no slot view.
     */
    private static List<String> chanceLines(ProcessingOutput output) throws Exception {
        CallbackInfoReturnable<IRecipeSlotRichTooltipCallback> cir = new CallbackInfoReturnable<>("addStochasticTooltip", true);
        handler(CreateRecipeCategoryMixin.class, "jet$addPreciseChance").invoke(null, output, cir);
        IRecipeSlotRichTooltipCallback callback = cir.isCancelled() ? cir.getReturnValue() : CreateRecipeCategory.addStochasticTooltip(output);
        ITooltipBuilder tooltip = new ITooltipBuilder();
        callback.onRichTooltip(null, tooltip);
        return Hover.text(tooltip);
    }

    private static List<String> itemOutputTooltip(EmptyingRecipe recipe) {
        IRecipeLayoutBuilder layout = new IRecipeLayoutBuilder();
        // An empty anonymous subclass makes the abstract mixin callable, and its setRecipe is the
        // overwrite itself.
        new ItemDrainCategoryMixin() {}.setRecipe(layout, recipe, null);
        // The item output is the slot at (132, 27), and orElseThrow fails the test if the layout
        // moved it.
        IRecipeSlotBuilder slot = layout.getSlots().stream().filter(s -> s.x == 132 && s.y == 27).findFirst().orElseThrow();
        ITooltipBuilder tooltip = new ITooltipBuilder();
        // Runs each attached callback; with none attached, the tooltip stays empty.
        slot.tooltipCallbacks.forEach(callback -> callback.onRichTooltip(null, tooltip));
        return Hover.text(tooltip);
    }

    /** The lines the mixin adds, then whether it cancelled Create's own tooltip. */
    private static List<String> assemblyTooltip(RecipeHolder<SequencedAssemblyRecipe> recipe, double mouseX, double mouseY) throws Exception {
        ITooltipBuilder tooltip = new ITooltipBuilder();
        CallbackInfo ci = new CallbackInfo("getTooltip", true);
        // The handler is private and not static, so it is invoked through reflection on an
        // anonymous instance.
        handler(SequencedAssemblyCategoryMixin.class, "jet$listAllResults").invoke(new SequencedAssemblyCategoryMixin() {}, tooltip, recipe, null, mouseX, mouseY, ci);
        // Appends a marker line recording whether the handler cancelled Create's tooltip.
        tooltip.add(Component.literal(ci.isCancelled() ? "cancelled" : "goes on"));
        return Hover.text(tooltip);
    }

    private static List<Item> basinSlotItems(Item catalyst) throws Exception {
        // A catalyst slot, as setRecipe would build it, receives the stack through the handler
        // instead of addItemStack.
        IRecipeSlotBuilder slot = new IRecipeLayoutBuilder().addSlot(RecipeIngredientRole.CATALYST, 153, 81);
        handler(BasinCategoryMixin.class, "jet$addSuperHeatingFuel").invoke(new BasinCategoryMixin() {}, slot, new ItemStack(catalyst));
        // Each ingredient the slot holds, in order, reduced to its item.
        return slot.ingredients.stream().map(stack -> ((ItemStack) stack).getItem()).toList();
    }

    /**
     * Returns the first declared method with that name, made accessible because handlers are
     * private. Parameter types are not compared, so each handler name must be unique within its
     * mixin.
     */
    private static Method handler(Class<?> mixin, String name) throws NoSuchMethodException {
        for (Method method : mixin.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodException(name);
    }
}
