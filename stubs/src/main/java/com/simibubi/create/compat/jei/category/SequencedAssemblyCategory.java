// Stand-in for Create's JEI category SequencedAssemblyCategory: only its name is used, as a mixin target.
package com.simibubi.create.compat.jei.category;

public class SequencedAssemblyCategory {
}
