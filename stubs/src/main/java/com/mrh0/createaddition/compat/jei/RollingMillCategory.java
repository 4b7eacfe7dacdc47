// Stand-in for Create Crafts & Additions's RollingMillCategory: a mixin target.
package com.mrh0.createaddition.compat.jei;

public class RollingMillCategory {
}
