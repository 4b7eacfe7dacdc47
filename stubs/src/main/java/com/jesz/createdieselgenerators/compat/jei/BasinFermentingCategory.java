// Stand-in for Create Diesel Generators's JEI category BasinFermentingCategory: only its name is used, as a mixin target.
package com.jesz.createdieselgenerators.compat.jei;

public class BasinFermentingCategory {
}
