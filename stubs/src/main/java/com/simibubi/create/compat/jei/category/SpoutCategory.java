// Stand-in for Create's SpoutCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class SpoutCategory {
}
