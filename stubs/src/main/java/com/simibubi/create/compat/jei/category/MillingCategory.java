// Stand-in for Create's MillingCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class MillingCategory {
}
