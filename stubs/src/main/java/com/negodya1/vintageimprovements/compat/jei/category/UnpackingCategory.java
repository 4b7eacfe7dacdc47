// Stand-in for Vintage Improvements's UnpackingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class UnpackingCategory {
}
