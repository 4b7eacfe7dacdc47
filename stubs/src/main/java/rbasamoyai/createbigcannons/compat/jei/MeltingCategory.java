// Stand-in for Create Big Cannons's JEI category MeltingCategory: only its name is used, as a mixin target.
package rbasamoyai.createbigcannons.compat.jei;

public class MeltingCategory {
}
