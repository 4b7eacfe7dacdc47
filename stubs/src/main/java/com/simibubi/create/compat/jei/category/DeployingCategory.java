// Stand-in for Create's DeployingCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class DeployingCategory {
}
