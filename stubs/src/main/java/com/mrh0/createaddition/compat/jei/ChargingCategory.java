// Stand-in for Create Crafts & Additions's ChargingCategory: a mixin target.
package com.mrh0.createaddition.compat.jei;

public class ChargingCategory {
}
