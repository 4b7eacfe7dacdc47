// Stand-in for Create's CrushingCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class CrushingCategory {
}
