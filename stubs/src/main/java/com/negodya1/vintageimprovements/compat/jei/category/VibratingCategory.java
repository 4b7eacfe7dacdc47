// Stand-in for Vintage Improvements's VibratingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class VibratingCategory {
}
