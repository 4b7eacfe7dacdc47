// Stand-in for Create's ProcessingViaFanCategory: a mixin target.
package com.simibubi.create.compat.jei.category;

public class ProcessingViaFanCategory {
}
