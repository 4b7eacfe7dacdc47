// Stand-in for Vintage Improvements's PressurizingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class PressurizingCategory {
}
