// Stand-in for Create Diesel Generators's DistillationCategory: a mixin target.
package com.jesz.createdieselgenerators.compat.jei;

public class DistillationCategory {
}
