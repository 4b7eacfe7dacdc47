// Stand-in for Create's SawingCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class SawingCategory {
}
