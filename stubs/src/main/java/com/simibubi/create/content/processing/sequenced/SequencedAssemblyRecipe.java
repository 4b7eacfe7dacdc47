// Stand-in for Create's SequencedAssemblyRecipe: its pool of possible outputs, entry 0 the result,
// the chances weights.
package com.simibubi.create.content.processing.sequenced;

import java.util.List;

import com.simibubi.create.content.processing.recipe.ProcessingOutput;

import net.minecraft.world.item.crafting.Recipe;

public class SequencedAssemblyRecipe implements Recipe<Object> {
    public List<ProcessingOutput> resultPool;

    public SequencedAssemblyRecipe(List<ProcessingOutput> resultPool) {
        this.resultPool = resultPool;
    }
}
