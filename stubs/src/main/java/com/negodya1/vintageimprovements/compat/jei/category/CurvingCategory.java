// Stand-in for Vintage Improvements's CurvingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class CurvingCategory {
}
