// Stand-in for Create's ItemDrainCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class ItemDrainCategory {
}
