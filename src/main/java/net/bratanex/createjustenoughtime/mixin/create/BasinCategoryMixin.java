/*
 * Redirects each addItemStack call in the basin setRecipe so that every slot first gets its own
 * stack as before. When that stack is the Blaze Cake and the super-heating option is on, the same
 * slot also gets the buckets of all super-heated liquid burning fuels. The fuel list is rebuilt
 * from the client level's recipes each time such a slot is laid out.
 */
package net.bratanex.createjustenoughtime.mixin.create;

import com.mrh0.createaddition.recipe.liquid_burning.LiquidBurningRecipe;
import com.simibubi.create.AllItems;
import com.simibubi.create.compat.jei.category.BasinCategory;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeSlotBuilder;

import net.bratanex.createjustenoughtime.AllConfig;
import net.bratanex.createjustenoughtime.compat.Mods;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.neoforge.fluids.FluidStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Applies to every basin category, since they inherit setRecipe.
 */
@Mixin(value = BasinCategory.class, remap = false)
public abstract class BasinCategoryMixin {
    /**
     * The target matches every addItemStack call in setRecipe, not only the catalyst's. The
     * handler therefore repeats the call and returns the builder the original call would have
     * returned.
     */
    @Redirect(method = "setRecipe", at = @At(value = "INVOKE", target = "Lmezz/jei/api/gui/builder/IRecipeSlotBuilder;addItemStack"))
    private IRecipeSlotBuilder jet$addSuperHeatingFuel(IRecipeSlotBuilder slot, ItemStack stack) {
        slot.addItemStack(stack);
        // Only the super-heating catalyst holds the Blaze Cake. The fuels come from Create Crafts &
        // Additions' liquid burning recipes, so nothing is added without that mod.
        if (AllConfig.display_super_heating_fuel && AllItems.BLAZE_CAKE.isIn(stack)) {
            // The nested lambda keeps the code that reaches the other mod's recipe class from
            // running unless that mod is loaded, and the Optional the call returns is not used.
            Mods.CreateAddition.runIfInstalled(() -> () -> slot.addItemStacks(jet$superHeatingBuckets()));
        }
        return slot;
    }

    /**
     * Scans every recipe on each call and adds one bucket for each fluid of each super-heated
     * recipe. Other recipes add nothing, and repeated fluids are not merged. For example, a
     * super-heated biofuel recipe and a plain oil recipe yield only the biofuel bucket.
     */
    private static List<ItemStack> jet$superHeatingBuckets() {
        List<ItemStack> buckets = new ArrayList<>();
        for (RecipeHolder<?> holder : Minecraft.getInstance().level.getRecipeManager().getRecipes()) {
            if (holder.value() instanceof LiquidBurningRecipe burning && burning.isSuperheated()) {
                for (FluidStack fluid : burning.getFluidIngredient().getFluids()) {
                    buckets.add(new ItemStack(fluid.getFluid().getBucket()));
                }
            }
        }
        return buckets;
    }
}
