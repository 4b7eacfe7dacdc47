// Stand-in for Create Crafts & Additions's JEI category LiquidBurningCategory: only its name is used, as a mixin target.
package com.mrh0.createaddition.compat.jei;

public class LiquidBurningCategory {
}
