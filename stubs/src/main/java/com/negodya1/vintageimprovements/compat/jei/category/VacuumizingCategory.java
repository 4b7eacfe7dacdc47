// Stand-in for Vintage Improvements's VacuumizingCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class VacuumizingCategory {
}
