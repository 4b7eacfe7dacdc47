// Stand-in for Vintage Improvements's CoilingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class CoilingCategory {
}
