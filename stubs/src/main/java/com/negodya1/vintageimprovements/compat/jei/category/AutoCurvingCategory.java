// Stand-in for Vintage Improvements's AutoCurvingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class AutoCurvingCategory {
}
