// Stand-in for Vintage Improvements's TurningCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class TurningCategory {
}
