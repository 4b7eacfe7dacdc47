// Stand-in for Create's SequencedAssemblyCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class SequencedAssemblyCategory {
}
