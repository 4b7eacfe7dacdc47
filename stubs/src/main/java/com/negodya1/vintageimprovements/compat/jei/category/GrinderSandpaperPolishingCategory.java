// Stand-in for Vintage Improvements's GrinderSandpaperPolishingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class GrinderSandpaperPolishingCategory {
}
