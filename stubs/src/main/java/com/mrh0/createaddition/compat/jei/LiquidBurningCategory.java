// Stand-in for Create Crafts & Additions's LiquidBurningCategory: a mixin target.
package com.mrh0.createaddition.compat.jei;

public class LiquidBurningCategory {
}
