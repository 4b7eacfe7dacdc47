// Stand-in for Create Big Cannons's MeltingCategory: a mixin target.
package rbasamoyai.createbigcannons.compat.jei;

public class MeltingCategory {
}
