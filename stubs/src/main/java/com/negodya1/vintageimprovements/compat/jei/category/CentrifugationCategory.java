// Stand-in for Vintage Improvements's CentrifugationCategory: a mixin target.
package com.negodya1.vintageimprovements.compat.jei.category;

public class CentrifugationCategory {
}
