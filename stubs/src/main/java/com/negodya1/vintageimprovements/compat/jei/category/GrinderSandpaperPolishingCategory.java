// Stand-in for Vintage Improvements's JEI category GrinderSandpaperPolishingCategory: only its name is used, as a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class GrinderSandpaperPolishingCategory {
}
