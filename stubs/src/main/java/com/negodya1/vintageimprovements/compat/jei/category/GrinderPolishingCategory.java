// Stand-in for Vintage Improvements's GrinderPolishingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class GrinderPolishingCategory {
}
