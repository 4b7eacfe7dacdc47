// Stand-in for Create Diesel Generators's BasinFermentingCategory: a mixin target.
package com.jesz.createdieselgenerators.compat.jei;

public class BasinFermentingCategory {
}
