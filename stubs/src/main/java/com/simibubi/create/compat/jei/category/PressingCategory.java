// Stand-in for Create's PressingCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class PressingCategory {
}
