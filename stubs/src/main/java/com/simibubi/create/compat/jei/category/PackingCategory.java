// Stand-in for Create's PackingCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class PackingCategory {
}
