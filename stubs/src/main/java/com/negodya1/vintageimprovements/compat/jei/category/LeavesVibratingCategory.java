// Stand-in for Vintage Improvements's LeavesVibratingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class LeavesVibratingCategory {
}
