// Stand-in for Create's MixingCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class MixingCategory {
}
